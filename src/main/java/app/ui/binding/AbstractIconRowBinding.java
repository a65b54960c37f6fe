/*
 * Holds a row's container, two icons and a ConstraintLayout as public final fields, and passes the
 * root view and component to f_2 with 0 as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class AbstractIconRowBinding extends f_2 {
    public final LinearLayout container;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final ConstraintLayout root;

    /**
     * The View parameter named root goes only to super. The root field gets the last argument,
     * root2, which is a separate ConstraintLayout.
     */
    public AbstractIconRowBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout container, ImageView iconStart, ImageView iconEnd, ConstraintLayout root2) {
        super(0, root, dataBindingComponent);
        this.container = container;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.root = root2;
    }
}
