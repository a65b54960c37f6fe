/*
 * One-step coroutine tied to CameraActivity2 that shows a short toast saying location data is
 * unavailable and then returns Unit. Each start goes through create, which copies the bound
 * activity into a new instance before invokeSuspend runs. Nothing suspends, so a single call
 * completes the work.
 */
package app.camera;

import android.widget.Toast;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2;

import kotlinx.coroutines.CoroutineScope;

public final class CameraTwoLocationErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraActivity2 activity;

    public CameraTwoLocationErrorCoroutine(CameraActivity2 cameraActivity2, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation pair handed to invoke.
        super(2, continuation);
        this.activity = cameraActivity2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraTwoLocationErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraTwoLocationErrorCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here before any toast is made.
        kotlin.ResultKt.throwOnFailure(obj);
        Toast.makeText(this.activity, "Unable to get location data", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
