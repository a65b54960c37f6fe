// Stand-in for CameraView's Flash control: the flash mode.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, TORCH
}
