package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class SimpleItemBinding extends f_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * bindingComponent comes last here, unlike the other bindings in this package, so callers must
     * pass it in that position.
     */
    public SimpleItemBinding(View root
        , ImageView iconView, TextView titleView, ConstraintLayout rootLayout, b_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }





    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

}
