package app.ui.helpers;

import android.media.MediaPlayer;
import android.os.Handler;

import app.base.BaseLocationActivity;
import app.runnables.DispatchRunnable;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity;

/**
 * Fills in duration-based UI for two activities once the player is ready. classId decides which
 * activity the cast targets, so it must match the activity passed in.
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int classId;
    public final BaseLocationActivity activity;

    public PlaybackPreparedListener(BaseLocationActivity baseLocationActivity, int i) {
        this.classId = i;
        this.activity = baseLocationActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        BaseLocationActivity this$0 = this.activity;
        switch (this.classId) {
            case 0:
                int i = PlayVideoActivity.DEFAULT_STATE;
                PlayVideoActivity this$02 = (PlayVideoActivity) this$0;
                // getDuration() is in milliseconds. The seek bar's max uses the same unit, so
                // progress maps directly to playback position.
                int duration = mediaPlayer.getDuration();
                this$02.getBinding().seekBar.setMax(duration);
                this$02.getBinding().tvDuration.setText(PlayVideoActivity.formatTime(duration));
                // The no-argument Handler binds to the looper of the thread running onPrepared.
                Handler handler = new Handler();
                handler.post(new DispatchRunnable(20, this$02, handler));
                return;
            default:
                PreviewActivity this$03 = (PreviewActivity) this$0;
                // The player is kept so later mute changes can reach it.
                this$03.mediaPlayer = mediaPlayer;
                this$03.getBinding().seekBar.setMax(mediaPlayer.getDuration());
                this$03.getBinding().videoView.start();
                boolean z = this$03.isMuted;
                MediaPlayer mediaPlayer2 = this$03.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // Volume is reapplied after start so a mute chosen before preparation takes
                    // effect. Muted means 0.0 on both channels.
                    mediaPlayer2.setVolume(z ? 0.0f : 1.0f, z ? 0.0f : 1.0f);
                }
                // Progress updates begin only once the duration, and so the seek bar range, is
                // known.
                this$03.handler.post(this$03.progressRunnable);
                return;
        }
    }
}
