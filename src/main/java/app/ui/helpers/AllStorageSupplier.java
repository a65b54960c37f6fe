/*
 * Wraps one fragment action as a no-argument Kotlin function, so it can be passed wherever a
 * Function0 is expected; the code given at construction picks the action.
 */
package app.ui.helpers;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;

public final class AllStorageSupplier implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final AllStorageFragment fragment;

    public AllStorageSupplier(AllStorageFragment allStorageFragment, int i) {
        this.classId = i;
        this.fragment = allStorageFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Codes 0 to 3 request camera, location, audio and storage permission in that order, and
        // any other value opens the camera screen. Each branch returns Unit, the Kotlin void
        // value.
        switch (this.classId) {
            case 0:
                this.fragment.requestCameraPermission();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.requestLocationPermission();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.requestAudioPermission();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.fragment.requestStoragePermission();
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.startCameraActivity();
                return kotlin.Unit.INSTANCE;
        }
    }
}
