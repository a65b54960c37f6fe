package animation;

import java.util.List;

/** An animation over a list of keyframes, as an animatable value builds it. */
public abstract class KeyframeAnimation {
    public final List keyframes;

    protected KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
