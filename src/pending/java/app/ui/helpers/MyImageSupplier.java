package app.ui.helpers;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;

/**
 * Dispatches five fragment callbacks by classId. Values other than 0–3 run openCameraActivity, so
 * ids must match where instances are built.
 */
public final class MyImageSupplier implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final MyImageFragment fragment;

    public MyImageSupplier(MyImageFragment myImageFragment, int i) {
        this.classId = i;
        this.fragment = myImageFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.classId) {
            case 0:
                return MyImageFragment.requestCameraPermission$lambda$23(this.fragment);
            case 1:
                return MyImageFragment.requestLocationPermission$lambda$22(this.fragment);
            case 2:
                return MyImageFragment.requestAudioPermission$lambda$20(this.fragment);
            case 3:
                return MyImageFragment.requestStoragePermission$lambda$19(this.fragment);
            default:
                return MyImageFragment.openCameraActivity$lambda$16(this.fragment);
        }
    }
}
