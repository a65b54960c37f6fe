package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class NativeSmallAdSimpleBinding extends NativeSmallBaseBinding {



    /**
     * Indexes run 1 through 16 with no gaps or repeats.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362050, 1);
        viewIdToIndex.put(2131362258, 2);
        viewIdToIndex.put(2131362266, 3);
        viewIdToIndex.put(2131363008, 4);
        viewIdToIndex.put(2131362046, 5);
        viewIdToIndex.put(2131362931, 6);
        viewIdToIndex.put(2131362054, 7);
        viewIdToIndex.put(2131361989, 8);
        viewIdToIndex.put(2131362049, 9);
        viewIdToIndex.put(2131362932, 10);
        viewIdToIndex.put(2131362056, 11);
        viewIdToIndex.put(2131361992, 12);
        viewIdToIndex.put(2131362150, 13);
        viewIdToIndex.put(2131361867, 14);
        viewIdToIndex.put(2131361883, 15);
        viewIdToIndex.put(2131361882, 16);
    }

    /**
     * Written and read only inside synchronized (this).
     */
    public long dirtyFlags;

    /**
     * Arguments pass through in order, so imgShimmerFrameSmall5 ends up in the base class's root11
     * field.
     */
    public NativeSmallAdSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, OneNativeSmallContainer adSmall, ImageView imgShimmerFrameSmall1, ImageView imgShimmerFrameSmall2, ConstraintLayout imgShimmerFrameSmall3, ConstraintLayout imgShimmerFrameSmall4, FrameLayout imgShimmerFrameSmall5, ImageView taBody1, ImageView taBody2, ConstraintLayout taCta16) {
        super(bindingComponent, root, adSmall, imgShimmerFrameSmall1, imgShimmerFrameSmall2, imgShimmerFrameSmall3, imgShimmerFrameSmall4, imgShimmerFrameSmall5, taBody1, taBody2, taCta16);
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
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
        // Called once the flag is set and the lock is released.
        M();
    }
}
