/*
 * Concrete FrameContainerBinding with a lock-guarded dirty bit: J() sets mDirtyFlags to 1 and then
 * calls M(), I() returns whether it is nonzero, and F() resets it to 0. The constructor receives
 * its two views already built.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FrameContainerBindingImpl extends FrameContainerBinding {

    /**
     * Sixteen keys mapped to slots 1 to 16; nothing in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362050, 1);
        sViewsWithIds.put(2131362258, 2);
        sViewsWithIds.put(2131362266, 3);
        sViewsWithIds.put(2131363008, 4);
        sViewsWithIds.put(2131362046, 5);
        sViewsWithIds.put(2131362931, 6);
        sViewsWithIds.put(2131362054, 7);
        sViewsWithIds.put(2131361989, 8);
        sViewsWithIds.put(2131362049, 9);
        sViewsWithIds.put(2131362932, 10);
        sViewsWithIds.put(2131362056, 11);
        sViewsWithIds.put(2131361992, 12);
        sViewsWithIds.put(2131362150, 13);
        sViewsWithIds.put(2131361867, 14);
        sViewsWithIds.put(2131361883, 15);
        sViewsWithIds.put(2131361882, 16);
    }

    public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, frameLayout, rootLayout);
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
            // Any nonzero value counts, so the 0x1 from J() and any other set bit give the same
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        // Zeroing under the lock pairs with the locked read in I(), so another thread that calls
        // I() afterwards sees false unless J() has run again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
