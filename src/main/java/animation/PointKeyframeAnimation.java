package animation;

import java.util.List;

/** A point animation; mode is the variant the factory picked (0 to 2). */
public final class PointKeyframeAnimation extends KeyframeAnimation {
    public final int mode;

    public PointKeyframeAnimation(List keyframes, int mode) {
        super(keyframes);
        this.mode = mode;
    }
}
