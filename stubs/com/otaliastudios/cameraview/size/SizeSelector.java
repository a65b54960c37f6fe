// Stand-in for CameraView's SizeSelector: a rule for the capture and preview sizes. The stand-in
// camera only takes snapshots, which have the view's size, so the rule is kept and not applied.
package com.otaliastudios.cameraview.size;

public interface SizeSelector {
}
