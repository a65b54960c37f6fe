package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SmallAdContainerBinding extends AbstractFrameListBinding {



    /**
     * Indexes run 1 through 5, one per key, and an unlisted key reads back as 0 from
     * SparseIntArray.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362877, 1);
        viewIdToIndex.put(2131362258, 2);
        viewIdToIndex.put(2131362705, 3);
        viewIdToIndex.put(2131362150, 4);
        viewIdToIndex.put(2131361867, 5);
    }

    public long dirtyFlags;

    public SmallAdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout fm_native_small, ImageView img_shimmer_small, LinearLayout ll_cta, RecyclerView rv_banner) {
        super(bindingComponent, root, fm_native_small, img_shimmer_small, ll_cta, rv_banner);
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
        M();
    }
}
