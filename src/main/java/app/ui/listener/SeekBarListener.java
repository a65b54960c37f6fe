/*
 * One seek bar listener shared by three screens, with the type picking the target. Type 0 drives
 * the background colour sheet's opacity, 1 seeks the video in the play video activity, and any
 * other value seeks the video in the preview activity. The target is held as Object and cast on
 * every callback, so it must match the type. Start and stop tracking also dispatch by type, but
 * every handler there is empty.
 */
package app.ui.listener;

import android.graphics.Color;
import android.widget.SeekBar;

import app.ui.binding.PlayVideoActivityBinding;
import app.ui.binding.PreviewBinding;
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomBgColor;
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final Object target;


    public SeekBarListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (type) {
            case 0:
                // Maps progress to an alpha by scaling by 2.55 and truncating, then clamping to
                // 3..255: 50 gives 127, 100 gives 255 and 0 gives 3, so the colour never becomes
                // fully transparent.
                int alpha = kotlin.ranges.RangesKt.coerceIn((int) ((double) progress * 2.55), 3, 255);
                DialogBottomBgColor obj = (DialogBottomBgColor) this.target;
                // Only the alpha changes; red, green and blue are taken from the sheet's current
                // colour.
                int colorBackground = Color.argb(alpha, Color.red(obj.getColorBg()), Color.green(obj.getColorBg()), Color.blue(obj.getColorBg()));
                listeners.OnSnapshotListener bottomShowDialog = obj.getBottomDialogBgColor();
                if (bottomShowDialog != null) {
                    ((EditPhotoActivity) bottomShowDialog).updateBackgrounds(colorBackground, false);
                }
                // The sheet keeps the new colour and the raw progress value rather than the alpha.
                obj.setColorBg(colorBackground);
                obj.setProgressOpacity(progress);
                return;
            case 1:
                // Only drags by the user seek, so progress set from code does not feed back into a
                // seek.
                if (fromUser) {
                    ((PlayVideoActivityBinding) ((PlayVideoActivity) this.target).getBinding()).videoView.seekTo(progress);
                    return;
                }
                return;
            default:
                if (fromUser) {
                    ((PreviewBinding) ((PreviewActivity) this.target).getBinding()).videoView.seekTo(progress);
                    return;
                }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (type) {
            case 0:
                onBgOpacityStartTracking(seekBar);
                return;
            case 1:
                onPlayVideoStartTracking(seekBar);
                return;
            default:
                onPreviewStartTracking(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (type) {
            case 0:
                onBgOpacityStopTracking(seekBar);
                return;
            case 1:
                onPlayVideoStopTracking(seekBar);
                return;
            default:
                onPreviewStopTracking(seekBar);
        }
    }

    private void onBgOpacityStartTracking(SeekBar seekBar) {
        // Do nothing
    }

    private void onPlayVideoStartTracking(SeekBar seekBar) {
        // Do nothing
    }

    private void onPreviewStartTracking(SeekBar seekBar) {
        // Do nothing
    }

    private void onBgOpacityStopTracking(SeekBar seekBar) {
        // Do nothing
    }

    private void onPlayVideoStopTracking(SeekBar seekBar) {
        // Do nothing
    }

    private void onPreviewStopTracking(SeekBar seekBar) {
        // Do nothing
    }

}
