/*
 * Keeps two CardView and two TextView references for a card-and-text layout, each assigned once by
 * the constructor in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBindingBase extends androidx.databinding.f_2 {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and other classes read the field instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final CardView firstCard;
    public final CardView secondCard;
    public final TextView firstText;
    public final TextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardTextBindingBase(androidx.databinding.DataBindingComponent bVar, View view, CardView cardView, CardView cardView2, TextView textView, TextView textView2) {
        super(0, view, bVar);
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
