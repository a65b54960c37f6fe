// Stand-in for CameraView's PictureResult: the picture snapshot CameraView drew (see CameraView).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class PictureResult {
    private final Bitmap picture;

    PictureResult(Bitmap picture) {
        this.picture = picture;
    }

    /** Hands a copy of the picture to the callback on the main looper. */
    public void toBitmap(BitmapCallback callback) {
        Bitmap copy = picture.copy(Bitmap.Config.ARGB_8888, true);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(copy));
    }
}
