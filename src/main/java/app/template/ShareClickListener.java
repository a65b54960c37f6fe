/*
 * Shares the saved image through the route chosen by shareTarget. Targets 0, 2, 3 and 4, and any
 * value outside 0 to 4, pass a fixed package name to the activity's shareImage. Target 1 builds a
 * generic chooser itself. When imagePath is null, every target does nothing.
 */
package app.template;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dorbetix.photolocation.gpsmap.app.ui.my_template.SavedTemplateActivity;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {

    public final String imagePath;
    public final SavedTemplateActivity activity;
    public final int shareTarget;

    public ShareClickListener(String imagePath, SavedTemplateActivity activity, int shareTarget) {
        this.shareTarget = shareTarget;
        this.imagePath = imagePath;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SavedTemplateActivity activity = this.activity;
        String imagePath = this.imagePath;
        switch (shareTarget) {
            case 0:
                if (imagePath != null) {
                    activity.shareImage(imagePath, "com.twitter.android");
                    return;
                }
                return;
            case 1:
                if (imagePath != null) {
                    // The returned class is discarded; the call only throws NullPointerException
                    // when activity is null.
                    activity.getClass();
                    File file = new File(imagePath);
                    // A missing file is logged and the share stops, so no chooser opens for a path
                    // that does not exist.
                    if (!file.exists()) {
                        Log.e("ShareImage", "File not found: " + imagePath);
                        return;
                    }
                    // The authority is the package name plus ".provider". It has to match a
                    // FileProvider authority the app declares, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "Share Image");
                    intent.putExtra("android.intent.extra.TEXT", "Image from CameraGPS");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI placed in EXTRA_STREAM.
                    intent.addFlags(1);
                    // Wrapping the intent in createChooser makes the system list every app that
                    // accepts image/png. Text and subject are extras the receiving app may use or
                    // ignore.
                    activity.startActivity(Intent.createChooser(intent, "Share by"));
                    return;
                }
                return;
            case 2:
                if (imagePath != null) {
                    activity.shareImage(imagePath, "org.telegram.messenger");
                    return;
                }
                return;
            case 3:
                if (imagePath != null) {
                    activity.shareImage(imagePath, "com.facebook.orca");
                    return;
                }
                return;
            case 4:
                if (imagePath != null) {
                    activity.shareImage(imagePath, "com.facebook.katana");
                    return;
                }
                return;
            default:
                // Values outside 0 to 4 fall through to this branch, so any unexpected target
                // shares to the last fixed package rather than doing nothing.
                if (imagePath != null) {
                    activity.shareImage(imagePath, "com.instagram.android");
                    return;
                }
                return;
        }
    }
}
