/*
 * Loops playback on the save-success screen: each time the media player reports completion, the
 * video view in the activity's binding is started again.
 */
package app.camera;

import android.media.MediaPlayer;

import app.ui.binding.VideoCardBindingBase;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

public final class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SaveSuccessfulyActivity activity;

    public ReplayOnCompletionListener(final SaveSuccessfulyActivity activity) {
        this.activity = activity;
    }

    /**
     * The player argument is ignored; the restart goes through the binding's view.
     */
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        ((VideoCardBindingBase) this.activity.getBinding()).videoView.start();
    }
}
