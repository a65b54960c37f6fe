/*
 * Coroutine body that passes a captured count, boxed as an Integer, to a progress callback without
 * ever suspending. invoke copies the lambda through create with the given continuation and then
 * runs it at once.
 */
package app.ui.helpers;

import kotlinx.coroutines.CoroutineScope;

public final class ReportCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $progressCallback;
    public final int $count;

    public ReportCountCoroutine(kotlin.jvm.functions.Function1 progressCallback, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$progressCallback = progressCallback;
        this.$count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReportCountCoroutine(this.$progressCallback, this.$count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        return ((ReportCountCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("removal") // boxes with new Integer, as written
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the callback is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        Integer num = new Integer(this.$count);
        // The callback's return value is dropped, and the coroutine always completes with Unit.
        this.$progressCallback.invoke(num);
        return kotlin.Unit.INSTANCE;
    }
}
