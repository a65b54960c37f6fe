package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardTextBindingImpl extends CardTextBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays at Java's default of 0 after construction, because the constructor never calls J.
     */
    public long mDirtyFlags;

    @Override
    public final void F() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    static {
        // Maps seven keys to slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363023, 1);
        sViewsWithIds.put(2131362933, 2);
        sViewsWithIds.put(2131363041, 3);
        sViewsWithIds.put(2131363015, 4);
        sViewsWithIds.put(2131363042, 5);
        sViewsWithIds.put(2131361938, 6);
        sViewsWithIds.put(2131361957, 7);
    }

    /**
     * Hands the views straight to CardTextBindingBase; no slot array is built here.
     */
    public CardTextBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardData, CardView cardInfo, TextView cardValue, TextView cardInfoTextView) {
        super(bindingComponent, root, cardData, cardInfo, cardValue, cardInfoTextView);
    }

    @Override
    public final void J() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        M();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
