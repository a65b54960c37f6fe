/*
 * Receives permission results for the image fragment, logs an allow or deny analytics event for
 * each one, and on a grant moves the fragment on to its next permission request. The code from
 * construction picks the permission: 0 camera, 1 location, 2 audio, and anything else storage.
 */
package app.ui.helpers;

import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;

import java.util.Map;

public final class MyImageResultCallback implements ActivityResultCallback {
    public final int classId;
    public final MyImageFragment fragment;

    public MyImageResultCallback(MyImageFragment myImageFragment, int i) {
        this.classId = i;
        this.fragment = myImageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.classId) {
            case 0:
                app.ads2.FirebaseAdLogger.logFirebaseEvent(this.fragment.requireContext(), (Boolean) obj ? "PERMISSION_ALLOW_CAMERA" : "PERMISSION_DENY_CAMERA");
                // A denial ends the chain here, and no further permission is requested.
                if ((Boolean) obj) this.fragment.requestNextPermission();
                return;
            case 1:
                app.ads2.FirebaseAdLogger.logFirebaseEvent(this.fragment.requireContext(), (Boolean) obj ? "PERMISSION_ALLOW_LOCATION" : "PERMISSION_DENY_LOCATION");
                if ((Boolean) obj) this.fragment.requestNextPermission();
                return;
            case 2:
                app.ads2.FirebaseAdLogger.logFirebaseEvent(this.fragment.requireContext(), (Boolean) obj ? "PERMISSION_ALLOW_AUDIO" : "PERMISSION_DENY_AUDIO");
                if ((Boolean) obj) this.fragment.requestNextPermission();
                return;
            default:
                // Storage comes back as a map from permission to grant, and it counts as granted
                // only if no entry is false. Example: {READ: true, WRITE: false} logs a deny. An
                // empty map counts as granted.
                boolean allGranted = !((Map<String, Boolean>) obj).containsValue(false);
                app.ads2.FirebaseAdLogger.logFirebaseEvent(this.fragment.requireContext(), allGranted ? "PERMISSION_ALLOW_STORAGE" : "PERMISSION_DENY_STORAGE");
                if (allGranted) this.fragment.requestNextPermission();
                return;
        }
    }
}
