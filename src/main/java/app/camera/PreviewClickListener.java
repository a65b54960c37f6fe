/*
 * Click handler for the PreviewActivity controls, with the control picked by the id given at
 * construction. It reads and writes the activity's own state directly: the bound video view and
 * icons, the handler and progress runnable, the mute flag and the media player. Id 0 toggles play
 * and pause, and 1 toggles mute. Id 2 logs an event and moves to the save-success screen with the
 * video path; any other id logs an event and opens a confirmation dialog.
 */
package app.camera;

import androidx.appcompat.app.AlertDialog;

import app.ads2.FirebaseAdLogger;
import unnamed.DialogDismissClickListener;
import unnamed.RouteClickListener;
import util.DialogUtils;
import app.runnables.IndexedRunnable;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

public final class PreviewClickListener implements View.OnClickListener {
    public final int actionId;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity previewActivity, int i) {
        this.actionId = i;
        this.activity = previewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PreviewActivity previewActivity = this.activity;
        switch (i) {
            case 0:
                // Pausing removes the queued progress runnable from the handler and starting posts
                // it again, so progress updates pause along with the video.
                if (previewActivity.getBinding().videoView.isPlaying()) {
                    previewActivity.getBinding().videoView.pause();
                    previewActivity.getBinding().playPauseIcon.setImageResource(2131231093);
                    Handler handler = previewActivity.handler;
                    Runnable indexedRunnable = previewActivity.progressRunnable;
                    handler.removeCallbacks(indexedRunnable);
                } else {
                    previewActivity.getBinding().videoView.start();
                    previewActivity.getBinding().playPauseIcon.setImageResource(2131231085);
                    previewActivity.handler.post(previewActivity.progressRunnable);
                }
                break;
            case 1:
                // The flag flips even when no media player exists; in that case only the icon
                // changes.
                previewActivity.isMuted = !previewActivity.isMuted;
                MediaPlayer mediaPlayer = previewActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    // Volume 0 silences and 1 restores full level, applied equally to both
                    // channels.
                    float f = previewActivity.isMuted ? 0.0f : 1.0f;
                    mediaPlayer.setVolume(f, f);
                }
                previewActivity.getBinding().volumeIcon.setImageResource(previewActivity.isMuted ? 2131231216 : 2131231217);
                break;
            case 2:
                FirebaseAdLogger.logFirebaseEvent(previewActivity, "PREVIEW_ACTIVITY_SAVE");
                Intent intent = new Intent(previewActivity, SaveSuccessfulyActivity.class);
                // The path and the isVideo flag travel as extras under these keys, so the
                // receiving screen must read the same names.
                intent.putExtra("urlVideo", previewActivity.videoPath);
                intent.putExtra("isVideo", true);
                previewActivity.startActivity(intent);
                // Finishing drops the preview from the back stack, so going back from the next
                // screen does not return here.
                previewActivity.finish();
                break;
            default:
                FirebaseAdLogger.logFirebaseEvent(previewActivity, "PREVIEW_ACTIVITY_BACK");
                // Ask before leaving the preview
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(previewActivity);
                View dialogView = LayoutInflater.from(previewActivity).inflate(2131558492, null);
                dialogBuilder.setView(dialogView);
                AlertDialog dialog = dialogBuilder.create();
                CardView dismissButton = (CardView) dialogView.findViewById(2131361938);
                CardView confirmButton = (CardView) dialogView.findViewById(2131361944);
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                DialogUtils.getWindow(dialog, 1).setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                dismissButton.setOnClickListener(new DialogDismissClickListener(dialog, 14));
                confirmButton.setOnClickListener(new RouteClickListener(9, previewActivity, dialog));
                break;
        }
    }
}
