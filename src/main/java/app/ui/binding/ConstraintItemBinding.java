/*
 * Declares the abstract base for small item bindings that expose one icon, one title and one
 * layout as public final fields. The constructor forwards 0, the view and the component to f_2,
 * then sets each field once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class ConstraintItemBinding extends f_2 {
    public static final int NO_ID = 0;

    public final ImageView iconView;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    public ConstraintItemBinding(View view, ImageView iconView, TextView titleView,
                                  ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
