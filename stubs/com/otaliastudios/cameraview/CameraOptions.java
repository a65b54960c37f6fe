// Stand-in for CameraView's CameraOptions: what the opened camera supports. The stand-in camera
// offers nothing the app asks about.
package com.otaliastudios.cameraview;

public final class CameraOptions {
    CameraOptions() {
    }
}
