package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class IconCardBinding extends AbstractIconRowBinding {
    /**
     * Zero means nothing is pending, and J writes 1. It is only read and written inside
     * synchronized(this), because plain long writes are not guaranteed atomic in Java.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public IconCardBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, linearLayout, imageView, imageView2, constraintLayout);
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
        // Indexes start at 1, so a get that returns 0 (SparseIntArray's default for an absent key)
        // means the key is not in the table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362877, 1);
        sparseIntArray.put(2131362258, 2);
        sparseIntArray.put(2131362259, 3);
        sparseIntArray.put(2131362212, 4);
        sparseIntArray.put(2131361946, 5);
        sparseIntArray.put(2131362388, 6);
        sparseIntArray.put(2131361882, 7);
    }
}
