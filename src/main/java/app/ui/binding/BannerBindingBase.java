/*
 * Holds eight final view references for a banner layout, each assigned once by the constructor
 * from views a subclass passes in. BannerLayoutBinding picks each view out of its bindings array,
 * hands it here and passes null for the DataBindingComponent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public abstract class BannerBindingBase extends androidx.databinding.f_2 {
    public final FrameLayout frameContainer;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final TextView titleText;
    public final OneBannerContainer bannerContainer;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are matched by position: the four ImageView parameters fill firstImage to
     * fourthImage in order, so swapping two of them at a call site still compiles but swaps the
     * fields.
     */
    public BannerBindingBase(androidx.databinding.DataBindingComponent bVar, View view, FrameLayout frameLayout, 
                            ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, 
                            ConstraintLayout constraintLayout, TextView textView, OneBannerContainer oneBannerContainer) {
            super(0, view, bVar);
            this.frameContainer = frameLayout;
            this.firstImage = imageView;
            this.secondImage = imageView2;
            this.thirdImage = imageView3;
            this.fourthImage = imageView4;
            this.rootLayout = constraintLayout;
            this.titleText = textView;
            this.bannerContainer = oneBannerContainer;
        }
}
