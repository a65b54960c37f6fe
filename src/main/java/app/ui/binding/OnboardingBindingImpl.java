/*
 * Builds an OnboardingFragmentBinding from a root view and keeps the fragment's click handler
 * attached to tutTvTitleTop. The constructor casts slots from f_2.L into the superclass fields,
 * clears two tags and calls O(root) then J(), which sets mDirtyFlags to 0x2. F() takes and clears
 * the flags under the lock, then sets or removes the click listener depending on whether fragment
 * is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase1;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase2;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingFragment;

public final class OnboardingBindingImpl extends OnboardingFragmentBinding {

    /**
     * Values run from 2 to 22; slots 0 and 1 have no key here, and the constructor casts them to
     * ConstraintLayout and TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362279, 2);
        sViewsWithIds.put(2131363023, 3);
        sViewsWithIds.put(2131362945, 4);
        sViewsWithIds.put(2131362063, 5);
        sViewsWithIds.put(2131361950, 6);
        sViewsWithIds.put(2131362247, 7);
        sViewsWithIds.put(2131362408, 8);
        sViewsWithIds.put(2131361876, 9);
        sViewsWithIds.put(2131361878, 10);
        sViewsWithIds.put(2131361882, 11);
        sViewsWithIds.put(2131361881, 12);
        sViewsWithIds.put(2131361883, 13);
        sViewsWithIds.put(2131361884, 14);
        sViewsWithIds.put(2131363121, 15);
        sViewsWithIds.put(2131363069, 16);
        sViewsWithIds.put(2131363119, 17);
        sViewsWithIds.put(2131361879, 18);
        sViewsWithIds.put(2131361880, 19);
        sViewsWithIds.put(2131363126, 20);
        sViewsWithIds.put(2131361896, 21);
        sViewsWithIds.put(2131361961, 22);
    }
    // cached click listener, bound to the current fragment
    public ClickListenerDispatcher mFragmentClick;

    public OnboardingBindingImpl(View root) {
        this(root, f_2.L(root, 23, null, sViewsWithIds));
    }
    private OnboardingBindingImpl(View root, Object[] bindings) {
        // Slot numbers, not argument order, decide which view each field gets: slot 9 becomes the
        // first OneNativeContainerCase1 argument and slot 15 the LottieAnimationView. Changing the
        // layout therefore means updating the map, the count 23 and these casts together.
        super(null, root
            , (OneNativeContainerCase1) bindings[9]
            , (OneBannerContainer) bindings[10]
            , (OneNativeContainerFullScreen) bindings[18]
            , (OneNativeContainerFullScreen) bindings[19]
            , (OneNativeContainerCase2) bindings[12]
            , (OneNativeSmallContainer2) bindings[11]
            , (OneNativeContainerCase1) bindings[13]
            , (OneNativeContainerMediaSmall) bindings[14]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[17]
            , (LottieAnimationView) bindings[15]
            , (RelativeLayout) bindings[20]
            );
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[21];
        ImageView imgBon = (ImageView) bindings[6];
        TextView lineTop = (TextView) bindings[22];
        CardView cardView = (CardView) bindings[5];
        this.tutTvTitleTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1; F() tests with the mask 0x3, so this value still
                // triggers the listener update.
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a J() that arrives afterwards
            // sets a fresh bit for the next F() to see instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingFragment fragment = this.fragment;
        ClickListenerDispatcher fragmentClick;

        // Example: after J(), dirtyFlags is 0x2 and 0x2 & 0x3 is 2. With a fragment present, the
        // cached dispatcher is reused or created and pointed at that fragment; with fragment null,
        // the listener becomes null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            fragmentClick = mFragmentClick;
            if (fragmentClick == null) {
                fragmentClick = new ClickListenerDispatcher(0);
                mFragmentClick = fragmentClick;
            }
            fragmentClick.target = fragment;
        } else {
            fragmentClick = null;
        }
        // Runs whenever either low bit is dirty, even if fragment is null, so passing null removes
        // any listener left from an earlier fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tutTvTitleTop.setOnClickListener(fragmentClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
