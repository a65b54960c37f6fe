/*
 * An abstract base that stores an ImageView and a TextView supplied by a subclass. It passes 0,
 * the root and the binding component to its superclass and contains no further logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends androidx.databinding.f_2 {

    public final ImageView icon;
    public final TextView label;

    public static final int CONTENT = 0;

    public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ImageView icon,
            TextView label) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.label = label;
    }

}
