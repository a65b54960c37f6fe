/*
 * Wraps one video-fragment action as a no-argument Kotlin function, picked by the code given at
 * construction.
 */
package app.ui.helpers;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment;

public final class MyVideoSupplier implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final MyVideoFragment fragment;

    public MyVideoSupplier(MyVideoFragment myVideoFragment, int i) {
        this.classId = i;
        this.fragment = myVideoFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The mapping differs from the other suppliers: 0 requests location, 1 opens the camera, 2
        // requests camera permission, 3 storage, and any other value audio. Codes therefore do not
        // carry across these classes.
        switch (this.classId) {
            case 0:
                this.fragment.requestLocationPermission();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.openCameraActivity();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.requestCameraPermission();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.fragment.requestStoragePermission();
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.requestAudioPermission();
                return kotlin.Unit.INSTANCE;
        }
    }
}
