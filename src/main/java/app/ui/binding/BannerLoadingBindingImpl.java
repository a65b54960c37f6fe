/*
 * Concrete ProgressBannerBinding that hands a frame, a root layout, a progress bar and a banner
 * container to its superclass. It tracks one dirty bit in mDirtyFlags under the instance lock: J()
 * sets the bit before calling M(), I() reports it and F() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class BannerLoadingBindingImpl extends ProgressBannerBinding {

    /**
     * Six keys mapped to slots 1 to 6; no method here reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362158, 1);
        sViewsWithIds.put(2131362414, 2);
        sViewsWithIds.put(2131362678, 3);
        sViewsWithIds.put(2131362900, 4);
        sViewsWithIds.put(2131362150, 5);
        sViewsWithIds.put(2131363114, 6);
    }

    public BannerLoadingBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ConstraintLayout rootLayout, ProgressBar progressBar, OneBannerContainer bannerContainer) {
        super(bindingComponent, root, frameLayout, rootLayout, progressBar, bannerContainer);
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
     * Clears every bit at once, so a J() that ran before this call is no longer reported by I().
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
