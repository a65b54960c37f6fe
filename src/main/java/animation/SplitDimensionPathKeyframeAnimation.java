package animation;

import java.util.Collections;

/** A path animated by separate x and y animations; it has no keyframes of its own. */
public final class SplitDimensionPathKeyframeAnimation extends KeyframeAnimation {
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;

    public SplitDimensionPathKeyframeAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
