package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding extends app.ui.binding.RowLabelBinding {

    public static final SparseIntArray viewIndexes;
    static {
        // Maps four view resource ids, given as raw integers, to slots 1 to 4.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362486, 1);
        viewIndexes.put(2131362293, 2);
        viewIndexes.put(2131363003, 3);
        viewIndexes.put(2131362963, 4);
    }

    public TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, ConstraintLayout container, TextView firstText, TextView secondText) {
        // The views arrive already resolved, so no slot lookup happens in this constructor.
        super(bindingComponent, root, container, firstText, secondText);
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

    public long dirtyFlags;
}
