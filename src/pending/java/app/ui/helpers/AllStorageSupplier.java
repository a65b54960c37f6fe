package app.ui.helpers;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;

/**
 * One class stands in for five fragment callbacks, chosen by classId. Any value other than 0–3
 * falls to the default camera-activity branch, so the ids must match those used where each
 * instance is built.
 */
public final class AllStorageSupplier implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final AllStorageFragment fragment;

    public AllStorageSupplier(AllStorageFragment allStorageFragment, int i) {
        this.classId = i;
        this.fragment = allStorageFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Each branch hands its return value straight back to the caller.
        switch (this.classId) {
            case 0:
                return AllStorageFragment.requestCameraPermission$lambda$19(this.fragment);
            case 1:
                return AllStorageFragment.requestLocationPermission$lambda$18(this.fragment);
            case 2:
                return AllStorageFragment.requestAudioPermission$lambda$17(this.fragment);
            case 3:
                return AllStorageFragment.requestStoragePermission$lambda$16(this.fragment);
            default:
                return AllStorageFragment.startCameraActivity$lambda$13(this.fragment);
        }
    }
}
