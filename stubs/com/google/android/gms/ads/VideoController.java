// Stand-in for Google Mobile Ads' VideoController: the video of a native ad's media.
package com.google.android.gms.ads;

public interface VideoController {
    abstract class VideoLifecycleCallbacks {
    }

    boolean hasVideoContent();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
