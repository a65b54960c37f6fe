package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

/**
 * Views of the video preview screen (camera_gps_activity_preview), as PreviewActivity and its
 * listeners read them.
 */
public abstract class PreviewBinding extends f_2 {
    public final LinearLayout playButton;
    public final ImageButton playPauseIcon;
    public final ImageButton volumeIcon;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final TextView retakeButton;
    public final TextView saveButton;
    public final OneBannerContainer bannerContainer;
    public final VideoView videoView;

    public PreviewBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout playButton, ImageButton playPauseIcon, ImageButton volumeIcon,
            FrameLayout adContainer, ImageView backButton, ConstraintLayout rootLayout,
            SeekBar seekBar, TextView retakeButton, TextView saveButton,
            OneBannerContainer bannerContainer, VideoView videoView) {
        super(0, root, bindingComponent);
        this.playButton = playButton;
        this.playPauseIcon = playPauseIcon;
        this.volumeIcon = volumeIcon;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.retakeButton = retakeButton;
        this.saveButton = saveButton;
        this.bannerContainer = bannerContainer;
        this.videoView = videoView;
    }
}
