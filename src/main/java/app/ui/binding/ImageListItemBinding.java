package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageListItemBinding extends ImageRecyclerBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131362261, 1);
        viewsWithIds.put(2131362266, 2);
        viewsWithIds.put(2131362702, 3);
    }

    public ImageListItemBinding(View view) {
        this(view, androidx.databinding.f_2.L(view, 4, null, viewsWithIds));
    }

    private ImageListItemBinding(View view, Object[] bindings) {
        // Slot 3 is the RecyclerView, passed last to match the base constructor's parameter order.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        O(view);
        J();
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
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void J() {
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            M();
        }
}
