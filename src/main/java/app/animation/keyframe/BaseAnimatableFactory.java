package app.animation.keyframe;

import java.util.List;

import animation.KeyframeAnimation;
import value.Keyframe;

/**
 * Holds the keyframes that a subclass turns into its animation. The int is the variant of a merged
 * subclass; the subclasses here pass it on or give 0, and it picks nothing here.
 */
public abstract class BaseAnimatableFactory {
    public final List keyframes;

    public BaseAnimatableFactory(Object keyframes, int kind) {
        this.keyframes = (List) keyframes;
    }

    /** Static only with exactly one keyframe that is itself static. */
    public boolean isStatic() {
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    public abstract KeyframeAnimation createAnimatable();
}
