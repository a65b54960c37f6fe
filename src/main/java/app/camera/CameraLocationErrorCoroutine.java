/*
 * Coroutine body tied to the CameraActivity it was built with, which shows a short toast saying
 * location data could not be obtained. invoke first makes a fresh copy through create and then
 * runs invokeSuspend on it. There is no suspension point, so the body finishes in one step and
 * returns Unit.
 */
package app.camera;

import android.widget.Toast;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity;

import kotlinx.coroutines.CoroutineScope;

public final class CameraLocationErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraActivity activity;

    public CameraLocationErrorCoroutine(CameraActivity cameraActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraLocationErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraLocationErrorCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result is a failure, so the toast appears only on a normal
        // start.
        kotlin.ResultKt.throwOnFailure(obj);
        Toast.makeText(this.activity, "Unable to get location data", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
