package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class NativeSmallAdBinding extends NativeSmallBindingBase {



    /**
     * Each key appears once, so no put overwrites an earlier entry.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362877, 1);
        viewIdToIndex.put(2131362258, 2);
        viewIdToIndex.put(2131362259, 3);
        viewIdToIndex.put(2131362363, 4);
        viewIdToIndex.put(2131362291, 5);
        viewIdToIndex.put(2131363112, 6);
        viewIdToIndex.put(2131362389, 7);
        viewIdToIndex.put(2131361946, 8);
        viewIdToIndex.put(2131361949, 9);
        viewIdToIndex.put(2131362872, 10);
        viewIdToIndex.put(2131362742, 11);
        viewIdToIndex.put(2131362305, 12);
        viewIdToIndex.put(2131362287, 13);
        viewIdToIndex.put(2131362268, 14);
        viewIdToIndex.put(2131362278, 15);
        viewIdToIndex.put(2131362324, 16);
        viewIdToIndex.put(2131362288, 17);
        viewIdToIndex.put(2131362357, 18);
        viewIdToIndex.put(2131362375, 19);
        viewIdToIndex.put(2131362988, 20);
        viewIdToIndex.put(2131362150, 21);
        viewIdToIndex.put(2131363114, 22);
        viewIdToIndex.put(2131362388, 23);
        viewIdToIndex.put(2131361882, 24);
    }

    /**
     * Stays 0 until J runs; this class only ever writes the values 0 and 1.
     */
    public long dirtyFlags;

    public NativeSmallAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, OneNativeSmallContainer fm_native_small, LinearLayout imgShimmerFrameSmall, LinearLayout layoutControllFullscreen, FrameLayout root_native_small, ImageView ta_body1, ImageView ta_body2, ImageView ta_body3, ImageView ta_cta1, ImageView ta_cta2, ImageView ta_cta3, ImageView ta_title1, ImageView ta_title2, ImageView ta_title3, CardView v_Shadow, ConstraintLayout v_containerBg) {
        super(bindingComponent, root, fm_native_small, imgShimmerFrameSmall, layoutControllFullscreen, root_native_small, ta_body1, ta_body2, ta_body3, ta_cta1, ta_cta2, ta_cta3, ta_title1, ta_title2, ta_title3, v_Shadow, v_containerBg);
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Clears every pending bit at once and does nothing else, so repeated calls are
            // harmless.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        // Synchronized because an unsynchronized long read is not guaranteed atomic across
        // threads.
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
        M();
    }
}
