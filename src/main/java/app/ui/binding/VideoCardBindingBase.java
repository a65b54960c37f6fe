package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.dorbetix.photolocation.gpsmap.app.view.SquareVideoView;

/**
 * Views of the "saved" screen (camera_gps_activity_save_successfuly): the saved photo or video,
 * the share buttons and the navigation buttons.
 */
public abstract class VideoCardBindingBase extends f_2 {
    public final LinearLayout homeButton;
    public final LinearLayout galleryButton;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ImageView premiumButton;
    public final ImageView thirdShareButton;
    public final ImageView fourthShareButton;
    public final ImageView secondShareButton;
    public final ImageView sixthShareButton;
    public final ImageView imageView;
    public final ImageView firstShareButton;
    public final ImageView fifthShareButton;
    public final CardView cameraButton;
    public final ConstraintLayout rootLayout;
    public final SquareVideoView videoView;

    public VideoCardBindingBase(DataBindingComponent bindingComponent, View root,
            LinearLayout homeButton, LinearLayout galleryButton, FrameLayout adContainer,
            ImageView backButton, ImageView premiumButton, ImageView thirdShareButton,
            ImageView fourthShareButton, ImageView secondShareButton, ImageView sixthShareButton,
            ImageView imageView, ImageView firstShareButton, ImageView fifthShareButton,
            CardView cameraButton, ConstraintLayout rootLayout, SquareVideoView videoView) {
        super(0, root, bindingComponent);
        this.homeButton = homeButton;
        this.galleryButton = galleryButton;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.premiumButton = premiumButton;
        this.thirdShareButton = thirdShareButton;
        this.fourthShareButton = fourthShareButton;
        this.secondShareButton = secondShareButton;
        this.sixthShareButton = sixthShareButton;
        this.imageView = imageView;
        this.firstShareButton = firstShareButton;
        this.fifthShareButton = fifthShareButton;
        this.cameraButton = cameraButton;
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }
}
