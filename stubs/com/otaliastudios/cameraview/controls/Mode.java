// Stand-in for CameraView's Mode control: the capture mode.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
