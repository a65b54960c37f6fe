// Stand-in for CameraView's SizeSelectors (see SizeSelector).
package com.otaliastudios.cameraview.size;

public final class SizeSelectors {
    private SizeSelectors() {
    }

    public static SizeSelector smallest() {
        return named("smallest");
    }

    public static SizeSelector biggest() {
        return named("biggest");
    }

    public static SizeSelector aspectRatio(AspectRatio ratio, float delta) {
        return named("aspectRatio(" + ratio + ", " + delta + ")");
    }

    private static SizeSelector named(String name) {
        return new SizeSelector() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
