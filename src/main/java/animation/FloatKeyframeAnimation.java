package animation;

import java.util.List;

/** A float animation; mode is the variant the factory picked (0 to 2). */
public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public final int mode;

    public FloatKeyframeAnimation(List keyframes, int mode) {
        super(keyframes);
        this.mode = mode;
    }
}
