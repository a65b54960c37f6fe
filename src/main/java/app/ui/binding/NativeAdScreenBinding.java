/*
 * Abstract binding for a native ad screen that stores fourteen views in public final fields set
 * once by the constructor. These include two OneNativeContainerCase1 containers, a full-screen
 * container, text views and image buttons. It passes 0, the root and the component to f_2 and
 * holds no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeContainerCase1;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;

public abstract class NativeAdScreenBinding extends f_2 {
    /**
     * Several parameters share a type, so the compiler cannot catch a swap: nativeAdContainer and
     * secondaryAdContainer are both OneNativeContainerCase1, closeButton and arrowButton are both
     * AppCompatImageView, and titleView, headlineView, bodyView and callToActionView are all
     * TextView.
     */
    public NativeAdScreenBinding(DataBindingComponent bindingComponent, View root
        , OneNativeContainerCase1 nativeAdContainer, OneNativeContainerFullScreen fullScreenAdContainer, TextView titleView, CardView cardView, FrameLayout frameLayout, OneNativeContainerCase1 secondaryAdContainer, AppCompatImageView closeButton, ImageView iconView, AppCompatImageView arrowButton, ConstraintLayout rootLayout, TextView headlineView, TextView bodyView, TextView callToActionView, RelativeLayout adContainerLayout) {
        super(0, root, bindingComponent);
        this.nativeAdContainer = nativeAdContainer;
        this.fullScreenAdContainer = fullScreenAdContainer;
        this.titleView = titleView;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.secondaryAdContainer = secondaryAdContainer;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.arrowButton = arrowButton;
        this.rootLayout = rootLayout;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.adContainerLayout = adContainerLayout;
    }



    /**
     * Fields are final and assigned only in the constructor, so a binding keeps the same view
     * objects for as long as it exists.
     */
    public final OneNativeContainerCase1 nativeAdContainer;

    public final OneNativeContainerFullScreen fullScreenAdContainer;

    public final TextView titleView;

    public final CardView cardView;

    public final FrameLayout frameLayout;

    public final OneNativeContainerCase1 secondaryAdContainer;

    public final AppCompatImageView closeButton;

    public final ImageView iconView;

    public final AppCompatImageView arrowButton;

    public final ConstraintLayout rootLayout;

    public final TextView headlineView;

    public final TextView bodyView;

    public final TextView callToActionView;

    public final RelativeLayout adContainerLayout;

}
