package animation;

import java.util.List;

public final class ScalarKeyframeAnimation extends KeyframeAnimation {
    public ScalarKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
