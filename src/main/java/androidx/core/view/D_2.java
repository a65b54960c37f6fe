package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * A bundled insets controller under a packed name (not part of AndroidX Core): on API 30 and
 * above it drives the platform WindowInsetsController d, reached from view c when built from a
 * view.
 */
public final class D_2 {
    public final int kind;
    public View c;
    public WindowInsetsController d;

    public D_2(View view, int kind) {
        this.kind = kind;
        this.c = view;
    }
}
