/*
 * Handles two clicks on the video player screen. Code 0 logs a back event and goes back, and any
 * other code toggles play and pause. The toggle uses the activity's autoPlay flag as the playing
 * state, shows the play/pause button, and restarts a three-second timer that runs the activity's
 * hide-controls task.
 */
package app.ui.helpers;

import android.view.View;

import app.ads2.FirebaseAdLogger;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;

public final class PlayVideoClickListener implements View.OnClickListener {
    public final int classId;
    public final PlayVideoActivity activity;

    public PlayVideoClickListener(PlayVideoActivity playVideoActivity, int i) {
        this.classId = i;
        this.activity = playVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayVideoActivity playVideoActivity = this.activity;
        switch (this.classId) {
            case 0:
                FirebaseAdLogger.logFirebaseEvent(playVideoActivity, "PLAY_VIDEO_BACK");
                playVideoActivity.onBackPressed();
                return;
            default:
                // A true autoPlay means the video is playing, so the tap pauses it and swaps the
                // button icon. The flag is flipped afterwards to match the new state.
                if (playVideoActivity.autoPlay) {
                    playVideoActivity.getBinding().videoView.pause();
                    playVideoActivity.getBinding().btnPlayPause.setImageResource(2131231093);
                } else {
                    playVideoActivity.getBinding().videoView.start();
                    playVideoActivity.getBinding().btnPlayPause.setImageResource(2131231085);
                }
                playVideoActivity.autoPlay = !playVideoActivity.autoPlay;
                playVideoActivity.getBinding().btnPlayPause.setVisibility(0);
                // Removing the pending task first means repeated taps push the hide back instead
                // of queuing several hides.
                playVideoActivity.handler.removeCallbacks(playVideoActivity.hideControlsRunnable);
                playVideoActivity.handler.postDelayed(playVideoActivity.hideControlsRunnable, 3000L);
                return;
        }
    }
}
