package library

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.DisposableHelper
import rx.DisposableReference

/** The bundled rx disposable helpers: a reference is set once, and once disposed stays disposed. */
class RxPiecesTest {
    private class Counting : Disposable {
        var disposed = 0

        override fun dispose() {
            disposed++
        }

        override fun isDisposed() = disposed > 0
    }

    @After
    fun resetPlugins() = RxJavaPlugins.reset()

    @Test
    fun referenceIsSetOnceAndDisposedForGood() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val ref = DisposableReference()
        val first = Counting()
        val second = Counting()
        assertTrue(DisposableHelper.setOnce(ref, first))
        assertFalse(DisposableHelper.setOnce(ref, second))
        assertEquals(1, second.disposed)
        assertTrue(errors.single() is ProtocolViolationException)

        val swapped = Counting()
        ref.replace(swapped)
        assertEquals(0, first.disposed)
        ref.dispose()
        assertEquals(1, swapped.disposed)
        assertSame(DisposableHelper.DISPOSED, ref.get())

        // Once disposed, whatever comes later is disposed at once, with no error.
        val late = Counting()
        ref.replace(late)
        assertFalse(DisposableHelper.setOnce(ref, late))
        assertEquals(2, late.disposed)
        assertEquals(1, errors.size)
    }
}
