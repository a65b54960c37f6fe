/*
 * Provides the image fragment's actions as no-argument Kotlin functions. Codes 0 to 3 launch the
 * camera, fine-location, audio and storage permission requests through the fragment's launchers,
 * and any other code opens the camera activity. Each launch only starts the request; its result
 * arrives later through the launcher's registered callback.
 */
package app.ui.helpers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity;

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
                // The launcher field must already hold a registered launcher, or this call fails.
                this.fragment.cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
                return kotlin.Unit.INSTANCE;
            case 3:
                // From Android 13 image access is READ_MEDIA_IMAGES; older releases need both storage
                // permissions in one request.
                this.fragment.storagePermissionLauncher.launch(Build.VERSION.SDK_INT >= 33
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                return kotlin.Unit.INSTANCE;
            default:
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the fragment is on screen.
                Context context = this.fragment.requireContext();
                Intent intent = new Intent(context, CameraActivity.class);
                // The camera screen is started with a boolean CAMERA extra set to true.
                intent.putExtra("CAMERA", true);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
