/*
 * Coroutine body that opens a video file with MediaMetadataRetriever and returns the frame at time
 * 0 as a bitmap, or null if reading fails. The retriever is released on every path. An outer
 * throwable, such as one from release, is rethrown unchanged through a generic cast.
 */
package app.ui.helpers;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

public final class VideoThumbnailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $path;

    public VideoThumbnailCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoThumbnailCoroutine(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoThumbnailCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // release() may throw a checked exception, which is passed on unchecked
        try {
            Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this.$path);
                // The time is in microseconds, so 0 asks for a frame at the start. The call may
                // itself return null when no frame is found.
                return retriever.getFrameAtTime(0L);
            } catch (Exception e) {
                Log.e("VideoThumbnailError", "Lỗi khi lấy thumbnail video: " + e.getMessage());
                // Callers get null for any read error, the same as when no frame exists, so they
                // must handle null.
                return null;
            } finally {
                retriever.release();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, letting a checked throwable pass out without wrapping.
        throw (T) thrown;
    }
}
