/*
 * Holds four TextView references, each assigned once by the constructor, for layouts such as the
 * one TextRowBinding binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends androidx.databinding.f_2 {
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;
    public final TextView fourthText;
    /**
     * Parameters run first to fourth. The field declarations list thirdText before secondText, but
     * each parameter still lands in its matching field.
     */
    public TextBindingBase(androidx.databinding.DataBindingComponent bVar, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bVar);
        this.firstText = textView;
        this.thirdText = textView3;
        this.secondText = textView2;
        this.fourthText = textView4;
    }
}
