/*
 * Forwards an activity result to one of four permission handlers on the video fragment, chosen by
 * the code fixed at construction.
 */
package app.ui.helpers;

import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment;

import java.util.Map;

public final class MyVideoResultCallback implements ActivityResultCallback {
    public final int classId;
    public final MyVideoFragment fragment;

    public MyVideoResultCallback(MyVideoFragment myVideoFragment, int i) {
        this.classId = i;
        this.fragment = myVideoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Codes 0, 1 and 2 expect a Boolean result. Any other code expects a Map, and a mismatched
        // launcher makes the cast throw.
        switch (this.classId) {
            case 0:
                this.fragment.handleCameraPermissionResult((Boolean) obj);
                return;
            case 1:
                this.fragment.handleLocationPermissionResult((Boolean) obj);
                return;
            case 2:
                this.fragment.handleAudioPermissionResult((Boolean) obj);
                return;
            default:
                this.fragment.handleStoragePermissionResult((Map) obj);
                return;
        }
    }
}
