/*
 * Coroutine body that passes a captured bitmap to a one-argument callback without ever suspending.
 * In the suspend-lambda pattern, invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on that copy at once.
 */
package app.ui.helpers;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final Bitmap $bmp;

    public BitmapCallbackCoroutine(kotlin.jvm.functions.Function1 callback, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$bmp = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapCallbackCoroutine(this.$callback, this.$bmp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw.
        return ((BitmapCallbackCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the callback never sees the bitmap in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$callback.invoke(this.$bmp);
        return kotlin.Unit.INSTANCE;
    }
}
