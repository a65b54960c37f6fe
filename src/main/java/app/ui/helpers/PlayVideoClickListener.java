package app.ui.helpers;

import android.view.View;

import app.ads2.FirebaseAdLogger;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;

/**
 * Case 0 logs and goes back. Any other classId toggles playback.
 */
public final class PlayVideoClickListener implements View.OnClickListener {
    public final int classId;
    public final PlayVideoActivity activity;

    public PlayVideoClickListener(PlayVideoActivity playVideoActivity, int i) {
        this.classId = i;
        this.activity = playVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayVideoActivity this$0 = this.activity;
        switch (this.classId) {
            case 0:
                int i = PlayVideoActivity.DEFAULT_STATE;
                FirebaseAdLogger.logFirebaseEvent(this$0, "PLAY_VIDEO_BACK");
                this$0.onBackPressed();
                return;
            default:
                // autoPlay true means playing, so this pauses and shows the other icon.
                if (this$0.autoPlay) {
                    this$0.getBinding().videoView.pause();
                    this$0.getBinding().btnPlayPause.setImageResource(2131231093);
                } else {
                    this$0.getBinding().videoView.start();
                    this$0.getBinding().btnPlayPause.setImageResource(2131231085);
                }
                // Flipped only after the player and icon have changed, so it always matches the
                // current state.
                this$0.autoPlay = !this$0.autoPlay;
                this$0.getBinding().btnPlayPause.setVisibility(0);
                // Removing the pending hide first restarts the 3-second timer. Repeated taps do
                // not stack hide callbacks.
                this$0.handler.removeCallbacks(this$0.hideControlsRunnable);
                this$0.handler.postDelayed(this$0.hideControlsRunnable, 3000L);
                return;
        }
    }
}
