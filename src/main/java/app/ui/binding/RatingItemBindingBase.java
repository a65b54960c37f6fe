/*
 * Holds public final references to five widgets of a rating row, including a RatingBar. It passes
 * the root and binding component to the f_2 constructor with a leading 0. RatingItemBindingImpl
 * forwards all of them through the single constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class RatingItemBindingBase extends f_2 {
    public static final int DEFAULT_TYPE = 0;
    public final ImageView imageIcon;
    public final RatingBar ratingBar;
    public final TextView textCount;
    public final TextView textDate;
    public final TextView textLabel;

    /**
     * The order starts with text_label and ends with text_date, which differs from the field list.
     * The three TextView parameters are interchangeable to the compiler, so misordered arguments
     * still compile.
     */
    public RatingItemBindingBase(DataBindingComponent bindingComponent, View root, TextView text_label, ImageView image_icon, RatingBar rating_bar, TextView text_count, TextView text_date) {
        super(0, root, bindingComponent);
        this.textLabel = text_label;
        this.imageIcon = image_icon;
        this.ratingBar = rating_bar;
        this.textCount = text_count;
        this.textDate = text_date;
    }
}
