/*
 * Supplies scalar keyframe animations built from the keyframe data held by its base factory, a new
 * animation on each call.
 */
package app.animation.keyframe;

import java.util.List;

import animation.ScalarKeyframeAnimation;

public final class ScalarAnimatableFactory extends BaseAnimatableFactory {
    @Override
    public final ScalarKeyframeAnimation createAnimatable() {
        return new ScalarKeyframeAnimation((List) this.keyframes);
    }

    public ScalarAnimatableFactory(Object obj, int i) {
        super(obj, i);
    }
}
