package value;

import java.util.Objects;

/** One keyframe: the value at its start and at its end. */
public final class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /** A static keyframe holds its value: it ends where it starts. */
    public boolean isStatic() {
        return Objects.equals(startValue, endValue);
    }
}
