package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/**
 * A bundled builder under a packed name (not Glide's): it collects options by key; access$000
 * hands its map to the object it builds.
 */
public final class f_2 {
    private final Map<Object, Object> options = new HashMap<>();

    public static Map<Object, Object> access$000(f_2 builder) {
        return builder.options;
    }
}
