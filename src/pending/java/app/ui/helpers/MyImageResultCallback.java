package app.ui.helpers;

import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;

import java.util.Map;

/**
 * Cases 0–2 cast the result to Boolean. The default branch casts it to Map, so it must be bound to
 * a launcher whose result is a Map.
 */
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
                MyImageFragment.cameraLauncher$lambda$9(this.fragment, (Boolean) obj);
                return;
            case 1:
                MyImageFragment.requestLocationPermission$lambda$25(this.fragment, (Boolean) obj);
                return;
            case 2:
                MyImageFragment.requestAudioPermission$lambda$27(this.fragment, (Boolean) obj);
                return;
            default:
                MyImageFragment.requestStoragePermission$lambda$29(this.fragment, (Map) obj);
                return;
        }
    }
}
