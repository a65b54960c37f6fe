/*
 * Holds public final references to nineteen widgets of a detail layout and forwards the root and
 * binding component to the f_2 constructor with a leading 0. DetailBindingImpl supplies every
 * widget through the single constructor. No field is reassigned afterwards, so each one keeps
 * pointing at the widget it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class DetailBindingBase extends f_2 {
    public final ConstraintLayout containerBottom;
    public final ConstraintLayout containerMain;
    public final ConstraintLayout containerTop;
    public final FrameLayout frameContent;
    public final FrameLayout frameOverlay;
    public final AppCompatImageView imageIcon;
    public final LinearLayout linearFooter;
    public final LinearLayout linearHeader;
    public final AppCompatTextView textAction;
    public final AppCompatTextView textCount;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textDistance;
    public final AppCompatTextView textLabel;
    /**
     * Unlike most of its siblings this is a plain TextView, as is textSubtitle, so a caller may
     * pass any TextView here and not only an AppCompatTextView.
     */
    public final TextView textNote;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textRating;
    public final AppCompatTextView textStatus;
    public final TextView textSubtitle;
    public final AppCompatTextView textTitle;

    /**
     * The parameters come in a different order from the field declarations, starting with
     * linear_header and ending with text_action. Callers must follow this parameter list. Swapping
     * two arguments of the same type, such as text_price and text_rating, still compiles and
     * silently binds the wrong widgets.
     */
    public DetailBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout linear_header, ConstraintLayout container_top, ConstraintLayout container_main, FrameLayout frame_content, AppCompatImageView image_icon, LinearLayout linear_footer, ConstraintLayout container_bottom, FrameLayout frame_overlay, AppCompatTextView text_title, TextView text_subtitle, AppCompatTextView text_price, AppCompatTextView text_rating, AppCompatTextView text_date, AppCompatTextView text_distance, AppCompatTextView text_count, AppCompatTextView text_label, TextView text_note, AppCompatTextView text_status, AppCompatTextView text_action) {
        // The fields are assigned only after this call returns, so the f_2 constructor cannot see
        // them.
        super(0, root, bindingComponent);
        this.linearHeader = linear_header;
        this.containerTop = container_top;
        this.containerMain = container_main;
        this.frameContent = frame_content;
        this.imageIcon = image_icon;
        this.linearFooter = linear_footer;
        this.containerBottom = container_bottom;
        this.frameOverlay = frame_overlay;
        this.textTitle = text_title;
        this.textSubtitle = text_subtitle;
        this.textPrice = text_price;
        this.textRating = text_rating;
        this.textDate = text_date;
        this.textDistance = text_distance;
        this.textCount = text_count;
        this.textLabel = text_label;
        this.textNote = text_note;
        this.textStatus = text_status;
        this.textAction = text_action;
    }
}
