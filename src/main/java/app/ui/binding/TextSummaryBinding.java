/*
 * Text summary binding over TextItemBindingBase, with the text label passed to the superclass
 * constructor. viewIdMap gives three view ids slots 1 to 3, and a long guarded by the instance
 * lock records whether J has run since the last F.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextSummaryBinding extends TextItemBindingBase {

    public static final SparseIntArray viewIdMap;

    /**
     * Zero by default; J sets it to 1 and F resets it to 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363023, 1);
        viewIdMap.put(2131362921, 2);
        viewIdMap.put(2131361953, 3);
    }

    public TextSummaryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView textLabel) {
        super(_bindingComponent, _root, textLabel);
    }

    /**
     * Sets the flags to 0 under the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True only for a nonzero value, such as the 1 stored by J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores 1 while holding the lock, then calls M after releasing it.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
