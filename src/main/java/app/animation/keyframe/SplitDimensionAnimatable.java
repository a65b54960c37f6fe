/*
 * Animates a position whose x and y come from two separate scalar factories, joined into one
 * split-dimension path animation.
 */
package app.animation.keyframe;

import java.util.List;

import animation.KeyframeAnimation;
import animation.SplitDimensionPathKeyframeAnimation;

public final class SplitDimensionAnimatable implements AnimatableValue {
    public final ScalarAnimatableFactory xValue;
    public final ScalarAnimatableFactory yValue;

    @Override
    public final KeyframeAnimation createAnimatable() {
        // Each call builds fresh animations from both axis factories, so no animation object is
        // shared between calls.
        SplitDimensionPathKeyframeAnimation splitDimensionPathKeyframeAnimation = new SplitDimensionPathKeyframeAnimation(this.xValue.createAnimatable(), this.yValue.createAnimatable());
        return splitDimensionPathKeyframeAnimation;
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in the two axis factories rather than in one list, so callers must go
        // through createAnimatable instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }

    public SplitDimensionAnimatable(ScalarAnimatableFactory scalarAnimatableFactory, ScalarAnimatableFactory scalarAnimatableFactory2) {
        this.xValue = scalarAnimatableFactory;
        this.yValue = scalarAnimatableFactory2;
    }
}
