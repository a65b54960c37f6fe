/*
 * Concrete NativeSmallAdBinding2 that receives all twenty-one views already built and forwards
 * them unchanged, in parameter order, to its superclass. Its only state is mDirtyFlags, guarded by
 * the instance lock: J() sets it to 1 and then calls M(), I() reports whether it is nonzero and
 * F() zeroes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;

public final class NativeSmallAdBindingImpl extends NativeSmallAdBinding2 {

    /**
     * Twenty-four keys mapped to slots 1 to 24; no method in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363023, 1);
        sViewsWithIds.put(2131362921, 2);
        sViewsWithIds.put(2131362446, 3);
        sViewsWithIds.put(2131362909, 4);
        sViewsWithIds.put(2131362908, 5);
        sViewsWithIds.put(2131363062, 6);
        sViewsWithIds.put(2131362237, 7);
        sViewsWithIds.put(2131362448, 8);
        sViewsWithIds.put(2131362986, 9);
        sViewsWithIds.put(2131362985, 10);
        sViewsWithIds.put(2131363064, 11);
        sViewsWithIds.put(2131362239, 12);
        sViewsWithIds.put(2131362449, 13);
        sViewsWithIds.put(2131362994, 14);
        sViewsWithIds.put(2131362993, 15);
        sViewsWithIds.put(2131363065, 16);
        sViewsWithIds.put(2131362240, 17);
        sViewsWithIds.put(2131362447, 18);
        sViewsWithIds.put(2131362972, 19);
        sViewsWithIds.put(2131362971, 20);
        sViewsWithIds.put(2131363063, 21);
        sViewsWithIds.put(2131362238, 22);
        sViewsWithIds.put(2131362924, 23);
        sViewsWithIds.put(2131361882, 24);
    }

    public NativeSmallAdBindingImpl(DataBindingComponent bindingComponent, View root, OneNativeSmallContainer2 nativeSmallAdContainer, ImageView iconView, ImageView starView1, ImageView starView2, ImageView starView3, ConstraintLayout rootLayout, TextView headlineView, TextView bodyView, TextView storeView, TextView priceView, TextView advertiserView, TextView callToActionView, TextView adBadgeView, TextView titleView, ImageView starIcon1, ImageView starIcon2, ImageView starIcon3, ImageView starIcon4, TextView ratingView, TextView reviewView, TextView sponsoredView) {
        // Argument order must match NativeSmallAdBinding2's constructor exactly; because many
        // neighbouring parameters share a type, a swap here compiles and binds the wrong view
        // without any error.
        super(bindingComponent, root, nativeSmallAdContainer, iconView, starView1, starView2, starView3, rootLayout, headlineView, bodyView, storeView, priceView, advertiserView, callToActionView, adBadgeView, titleView, starIcon1, starIcon2, starIcon3, starIcon4, ratingView, reviewView, sponsoredView);
    }

    @Override
    public final void J() {
        synchronized(this) {
                // Sets the flag rather than OR-ing it, so repeated calls before F() leave it at
                // exactly 1; M() runs only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        M();
    }

    /**
     * mDirtyFlags starts at 0 in this class and no constructor sets it, so this returns false
     * until the first J() and false again after F().
     */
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
    public long mDirtyFlags;
}
