package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.tabs.TabLayout;

public final class PagerScreenBinding extends BasePagerBinding {

    /**
     * Filled once in the static block; slots 1 to 8 are each used once.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362818, 1);
        viewIdMap.put(2131362819, 2);
        viewIdMap.put(2131363117, 3);
        viewIdMap.put(2131363115, 4);
        viewIdMap.put(2131362171, 5);
        viewIdMap.put(2131362821, 6);
        viewIdMap.put(2131362150, 7);
        viewIdMap.put(2131363114, 8);
    }

    /**
     * Arguments reach BasePagerBinding unchanged and in the same order; swapping two views of the
     * same type, such as the two FrameLayout panels, compiles but binds the wrong field.
     */
    public PagerScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout leftPanel, FrameLayout rightPanel, ConstraintLayout toolbarLayout, ImageView backButton, ImageView menuButton, TabLayout tabs, OneBannerContainer bannerContainer, ViewPager2 viewPager, View divider) {
        super(_bindingComponent, _root, leftPanel, rightPanel, toolbarLayout, backButton, menuButton, tabs, bannerContainer, viewPager, divider);
    }

    /**
     * Clears the flags to 0 inside the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns whether the flags are nonzero, read under the same lock as F and J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks dirty with 1 under the lock, then calls M outside it.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
