// Stand-in for CameraView's Preview control: the preview surface (snapshots need GL_SURFACE, the default).
package com.otaliastudios.cameraview.controls;

public enum Preview {
    GL_SURFACE
}
