// Stand-in for CameraView's Audio control: audio recording with a video.
package com.otaliastudios.cameraview.controls;

public enum Audio {
    OFF, ON
}
