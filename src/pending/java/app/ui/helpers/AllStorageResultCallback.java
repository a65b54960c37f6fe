package app.ui.helpers;

import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;

import java.util.Map;

/**
 * One result callback serves four launchers. Cases 0–2 expect a Boolean result. The default branch
 * expects a Map, so it must stay bound to a launcher that yields one, or the cast fails.
 */
public final class AllStorageResultCallback implements ActivityResultCallback {
    public final int classId;
    public final AllStorageFragment fragment;

    public AllStorageResultCallback(AllStorageFragment allStorageFragment, int i) {
        this.classId = i;
        this.fragment = allStorageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Any classId other than 0–2 is treated as the Map-result launcher.
        switch (this.classId) {
            case 0:
                AllStorageFragment.cameraLauncher$lambda$6(this.fragment, (Boolean) obj);
                return;
            case 1:
                AllStorageFragment.requestLocationPermission$lambda$21(this.fragment, (Boolean) obj);
                return;
            case 2:
                AllStorageFragment.requestAudioPermission$lambda$23(this.fragment, (Boolean) obj);
                return;
            default:
                AllStorageFragment.requestStoragePermission$lambda$25(this.fragment, (Map) obj);
                return;
        }
    }
}
