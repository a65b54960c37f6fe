package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;
import com.google.android.material.tabs.TabLayout;

public final class HomeBindingImpl extends HomeBindingBase {
    public long mDirtyFlags;
    /**
     * Ten keys, each mapped to its own slot from 1 to 10. Slot 0 has no key but is still read as
     * layoutRoot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public HomeBindingImpl(View root) {
        // The size 11 covers slots 0 to 10, all of which are read in the private constructor.
        this(root, f_2.L(root, 11, null, sViewsWithIds));
    }

    // The views have to be mapped before they can be handed to the base class.
    private HomeBindingImpl(View root, Object[] bindings) {
        // Here slot 0 becomes layoutRoot, slot 5 becomes pager and slot 10 becomes adContainer.
        // Slot 9 is cast separately to OneNativeContainerMediaSmall, so the two ad slots must hold
        // different container types or a ClassCastException follows.
        super(null, root, (OneNativeSmallContainer2) bindings[10], (ImageView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[7], (ConstraintLayout) bindings[0], (TabLayout) bindings[6], (OneBannerContainer) bindings[8], (ViewPager2) bindings[5]);
        this.mDirtyFlags = -1L;
        // These casts cover slots 9, 1 and 3. With the super call, every slot from 0 to 10 is read
        // exactly once.
        OneNativeContainerMediaSmall mboundView9 = (OneNativeContainerMediaSmall) bindings[9];
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        TextView mboundView3 = (TextView) bindings[3];
        // The tag can only be cleared here, because layoutRoot is set by the base constructor.
        this.layoutRoot.setTag(null);
        O(root);
        // The constructor set -1 above, and this leaves mDirtyFlags at 1.
        J();
    }

    static {
        sViewsWithIds.put(2131362007, 1);
        sViewsWithIds.put(2131361965, 2);
        sViewsWithIds.put(2131363070, 3);
        sViewsWithIds.put(2131361967, 4);
        sViewsWithIds.put(2131363140, 5);
        sViewsWithIds.put(2131362824, 6);
        sViewsWithIds.put(2131362150, 7);
        sViewsWithIds.put(2131363114, 8);
        sViewsWithIds.put(2131361883, 9);
        sViewsWithIds.put(2131361882, 10);
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        M();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
