package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.TutorialFragmentFull;

public final class TutorialFullFragmentBinding extends TutorialFullBinding {



    /**
     * Indexes run 2 through 19, and no key maps to 1.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362329, 2);
        viewIdToIndex.put(2131363123, 3);
        viewIdToIndex.put(2131363070, 4);
        viewIdToIndex.put(2131363051, 5);
        viewIdToIndex.put(2131362275, 6);
        viewIdToIndex.put(2131362408, 7);
        viewIdToIndex.put(2131361876, 8);
        viewIdToIndex.put(2131361878, 9);
        viewIdToIndex.put(2131361882, 10);
        viewIdToIndex.put(2131361881, 11);
        viewIdToIndex.put(2131361883, 12);
        viewIdToIndex.put(2131361884, 13);
        viewIdToIndex.put(2131363121, 14);
        viewIdToIndex.put(2131363069, 15);
        viewIdToIndex.put(2131363119, 16);
        viewIdToIndex.put(2131361879, 17);
        viewIdToIndex.put(2131363126, 18);
        viewIdToIndex.put(2131361896, 19);
    }

    public long dirtyFlags;

    public TutorialFullFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, OneNativeContainer full1, OneBannerContainer bnFull, OneNativeContainerFullScreen fullScreen, OneNativeContainer layoutNativeSmall, OneNativeSmallContainer loneNativeSmallContainer, OneNativeContainerMediaSmall dragBottomBackFull, OneNativeContainerMediaSmall lBackFull, AppCompatImageView dragBottomCancelFull, AppCompatImageView dragCamDownFull, RelativeLayout firstLayout, TextView firstTextView, TextView titleSlideBackFull, TextView secondTextView, TextView thirdTextView, RelativeLayout secondLayout, LottieAnimationView lottieView, RelativeLayout thirdLayout) {
        super(bindingComponent, root, full1, bnFull, fullScreen, layoutNativeSmall, loneNativeSmallContainer, dragBottomBackFull, lBackFull, dragBottomCancelFull, dragCamDownFull, firstLayout, firstTextView, titleSlideBackFull, secondTextView, thirdTextView, secondLayout, lottieView, thirdLayout);
    }

    @Override
    public final void F() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A J that arrives after this step sets a
        // fresh flag, which the next F will see rather than lose.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so the null check and the target assignment both use the same fragment.
        TutorialFragmentFull FragmentVar = fragment;
        ClickListenerDispatcher aClickListenerFragmentOnClickNe = null;

        // 0x3 covers bits 0 and 1. After J the flags are 2, and 2 & 3 = 2, so the listener is
        // rebound; with flags at 0 the method does nothing.
        if ((dirtyFlags & 0x3) != 0) {

                if (FragmentVar != null) {
                    // read Fragment::onClickNext
                    aClickListenerFragmentOnClickNe = (mClickHandler == null) ? (mClickHandler = new ClickListenerDispatcher(1)) : mClickHandler;


                    // The cached dispatcher is reused across calls, and only its target changes
                    // when the fragment changes.
                    aClickListenerFragmentOnClickNe.target = FragmentVar;
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            // When fragment is null the local stays null, so this call removes any listener set
            // earlier.
            this.titleSlideBackFull.setOnClickListener(aClickListenerFragmentOnClickNe);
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
            dirtyFlags = 2L;
        }
        M();
    }
    /**
     * Created lazily on the first F that sees a non-null fragment, then kept for later rebinds.
     */
    public ClickListenerDispatcher mClickHandler;

}
