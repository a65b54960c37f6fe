/*
 * Concrete BannerLinearListBinding that keeps one dirty bit in mDirtyFlags and reads or writes it
 * only inside synchronized(this). J() sets the bit, I() reports it and F() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class BannerLinearListBindingImpl extends BannerLinearListBinding {

    /**
     * Maps six keys to slots 1 to 6; no method of this class reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362877, 1);
        sViewsWithIds.put(2131362258, 2);
        sViewsWithIds.put(2131362372, 3);
        sViewsWithIds.put(2131362708, 4);
        sViewsWithIds.put(2131362150, 5);
        sViewsWithIds.put(2131363114, 6);
    }

    public BannerLinearListBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, ConstraintLayout rootLayout, RecyclerView recyclerView, OneBannerContainer bannerContainer) {
        super(bindingComponent, root, frameLayout, imageView, linearLayout, rootLayout, recyclerView, bannerContainer);
    }

    /**
     * Assigns exactly 1 instead of OR-ing, so calling it twice before F() leaves the same state;
     * M() is called only after the lock is released.
     */
    @Override
    public final void J() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        M();
    }

    /**
     * Returns true only while mDirtyFlags is nonzero; the field starts at 0 in this class, so the
     * answer is false until J() first runs.
     */
    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
