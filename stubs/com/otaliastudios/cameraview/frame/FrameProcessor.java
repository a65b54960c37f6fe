// Stand-in for CameraView's FrameProcessor: called with preview frames.
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor {
    void process(Frame frame);
}
