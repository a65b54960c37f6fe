/*
 * Item card binding on top of FrameContainerBinding, with the frame and root layout views passed
 * in by the caller. It keeps its own dirty flags in a long guarded by the instance lock, and
 * viewIdMap gives a slot index to each of 13 layout view ids.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding extends FrameContainerBinding {

    /**
     * Filled once by the static block when the class loads, with slot values 1 through 13.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0 here, unlike the classes that start it at -1; J sets it to 1 and F resets it
     * to 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362877, 1);
        viewIdMap.put(2131362258, 2);
        viewIdMap.put(2131362989, 3);
        viewIdMap.put(2131362294, 4);
        viewIdMap.put(2131362286, 5);
        viewIdMap.put(2131363112, 6);
        viewIdMap.put(2131361977, 7);
        viewIdMap.put(2131362403, 8);
        viewIdMap.put(2131363015, 9);
        viewIdMap.put(2131362754, 10);
        viewIdMap.put(2131362852, 11);
        viewIdMap.put(2131362150, 12);
        viewIdMap.put(2131363114, 13);
    }

    public ItemCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout frame, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, frame, rootLayout);
    }

    /**
     * Resets the flags to 0 inside the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any nonzero value, so after J sets 1 this reports true until F runs.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding with flag value 1 under the lock before calling M.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
