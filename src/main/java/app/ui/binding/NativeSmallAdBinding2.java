/*
 * Abstract binding for a small native ad layout that stores twenty-one views in public final
 * fields: a OneNativeSmallContainer2, the root ConstraintLayout, eight ImageViews (an icon and
 * seven star images) and eleven TextViews. The constructor assigns each one once and passes 0, the
 * root and the component to f_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;

public abstract class NativeSmallAdBinding2 extends f_2 {
    /**
     * With eight ImageView and eleven TextView parameters interleaved, a swapped argument still
     * compiles, so NativeSmallAdBindingImpl must keep this exact order.
     */
    public NativeSmallAdBinding2(DataBindingComponent bindingComponent, View root
        , OneNativeSmallContainer2 nativeSmallAdContainer, ImageView iconView, ImageView starView1, ImageView starView2, ImageView starView3, ConstraintLayout rootLayout, TextView headlineView, TextView bodyView, TextView storeView, TextView priceView, TextView advertiserView, TextView callToActionView, TextView adBadgeView, TextView titleView, ImageView starIcon1, ImageView starIcon2, ImageView starIcon3, ImageView starIcon4, TextView ratingView, TextView reviewView, TextView sponsoredView) {
        super(0, root, bindingComponent);
        this.nativeSmallAdContainer = nativeSmallAdContainer;
        this.iconView = iconView;
        this.starView1 = starView1;
        this.starView2 = starView2;
        this.starView3 = starView3;
        this.rootLayout = rootLayout;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.storeView = storeView;
        this.priceView = priceView;
        this.advertiserView = advertiserView;
        this.callToActionView = callToActionView;
        this.adBadgeView = adBadgeView;
        this.titleView = titleView;
        this.starIcon1 = starIcon1;
        this.starIcon2 = starIcon2;
        this.starIcon3 = starIcon3;
        this.starIcon4 = starIcon4;
        this.ratingView = ratingView;
        this.reviewView = reviewView;
        this.sponsoredView = sponsoredView;
    }



    public final OneNativeSmallContainer2 nativeSmallAdContainer;

    public final ImageView iconView;

    /**
     * There are two separate groups of star images: starView1 to starView3 come right after
     * iconView in the constructor, and starIcon1 to starIcon4 come after titleView.
     */
    public final ImageView starView1;

    public final ImageView starView2;

    public final ImageView starView3;

    public final ConstraintLayout rootLayout;

    public final TextView headlineView;

    public final TextView bodyView;

    public final TextView storeView;

    public final TextView priceView;

    public final TextView advertiserView;

    public final TextView callToActionView;

    public final TextView adBadgeView;

    public final TextView titleView;

    public final ImageView starIcon1;

    public final ImageView starIcon2;

    public final ImageView starIcon3;

    public final ImageView starIcon4;

    public final TextView ratingView;

    public final TextView reviewView;

    public final TextView sponsoredView;

}
