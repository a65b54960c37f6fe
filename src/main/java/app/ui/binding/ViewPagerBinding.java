/*
 * Binds a screen holding only a ViewPager2, adding to BaseViewPagerBinding a lock-guarded
 * dirtyFlags and a one-entry viewIdMap that gives a single view id slot 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends BaseViewPagerBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0; J writes 4, and F writes 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362691, 1);
    }

    public ViewPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ViewPager2 viewPager) {
        super(_bindingComponent, _root, viewPager);
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts, so the 4 written by J reads as dirty just like the 1 used
     * elsewhere.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores 4 rather than 1 under the lock, then calls M outside it.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        M();
    }

}
