package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingPagerBinding extends PagerBaseBinding {



    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363115, 1);
    }

    /**
     * Only 0 and 1 are written here, and every check and write holds this object's lock.
     */
    public long dirtyFlags;

    public OnboardingPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ViewPager2 pagerOnbroading) {
        super(bindingComponent, root, pagerOnbroading);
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
