package app.ui.helpers;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Delivers $bmp to $callback inside a coroutine, so the callback runs on the dispatcher the
 * coroutine was launched with.
 */
public final class BitmapCallbackCoroutine extends t4.i implements A4.n_2 {
    public final A4.k_2 $callback;
    public final Bitmap $bmp;

    public BitmapCallbackCoroutine(A4.k_2 callback, Bitmap bitmap, r4.f_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$bmp = bitmap;
    }

    @Override
    public final r4.f_2 create(Object obj, r4.f_2 continuation) {
        return new BitmapCallbackCoroutine(this.$callback, this.$bmp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapCallbackCoroutine) create((CoroutineScope) obj, (r4.f_2) obj2)).invokeSuspend(m4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        r6.b_2.C(obj);
        // $bmp is passed exactly as captured, including null.
        this.$callback.invoke(this.$bmp);
        return m4.n_2.a;
    }
}
