// Stand-in for CameraView (otaliastudios), the camera device: a FrameLayout whose "preview" is a
// plain fill (grey for the back camera, warmer for the front one; the 3x3 grid drawn on request).
// Picture snapshots are that fill at the view's size, handed to onPictureTaken on the main looper;
// a video snapshot writes that frame as a JPEG to the given file when stopped, then onVideoTaken.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final List<FrameProcessor> processors = new ArrayList<>();
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) open();
        else if (event == Lifecycle.Event.ON_PAUSE) close();
        else if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };
    private LifecycleOwner lifecycleOwner;
    private Mode mode = Mode.PICTURE;
    private Flash flash = Flash.OFF;
    private Grid grid = Grid.OFF;
    private Audio audio = Audio.ON;
    private SizeSelector pictureSize;
    private SizeSelector previewStreamSize;
    private SizeSelector videoSize;
    private boolean front;
    private boolean opened;
    private File videoFile;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Opens on the owner's resume, closes on its pause and is destroyed with it. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public void open() {
        if (opened) return;
        opened = true;
        CameraOptions options = new CameraOptions();
        main.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraOpened(options);
            Frame frame = new Frame();
            for (FrameProcessor processor : new ArrayList<>(processors)) processor.process(frame);
        });
    }

    public void close() {
        if (!opened) return;
        if (isTakingVideo()) stopVideo();
        opened = false;
    }

    public void destroy() {
        close();
        setLifecycleOwner(null);
        listeners.clear();
        processors.clear();
    }

    public boolean isOpened() {
        return opened;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void addFrameProcessor(FrameProcessor processor) {
        processors.add(processor);
    }

    public void toggleFacing() {
        front = !front;
        invalidate();
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Grid getGrid() {
        return grid;
    }

    public void setGrid(Grid grid) {
        this.grid = grid;
        invalidate();
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public Preview getPreview() {
        return Preview.GL_SURFACE;
    }

    public SizeSelector getPictureSize() {
        return pictureSize;
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }

    public void setPreviewStreamSize(SizeSelector selector) {
        previewStreamSize = selector;
    }

    public void setVideoSize(SizeSelector selector) {
        videoSize = selector;
    }

    /** Ignored while the camera is closed, as with no camera device. */
    public void takePictureSnapshot() {
        if (!opened) return;
        PictureResult result = new PictureResult(frame());
        main.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(result);
        });
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    /** Ignored while the camera is closed or already taking a video. */
    public void takeVideoSnapshot(File file) {
        if (!opened || isTakingVideo()) return;
        videoFile = file;
        main.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onVideoRecordingStart();
        });
    }

    public void stopVideo() {
        if (!isTakingVideo()) return;
        File file = videoFile;
        videoFile = null;
        try (OutputStream out = new FileOutputStream(file)) {
            frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("CameraView", "video snapshot not written: " + file, e);
            return;
        }
        VideoResult result = new VideoResult(file);
        main.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onVideoRecordingEnd();
                listener.onVideoTaken(result);
            }
        });
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(fill());
        return bitmap;
    }

    private int fill() {
        return front ? Color.rgb(0x8A, 0x7F, 0x74) : Color.rgb(0x7A, 0x7A, 0x7A);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(fill());
        if (grid != Grid.DRAW_3X3) return;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(getWidth() * i / 3f, 0, getWidth() * i / 3f, getHeight(), paint);
            canvas.drawLine(0, getHeight() * i / 3f, getWidth(), getHeight() * i / 3f, paint);
        }
    }
}
