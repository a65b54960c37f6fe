package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class RatingItemBindingImpl extends RatingItemBindingBase {
    public long mDirtyFlags;
    /**
     * Seven keys, each mapped to its own slot from 1 to 7, populated once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362261, 1);
        sViewsWithIds.put(2131363040, 2);
        sViewsWithIds.put(2131362922, 3);
        sViewsWithIds.put(2131362212, 4);
        sViewsWithIds.put(2131362520, 5);
        sViewsWithIds.put(2131362700, 6);
        sViewsWithIds.put(2131361956, 7);
    }

    /**
     * The arguments are passed on in the same order, so each widget ends up in the base field of
     * the same name.
     */
    public RatingItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView textLabel, ImageView imageIcon, RatingBar ratingBar, TextView textCount, TextView textDate) {
        super(bindingComponent, root, textLabel, imageIcon, ratingBar, textCount, textDate);
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // This call happens outside the lock on this.
        M();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
