/*
 * List screen binding that adds dirty tracking to BaseListBinding; the header, footer and list
 * views are passed in by the caller. viewIdMap holds three view ids with slots 1 to 3, and
 * dirtyFlags is read and written only inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding extends BaseListBinding {

    /**
     * Filled once at class load with three entries whose slots are 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362705, 1);
        viewIdMap.put(2131362373, 2);
        viewIdMap.put(2131361945, 3);
    }

    public ListScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout headerContainer, LinearLayout footerContainer, RecyclerView recyclerList) {
        super(_bindingComponent, _root, headerContainer, footerContainer, recyclerList);
    }

    /**
     * Sets the flags back to 0 under the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true only while the flags are nonzero, for example the 1 written by J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Writes 1 under the lock, then calls M outside it.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
