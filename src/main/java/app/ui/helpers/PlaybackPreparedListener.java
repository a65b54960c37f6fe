/*
 * Reacts when a media player finishes preparing, for one of two screens chosen by the construction
 * code. Code 0 treats the activity as the video player: it sizes the seek bar, shows the formatted
 * length and posts a dispatch task on a new Handler. Any other code treats it as the preview
 * screen: it keeps the player, starts playback, applies the mute flag and posts the progress task.
 */
package app.ui.helpers;

import android.media.MediaPlayer;
import android.os.Handler;

import app.base.BaseLocationActivity;
import app.runnables.DispatchRunnable;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int classId;
    public final BaseLocationActivity activity;

    public PlaybackPreparedListener(BaseLocationActivity baseLocationActivity, int i) {
        this.classId = i;
        this.activity = baseLocationActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        BaseLocationActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                // This cast throws if the code does not match the activity's real type.
                PlayVideoActivity playVideoActivity = (PlayVideoActivity) activity;
                int duration = mediaPlayer.getDuration();
                // getDuration reports milliseconds, so the seek bar's range is in milliseconds as
                // well.
                playVideoActivity.getBinding().seekBar.setMax(duration);
                playVideoActivity.getBinding().tvDuration.setText(PlayVideoActivity.formatTime(duration));
                Handler handler = new Handler();
                handler.post(new DispatchRunnable(20, playVideoActivity, handler));
                return;
            default:
                PreviewActivity previewActivity = (PreviewActivity) activity;
                // The player is stored before the volume step because that step reads it back from
                // the field.
                previewActivity.mediaPlayer = mediaPlayer;
                previewActivity.getBinding().seekBar.setMax(mediaPlayer.getDuration());
                previewActivity.getBinding().videoView.start();
                boolean z = previewActivity.isMuted;
                MediaPlayer mediaPlayer2 = previewActivity.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // The mute flag sets both channels: muted gives 0, otherwise full volume 1.
                    mediaPlayer2.setVolume(z ? 0.0f : 1.0f, z ? 0.0f : 1.0f);
                }
                previewActivity.handler.post(previewActivity.progressRunnable);
                return;
        }
    }
}
