package app.ui.helpers;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

/**
 * Extracts a frame near the start of the video as a Bitmap. Any failure yields null, so callers
 * must handle null.
 */
public final class VideoThumbnailCoroutine extends t4.i implements A4.n_2 {
    public final String $path;

    public VideoThumbnailCoroutine(String str, r4.f_2 continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final r4.f_2 create(Object obj, r4.f_2 continuation) {
        return new VideoThumbnailCoroutine(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoThumbnailCoroutine) create((CoroutineScope) obj, (r4.f_2) obj2)).invokeSuspend(m4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // release() may throw a checked exception, which is passed on unchecked
        try {
            s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
            r6.b_2.C(obj);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this.$path);
                // Time is in microseconds. 0 asks for the frame closest to the start, and the
                // result itself may be null.
                return retriever.getFrameAtTime(0L);
            } catch (Exception e) {
                Log.e("VideoThumbnailError", "Lỗi khi lấy thumbnail video: " + e.getMessage());
                return null;
            } finally {
                // Frees the retriever whether or not extraction succeeded.
                retriever.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets a checked Throwable pass through unchanged and undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
