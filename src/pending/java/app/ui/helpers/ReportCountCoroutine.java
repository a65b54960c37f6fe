package app.ui.helpers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands $count to $progressCallback from inside a coroutine, so the callback runs on whatever
 * dispatcher the coroutine is launched with.
 */
public final class ReportCountCoroutine extends t4.i implements A4.n_2 {
    public final A4.k_2 $progressCallback;
    public final int $count;

    public ReportCountCoroutine(A4.k_2 progressCallback, int i, r4.f_2 continuation) {
        super(2, continuation);
        this.$progressCallback = progressCallback;
        this.$count = i;
    }

    @Override
    public final r4.f_2 create(Object obj, r4.f_2 continuation) {
        return new ReportCountCoroutine(this.$progressCallback, this.$count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportCountCoroutine) create((CoroutineScope) obj, (r4.f_2) obj2)).invokeSuspend(m4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        r6.b_2.C(obj);
        // The count is boxed because the callback takes an Object argument.
        Integer num = new Integer(this.$count);
        // Runs without suspending, so the call finishes within a single resume.
        this.$progressCallback.invoke(num);
        return m4.n_2.a;
    }
}
