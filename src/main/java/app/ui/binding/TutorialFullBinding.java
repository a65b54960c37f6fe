/*
 * Holds final references to the ad containers, banner, images, texts, layouts and animation of a
 * full tutorial screen, along with a mutable TutorialFragmentFull reference. The constructor
 * passes 0, the root and the binding component to f_2, then copies each of its seventeen view
 * arguments into the matching field. TutorialFullFragmentBinding builds on this class, reading
 * fragment and attaching a click listener to titleSlideBackFull.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.TutorialFragmentFull;

public abstract class TutorialFullBinding extends f_2 {



    /**
     * Not final and not set by the constructor, so it is null until assigned. While it is null,
     * the subclass's F clears the title's click listener instead of setting one.
     */
    public TutorialFragmentFull fragment;
    public final OneBannerContainer bnFull;
    public final OneNativeContainerMediaSmall dragBottomBackFull;
    public final AppCompatImageView dragBottomCancelFull;
    public final AppCompatImageView dragCamDownFull;
    public final OneNativeContainerFullScreen fullScreen;
    public final OneNativeContainer full1;
    public final OneNativeContainerMediaSmall lBackFull;
    public final OneNativeContainer layoutNativeSmall;
    public final OneNativeSmallContainer loneNativeSmallContainer;
    /**
     * Receives the listener set in TutorialFullFragmentBinding.F, which uses
     * ClickListenerDispatcher mode 1 to reach TutorialFragmentFull.onClickNext.
     */
    public final TextView titleSlideBackFull;
    public final RelativeLayout firstLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final RelativeLayout secondLayout;
    public final LottieAnimationView lottieView;
    public final RelativeLayout thirdLayout;

    /**
     * The parameter order differs from the field list. Same-typed arguments, such as the two
     * OneNativeContainer or the two OneNativeContainerMediaSmall values, can be swapped without a
     * compile error.
     */
    public TutorialFullBinding(DataBindingComponent bindingComponent, View root, OneNativeContainer full1, OneBannerContainer bnFull, OneNativeContainerFullScreen fullScreen, OneNativeContainer layoutNativeSmall, OneNativeSmallContainer loneNativeSmallContainer, OneNativeContainerMediaSmall dragBottomBackFull, OneNativeContainerMediaSmall lBackFull, AppCompatImageView dragBottomCancelFull, AppCompatImageView dragCamDownFull, RelativeLayout firstLayout, TextView firstTextView, TextView titleSlideBackFull, TextView secondTextView, TextView thirdTextView, RelativeLayout secondLayout, LottieAnimationView lottieView, RelativeLayout thirdLayout) {
        super(0, root, bindingComponent);

        this.full1 = full1;
        this.bnFull = bnFull;
        this.fullScreen = fullScreen;
        this.layoutNativeSmall = layoutNativeSmall;
        this.loneNativeSmallContainer = loneNativeSmallContainer;
        this.dragBottomBackFull = dragBottomBackFull;
        this.lBackFull = lBackFull;
        this.dragBottomCancelFull = dragBottomCancelFull;
        this.dragCamDownFull = dragCamDownFull;
        this.firstLayout = firstLayout;
        this.firstTextView = firstTextView;
        this.titleSlideBackFull = titleSlideBackFull;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.secondLayout = secondLayout;
        this.lottieView = lottieView;
        this.thirdLayout = thirdLayout;
    }
}
