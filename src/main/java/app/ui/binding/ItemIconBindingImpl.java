/*
 * Builds an ItemIconBinding from a root view: it casts slots of the array f_2.L returns into the
 * fields, then runs O(root) and J(). J(), I() and F() manage one dirty bit under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class ItemIconBindingImpl extends ItemIconBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363088, 1);
        sViewsWithIds.put(2131362226, 2);
        sViewsWithIds.put(2131363113, 3);
    }

    public ItemIconBindingImpl(View root) {
        this(root, f_2.L(root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 2 becomes iconView and slot 1 becomes titleView, so slot numbers do not follow
     * parameter order; a wrong cast here throws ClassCastException during construction.
     */
    private ItemIconBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        O(root);
        // The field's all-ones initializer runs after super returns, and this call replaces it
        // with 0x1 before the constructor finishes.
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
