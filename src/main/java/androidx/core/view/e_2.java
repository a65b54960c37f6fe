package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * A bundled view of received content under a packed name (not part of AndroidX Core): a is the
 * clip, getSource where it came from, v its flags, x the platform ContentInfo it wraps.
 */
public interface e_2 {
    ClipData a();

    int getSource();

    int v();

    ContentInfo x();
}
