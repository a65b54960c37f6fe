package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerOnboardingBinding extends AbstractPagerBinding {



    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363130, 1);
    }

    public long dirtyFlags;

    public PagerOnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ViewPager2 pagerOnbroading) {
        super(bindingComponent, root, pagerOnbroading);
    }

    /**
     * Clears the flags only; no values are bound.
     */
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

    /**
     * Sets 2 rather than the 1 used by most bindings here. I() only checks for nonzero, so either
     * value marks the binding dirty.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        M();
    }
}
