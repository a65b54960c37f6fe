/*
 * A coroutine body that shows a short toast saying location data could not be obtained, using the
 * edit activity as the context. invoke builds a fresh copy bound to the given continuation through
 * create and runs its body at once, so each run starts from a new instance.
 */
package app.edit;

import android.widget.Toast;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import kotlinx.coroutines.CoroutineScope;

public final class LocationErrorToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditPhotoActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LocationErrorToast) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public LocationErrorToast(EditPhotoActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here before the toast, so the message appears only
        // when the coroutine resumes normally.
        kotlin.ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Unable to get location data", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LocationErrorToast(this.activity, completion);
    }
}
