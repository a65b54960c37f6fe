package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NativeMediumAdBinding extends NativeMediumBindingBase {



    /**
     * Populated once when the class loads. A lookup of an unlisted key returns the SparseIntArray
     * default of 0, which no entry uses.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362877, 1);
        viewIdToIndex.put(2131361935, 2);
        viewIdToIndex.put(2131362375, 3);
        viewIdToIndex.put(2131362988, 4);
        viewIdToIndex.put(2131362437, 5);
        viewIdToIndex.put(2131362431, 6);
        viewIdToIndex.put(2131362443, 7);
        viewIdToIndex.put(2131362434, 8);
        viewIdToIndex.put(2131362440, 9);
        viewIdToIndex.put(2131362442, 10);
        viewIdToIndex.put(2131362430, 11);
        viewIdToIndex.put(2131362439, 12);
        viewIdToIndex.put(2131362432, 13);
        viewIdToIndex.put(2131362429, 14);
        viewIdToIndex.put(2131362441, 15);
        viewIdToIndex.put(2131362436, 16);
        viewIdToIndex.put(2131363043, 17);
        viewIdToIndex.put(2131362150, 18);
        viewIdToIndex.put(2131361867, 19);
    }

    /**
     * Guarded by this object's monitor in all three methods below.
     */
    public long dirtyFlags;

    public NativeMediumAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView dummyView, FrameLayout frmShimmerBig0, ConstraintLayout layoutFullscreen2, LinearLayout llShimmerBig0, LinearLayout llShimmerBig1, LinearLayout llShimmerBig2, LinearLayout llShimmerBig3, LinearLayout llShimmerBig4, LinearLayout llShimmerBig5, LinearLayout llShimmerBig6, LinearLayout llShimmerBig7, LinearLayout llShimmerBig8, LinearLayout llShimmerBig9, LinearLayout llShimmerBig10, LinearLayout llShimmerBig11, ConstraintLayout rootNativeBig0, TextView tvShimmerFrameBig0) {
        super(bindingComponent, root, dummyView, frmShimmerBig0, layoutFullscreen2, llShimmerBig0, llShimmerBig1, llShimmerBig2, llShimmerBig3, llShimmerBig4, llShimmerBig5, llShimmerBig6, llShimmerBig7, llShimmerBig8, llShimmerBig9, llShimmerBig10, llShimmerBig11, rootNativeBig0, tvShimmerFrameBig0);
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        // Read under the lock because a plain long write is not guaranteed atomic across threads.
        // Any nonzero value counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // M is called after leaving the synchronized block, so it runs without this monitor held.
        M();
    }
}
