package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends MyCreateBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public TabPagerBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Passes the image, ConstraintLayout, TabLayout and ViewPager2 to MyCreateBinding in the
        // order received.
        super(bindingComponent, view, imageView, constraintLayout, tabLayout, viewPager2);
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
        // M is invoked only after the flag is set and the lock released.
        M();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362877, 1);
        sparseIntArray.put(2131362340, 2);
        sparseIntArray.put(2131362818, 3);
        sparseIntArray.put(2131363116, 4);
    }
}
