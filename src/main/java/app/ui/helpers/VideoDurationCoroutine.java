/*
 * Coroutine body that reads a video file's length in whole seconds with MediaMetadataRetriever and
 * returns it as an Integer. Any exception while reading is logged and turned into 0, and the
 * retriever is released on every path. A throwable from the outer block, such as one from release,
 * is rethrown unchanged through a generic cast.
 */
package app.ui.helpers;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

public final class VideoDurationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $path;

    public VideoDurationCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoDurationCoroutine(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoDurationCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("removal") // boxes with new Integer, as written
    public final Object invokeSuspend(Object obj) {
        // release() may throw a checked exception, which is passed on unchecked
        try {
            long j;
            Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this.$path);
                // Key 9 is the platform's duration key, returned as a string of milliseconds; a
                // missing value becomes 0.
                String extractMetadata = retriever.extractMetadata(9);
                if (extractMetadata != null) {
                    j = Long.parseLong(extractMetadata);
                } else {
                    j = 0;
                }
                // Integer division drops the fraction, so 125900 ms gives 125 seconds.
                int i = (int) (j / 1000);
                return new Integer(i);
            } catch (Exception e) {
                Log.e("VideoDurationError", "Lỗi khi lấy thời lượng video: " + e.getMessage());
                return new Integer(0);
            } finally {
                retriever.release();
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow throws before it
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable escapes unwrapped and no
        // throws clause is needed at the call site.
        throw (T) thrown;
    }
}
