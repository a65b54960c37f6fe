/*
 * Video lifecycle callbacks with no overrides, so the base class handles each event.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class VideoCallback extends VideoController.VideoLifecycleCallbacks {
}
