// Stand-in for CameraView's preview Frame. The stand-in camera has no frame data to hand out.
package com.otaliastudios.cameraview.frame;

public final class Frame {
    public Frame() {
    }
}
