package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

/**
 * The video player screen (camera_gps_activity_play_video): the video, its controls and the
 * share and delete buttons. Its views carry the ids of camera_gps_factivity_play_video.
 */
public final class PlayVideoActivityBinding extends f_2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final ImageButton btnPlayPause;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ImageView deleteButton;
    public final ImageView shareButton;
    public final ConstraintLayout rootLayout;
    public final SeekBar seekBar;
    public final TextView tvDuration;
    public final TextView titleText;
    public final TextView timeText;
    public final VideoView videoView;
    public final OneBannerContainer bannerContainer;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362877, 1);
        viewsWithIds.put(2131362258, 2);
        viewsWithIds.put(2131362989, 3);
        viewsWithIds.put(2131362294, 4);
        viewsWithIds.put(2131362286, 5);
        viewsWithIds.put(2131363112, 6);
        viewsWithIds.put(2131361977, 7);
        viewsWithIds.put(2131362403, 8);
        viewsWithIds.put(2131363015, 9);
        viewsWithIds.put(2131362754, 10);
        viewsWithIds.put(2131362852, 11);
        viewsWithIds.put(2131362150, 12);
        viewsWithIds.put(2131363114, 13);
    }

    public PlayVideoActivityBinding(DataBindingComponent bindingComponent, View root,
            ImageButton btnPlayPause, FrameLayout adContainer, ImageView backButton,
            ImageView deleteButton, ImageView shareButton, ConstraintLayout rootLayout,
            SeekBar seekBar, TextView tvDuration, TextView titleText, TextView timeText,
            VideoView videoView, OneBannerContainer bannerContainer) {
        super(0, root, bindingComponent);
        this.btnPlayPause = btnPlayPause;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.titleText = titleText;
        this.timeText = timeText;
        this.videoView = videoView;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }
}
