package app.camera;

import android.widget.Toast;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same as the first camera's version: shows a short toast that location data could not be read,
 * without suspending.
 */
public final class CameraTwoLocationErrorCoroutine extends t4.i implements A4.n_2 {
    public final CameraActivity2 activity;

    public CameraTwoLocationErrorCoroutine(CameraActivity2 cameraActivity2, r4.f_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity2;
    }

    @Override
    public final r4.f_2 create(Object obj, r4.f_2 continuation) {
        // Each launch gets a new instance bound to the same activity.
        return new CameraTwoLocationErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraTwoLocationErrorCoroutine) create((CoroutineScope) obj, (r4.f_2) obj2)).invokeSuspend(m4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        r6.b_2.C(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Unable to get location data", 0).show();
        return m4.n_2.a;
    }
}
