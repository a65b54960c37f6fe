/*
 * Builds a SimpleItemBinding from a root view. It takes the array f_2.L returns for the count 4
 * and sViewsWithIds, casts slots 1 to 3 into the fields, clears the tag on slot 0 and calls
 * O(root) then J(). The dirty bit in mDirtyFlags is managed under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class SimpleItemBindingImpl extends SimpleItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362390, 1);
        sViewsWithIds.put(2131362273, 2);
        sViewsWithIds.put(2131362987, 3);
    }

    public SimpleItemBindingImpl(View root) {
        this(root, f_2.L(root, 4, null, sViewsWithIds));
    }
    private SimpleItemBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the ConstraintLayout stored as rootLayout, while slot 0, the outer
        // LinearLayout, is not kept in any field.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , null
            );
        LinearLayout background = (LinearLayout) bindings[0];
        background.setTag(null);
        O(root);
        // Replaces the all-ones initializer with 0x1 once every field is assigned.
        J();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
