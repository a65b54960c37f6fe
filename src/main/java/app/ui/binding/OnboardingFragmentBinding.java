/*
 * Stores final references to the ad containers, texts, images, layouts and loading animation of an
 * onboarding screen, plus one mutable fragment reference. The constructor passes 0, the root and
 * the binding component to f_2. It then copies each of its eighteen view arguments into the field
 * of the same name. The parameter order differs from the field declaration order, so callers must
 * follow the constructor signature rather than the field list.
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
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase1;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase2;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingFragment;

public abstract class OnboardingFragmentBinding extends f_2 {





    public final AppCompatImageView ivTutoralCenterSec1;
    public final AppCompatImageView ivTutoralCenterSec2;
    public final RelativeLayout layoutNative1;
    public final RelativeLayout layoutTutorial2;
    public final RelativeLayout layoutTutorialTv;
    public final OneNativeContainerFullScreen lytNativeScreenSw2;
    public final OneNativeContainerMediaSmall lytNativeSmallAdFullBackBottom;
    public final OneNativeContainerCase2 nativeAdFullBack;
    public final LottieAnimationView pbTurNativeSw1;
    public final OneNativeContainerCase1 tABanner;
    public final TextView tutTvTitleTop;
    public final TextView tvCTAText;
    public final TextView tvTutoralActionRemind;
    public final TextView tvTutoralActionRequire;
    public final OneNativeContainerFullScreen turLytNativeScreenSw1;
    public final OneNativeSmallContainer2 smallNativeContainer;
    public final OneNativeContainerCase1 nativeContainerCase1;

    /**
     * Declared apart from the other views but assigned second in the constructor, right after
     * tABanner.
     */
    public final OneBannerContainer bnFull;
    /**
     * This is the only non-final field, and the constructor does not set it, so it stays null
     * until something assigns it.
     */
    public OnboardingFragment fragment;

    /**
     * Takes the views in an order unlike the field list, starting with tABanner and then bnFull.
     * Swapping two arguments of the same type, such as the two OneNativeContainerFullScreen values
     * or the three RelativeLayout values, still compiles but wires the wrong view.
     */
    public OnboardingFragmentBinding(DataBindingComponent bindingComponent, View root, OneNativeContainerCase1 tABanner, OneBannerContainer bnFull, OneNativeContainerFullScreen turLytNativeScreenSw1, OneNativeContainerFullScreen lytNativeScreenSw2, OneNativeContainerCase2 nativeAdFullBack, OneNativeSmallContainer2 smallNativeContainer, OneNativeContainerCase1 nativeContainerCase1, OneNativeContainerMediaSmall lytNativeSmallAdFullBackBottom, TextView tutTvTitleTop, AppCompatImageView ivTutoralCenterSec1, AppCompatImageView ivTutoralCenterSec2, RelativeLayout layoutNative1, TextView tvCTAText, TextView tvTutoralActionRemind, TextView tvTutoralActionRequire, RelativeLayout layoutTutorial2, LottieAnimationView pbTurNativeSw1, RelativeLayout layoutTutorialTv) {
        // Each final field below must be assigned exactly once after this call, or the class will
        // not compile.
        super(0, root, bindingComponent);

        this.tABanner = tABanner;
        this.bnFull = bnFull;
        this.turLytNativeScreenSw1 = turLytNativeScreenSw1;
        this.lytNativeScreenSw2 = lytNativeScreenSw2;
        this.nativeAdFullBack = nativeAdFullBack;
        this.smallNativeContainer = smallNativeContainer;
        this.nativeContainerCase1 = nativeContainerCase1;
        this.lytNativeSmallAdFullBackBottom = lytNativeSmallAdFullBackBottom;
        this.tutTvTitleTop = tutTvTitleTop;
        this.ivTutoralCenterSec1 = ivTutoralCenterSec1;
        this.ivTutoralCenterSec2 = ivTutoralCenterSec2;
        this.layoutNative1 = layoutNative1;
        this.tvCTAText = tvCTAText;
        this.tvTutoralActionRemind = tvTutoralActionRemind;
        this.tvTutoralActionRequire = tvTutoralActionRequire;
        this.layoutTutorial2 = layoutTutorial2;
        this.pbTurNativeSw1 = pbTurNativeSw1;
        this.layoutTutorialTv = layoutTutorialTv;
    }
}
