/*
 * Fulfils the camera view's frame-processor interface while doing no work per frame; both branches
 * of the mode switch are empty.
 */
package app.camera

import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

class FrameNoOpProcessor(private val mode: Int) : FrameProcessor {
    // Frames are ignored in every mode
    override fun process(frame: Frame) {
        when (mode) {
            0 -> {
            }
            else -> {
            }
        }
    }
}
