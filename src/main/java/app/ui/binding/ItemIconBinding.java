/*
 * Abstract binding that keeps an icon image, a title text and a divider view as public final
 * fields set once by the constructor, which passes 0, the root and the component to f_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class ItemIconBinding extends f_2 {
    public static final int DEFAULT_VALUE = 0;

    public ItemIconBinding(DataBindingComponent bindingComponent, View root
        , ImageView iconView, TextView titleView, View dividerView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }





    public final ImageView iconView;

    public final TextView titleView;

    public final View dividerView;

}
