/*
 * Contract for an animated property: its keyframes, a fixed-value flag and an animation builder.
 */
package app.animation.keyframe;

import java.util.List;

import animation.KeyframeAnimation;

public interface AnimatableValue {
    KeyframeAnimation createAnimatable();

    List getKeyframes();

    boolean isStatic();
}
