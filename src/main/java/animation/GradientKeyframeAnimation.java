package animation;

import java.util.List;

public final class GradientKeyframeAnimation extends KeyframeAnimation {
    public GradientKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
