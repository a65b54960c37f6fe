/*
 * Share handler for the save-success screen, bound to one file path and an id that picks the share
 * target. Ten ids pass the path to the activity's shareVideo or shareImage, each with a fixed app
 * package name. Id 5 and the default build a generic send intent here and open the system chooser.
 * A null path makes every case do nothing.
 */
package app.camera;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

import java.io.File;

// Cases 0-5 share a video, cases 6 and up share an image
public final class ShareClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 4 and 6 to 10 name a specific app; 5 uses the video chooser, and anything above 10
     * or below 0 uses the image chooser.
     */
    public final int actionId;
    public final SaveSuccessfulyActivity activity;
    public final String filePath;

    /**
     * Takes the path first and the id last; a wrong id silently switches between video and image
     * sharing.
     */
    public ShareClickListener(String str, SaveSuccessfulyActivity saveSuccessfulyActivity, int i) {
        this.actionId = i;
        this.filePath = str;
        this.activity = saveSuccessfulyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SaveSuccessfulyActivity saveSuccessfulyActivity = this.activity;
        String str = this.filePath;
        switch (i) {
            case 0:
                // Each named-app case checks only for null and leaves everything else, including
                // whether the file exists, to the activity method.
                if (str != null) {
                    saveSuccessfulyActivity.shareVideo(str, "org.telegram.messenger");
                }
                break;
            case 1:
                if (str != null) {
                    saveSuccessfulyActivity.shareVideo(str, "com.facebook.orca");
                }
                break;
            case 2:
                if (str != null) {
                    saveSuccessfulyActivity.shareVideo(str, "com.facebook.katana");
                }
                break;
            case 3:
                if (str != null) {
                    saveSuccessfulyActivity.shareVideo(str, "com.instagram.android");
                }
                break;
            case 4:
                if (str != null) {
                    saveSuccessfulyActivity.shareVideo(str, "com.twitter.android");
                }
                break;
            case 5:
                if (str != null) {
                    saveSuccessfulyActivity.getClass();
                    File file = new File(str);
                    // A missing file is only logged under the ShareVideo tag; the user sees no
                    // message.
                    if (!file.exists()) {
                        Log.e("ShareVideo", "File not found: " + str);
                    } else {
                        // The authority is the package name plus .provider and must match a
                        // FileProvider declared in the manifest, or getUriForFile throws; the file
                        // must also lie under that provider's configured paths.
                        Uri uri = FileProvider.getUriForFile(saveSuccessfulyActivity, saveSuccessfulyActivity.getPackageName() + ".provider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        // A wildcard video type lets any app that accepts videos appear in the
                        // chooser.
                        intent.setType("video/*");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", "Share Video");
                        intent.putExtra("android.intent.extra.TEXT", "Video from GPS Camera");
                        intent.addFlags(1);
                        // Wrapping in createChooser shows the picker every time instead of reusing
                        // a default app.
                        saveSuccessfulyActivity.startActivity(Intent.createChooser(intent, "Share by"));
                    }
                }
                break;
            case 6:
                if (str != null) {
                    saveSuccessfulyActivity.shareImage(str, "org.telegram.messenger");
                }
                break;
            case 7:
                if (str != null) {
                    saveSuccessfulyActivity.shareImage(str, "com.facebook.orca");
                }
                break;
            case 8:
                if (str != null) {
                    saveSuccessfulyActivity.shareImage(str, "com.facebook.katana");
                }
                break;
            case 9:
                if (str != null) {
                    saveSuccessfulyActivity.shareImage(str, "com.instagram.android");
                }
                break;
            case 10:
                if (str != null) {
                    saveSuccessfulyActivity.shareImage(str, "com.twitter.android");
                }
                break;
            default:
                if (str != null) {
                    saveSuccessfulyActivity.getClass();
                    File file2 = new File(str);
                    if (!file2.exists()) {
                        // Same flow as the video branch, but with an image type, image texts and
                        // the ShareImage log tag.
                        Log.e("ShareImage", "File not found: " + str);
                    } else {
                        Uri uri2 = FileProvider.getUriForFile(saveSuccessfulyActivity, saveSuccessfulyActivity.getPackageName() + ".provider", file2);
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("image/*");
                        intent2.putExtra("android.intent.extra.STREAM", uri2);
                        intent2.putExtra("android.intent.extra.SUBJECT", "Share Image");
                        intent2.putExtra("android.intent.extra.TEXT", "Image from GPS Camera");
                        intent2.addFlags(1);
                        saveSuccessfulyActivity.startActivity(Intent.createChooser(intent2, "Share by"));
                    }
                }
                break;
        }
    }
}
