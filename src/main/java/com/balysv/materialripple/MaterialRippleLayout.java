package com.balysv.materialripple;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A ripple frame around one child view (G), under the field names the bundled code uses: M is set
 * while a long press is pending, e says the ripple starts on a delayed press; _access$1300 starts
 * the ripple by pressing the child.
 */
public class MaterialRippleLayout extends FrameLayout {
    public boolean M;
    public View G;
    public boolean e;

    public MaterialRippleLayout(Context context) {
        super(context);
    }

    public static void _access$1300(MaterialRippleLayout layout) {
        if (layout.G != null) {
            layout.G.setPressed(true);
        }
        layout.setPressed(true);
    }
}
