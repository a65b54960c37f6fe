/*
 * Chooses which keyframe animation class to build from a numeric type code, passing the base
 * factory's keyframes to a float, point or gradient animation.
 */
package app.animation.keyframe;

import java.util.List;

import animation.FloatKeyframeAnimation;
import animation.GradientKeyframeAnimation;
import animation.KeyframeAnimation;
import animation.PointKeyframeAnimation;

public final class TypedAnimatableFactory extends BaseAnimatableFactory {
    public final int type;

    public TypedAnimatableFactory(List list, int i) {
        // The base factory always receives 0 here, so only type tells these factories apart.
        super(list, 0);
        this.type = i;
    }

    @Override
    public final KeyframeAnimation createAnimatable() {
        KeyframeAnimation keyframeAnimation;
        // Codes 0, 2 and any unlisted value give float animations with second argument 0, 1 and 2;
        // codes 1, 3 and 4 give point animations with 0, 1 and 2; code 5 gives a gradient, so type
        // 9 falls to float with 2.
        switch (this.type) {
            case 0:
                keyframeAnimation = new FloatKeyframeAnimation((List) this.keyframes, 0);
                break;
            case 1:
                keyframeAnimation = new PointKeyframeAnimation((List) this.keyframes, 0);
                break;
            case 2:
                keyframeAnimation = new FloatKeyframeAnimation((List) this.keyframes, 1);
                break;
            case 3:
                keyframeAnimation = new PointKeyframeAnimation((List) this.keyframes, 1);
                break;
            case 4:
                keyframeAnimation = new PointKeyframeAnimation((List) this.keyframes, 2);
                break;
            case 5:
                keyframeAnimation = new GradientKeyframeAnimation((List) this.keyframes);
                break;
            default:
                keyframeAnimation = new FloatKeyframeAnimation((List) this.keyframes, 2);
                break;
        }
        return keyframeAnimation;
    }
}
