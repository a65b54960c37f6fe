/*
 * Hands an activity result to one of four permission handlers on the fragment, so one class can
 * serve four launchers; the code fixed at construction chooses the handler.
 */
package app.ui.helpers;

import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;

import java.util.Map;

public final class AllStorageResultCallback implements ActivityResultCallback {
    public final int classId;
    public final AllStorageFragment fragment;

    public AllStorageResultCallback(AllStorageFragment allStorageFragment, int i) {
        this.classId = i;
        this.fragment = allStorageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Codes 0, 1 and 2 cast the result to Boolean. Every other code, negatives included, casts
        // it to Map, so each code must match its launcher's result type or the cast throws.
        switch (this.classId) {
            case 0:
                this.fragment.onCameraPermissionResult((Boolean) obj);
                return;
            case 1:
                this.fragment.onLocationPermissionResult((Boolean) obj);
                return;
            case 2:
                this.fragment.onAudioPermissionResult((Boolean) obj);
                return;
            default:
                this.fragment.onStoragePermissionResult((Map) obj);
                return;
        }
    }
}
