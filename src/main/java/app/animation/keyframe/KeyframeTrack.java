/*
 * Wraps a keyframe list and builds either a point or a shape keyframe animation from it, choosing
 * by the first keyframe.
 */
package app.animation.keyframe;

import java.util.ArrayList;
import java.util.List;

import animation.KeyframeAnimation;
import animation.PointKeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import value.Keyframe;

public final class KeyframeTrack implements AnimatableValue {
    public final ArrayList keyframes;

    public KeyframeTrack() {
        this.keyframes = new ArrayList<>();
    }

    @Override
    public KeyframeAnimation createAnimatable() {
        ArrayList arrayList = this.keyframes;
        // The first keyframe decides the animation type; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return ((Keyframe) arrayList.get(0)).isStatic() ? new PointKeyframeAnimation(arrayList, 1) : new ShapeKeyframeAnimation(arrayList);
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        ArrayList arrayList = this.keyframes;
        // Static only with exactly one keyframe that is itself static, so an empty list gives
        // false.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }

    public KeyframeTrack(ArrayList arrayList) {
        this.keyframes = arrayList;
    }
}
