/*
 * Concrete BannerListBinding whose only state is mDirtyFlags, guarded by the instance lock: J()
 * sets it to 1 and then calls M(), I() tests it and F() zeroes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class BannerListBindingImpl extends BannerListBinding {

    /**
     * Five keys mapped to slots 1 to 5; the keys match BannerLinearListBindingImpl's minus one, so
     * the later slot numbers shift down by one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362877, 1);
        sViewsWithIds.put(2131362258, 2);
        sViewsWithIds.put(2131362708, 3);
        sViewsWithIds.put(2131362150, 4);
        sViewsWithIds.put(2131363114, 5);
    }

    public BannerListBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, OneBannerContainer bannerContainer) {
        super(bindingComponent, root, frameLayout, imageView, rootLayout, recyclerView, bannerContainer);
    }

    @Override
    public final void J() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        M();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flag; no view is read or written.
     */
    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
