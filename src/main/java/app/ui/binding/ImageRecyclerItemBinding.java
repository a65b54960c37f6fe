/*
 * A concrete binding for a LinearLayout root that contains two ImageViews and a RecyclerView,
 * which it finds through a three-entry id table. A single flag word, written by J and F and read
 * by I, tracks pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerItemBinding extends app.ui.binding.ImageRecyclerBinding {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362261, 1);
        viewIndexes.put(2131362266, 2);
        viewIndexes.put(2131362704, 3);
    }

    public ImageRecyclerItemBinding(View root) {
        // Passes 4 slots and no included layouts (null). Slot 0 is cast to the LinearLayout, and
        // slots 1 to 3 come from viewIndexes, so the highest index must stay under 4.
        this(root, androidx.databinding.f_2.L(root, 4, null, viewIndexes));
    }

    private ImageRecyclerItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        M();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
