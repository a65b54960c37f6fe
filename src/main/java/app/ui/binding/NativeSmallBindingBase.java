package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

/**
 * Views of the saved-template screen (camera_gps_activity_saved_template): the preview and the
 * share buttons.
 */
public abstract class NativeSmallBindingBase extends f_2 {
    public final OneNativeSmallContainer adContainer;
    public final LinearLayout homeButton;
    public final LinearLayout galleryButton;
    public final FrameLayout adLayout;
    public final ImageView facebookButton;
    public final ImageView premiumButton;
    public final ImageView shareInstagramButton;
    public final ImageView shareMoreButton;
    public final ImageView shareHomeFacebookButton;
    public final ImageView shareRootButton;
    public final ImageView imagePreview;
    public final ImageView shareFacebookButton;
    public final ImageView shareSmsButton;
    public final CardView instagramButton;
    public final ConstraintLayout rootLayout;

    public NativeSmallBindingBase(DataBindingComponent bindingComponent, View root,
            OneNativeSmallContainer adContainer, LinearLayout homeButton,
            LinearLayout galleryButton, FrameLayout adLayout, ImageView facebookButton,
            ImageView premiumButton, ImageView shareInstagramButton, ImageView shareMoreButton,
            ImageView shareHomeFacebookButton, ImageView shareRootButton, ImageView imagePreview,
            ImageView shareFacebookButton, ImageView shareSmsButton, CardView instagramButton,
            ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.adContainer = adContainer;
        this.homeButton = homeButton;
        this.galleryButton = galleryButton;
        this.adLayout = adLayout;
        this.facebookButton = facebookButton;
        this.premiumButton = premiumButton;
        this.shareInstagramButton = shareInstagramButton;
        this.shareMoreButton = shareMoreButton;
        this.shareHomeFacebookButton = shareHomeFacebookButton;
        this.shareRootButton = shareRootButton;
        this.imagePreview = imagePreview;
        this.shareFacebookButton = shareFacebookButton;
        this.shareSmsButton = shareSmsButton;
        this.instagramButton = instagramButton;
        this.rootLayout = rootLayout;
    }
}
