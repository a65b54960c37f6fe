package app.ui.helpers;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment;

/**
 * The id order differs from the other suppliers. Here 0 is location and the default is audio, so
 * ids cannot be copied across fragments.
 */
public final class MyVideoSupplier implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final MyVideoFragment fragment;

    public MyVideoSupplier(MyVideoFragment myVideoFragment, int i) {
        this.classId = i;
        this.fragment = myVideoFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.classId) {
            case 0:
                return MyVideoFragment.requestLocationPermission$lambda$18(this.fragment);
            case 1:
                return MyVideoFragment.openCameraActivity$lambda$13(this.fragment);
            case 2:
                return MyVideoFragment.requestCameraPermission$lambda$24(this.fragment);
            case 3:
                return MyVideoFragment.requestStoragePermission$lambda$17(this.fragment);
            default:
                return MyVideoFragment.requestAudioPermission$lambda$15(this.fragment);
        }
    }
}
