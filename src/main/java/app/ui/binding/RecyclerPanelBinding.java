package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding extends AbstractRecyclerBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        super(bindingComponent, view, linearLayout, linearLayout2, recyclerView);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }

    static {
        // Holds the same three keys and indexes as ListPanelBinding's table, but as a separate
        // static map, so changing one leaves the other as it is.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362705, 1);
        sparseIntArray.put(2131362373, 2);
        sparseIntArray.put(2131361945, 3);
    }
}
