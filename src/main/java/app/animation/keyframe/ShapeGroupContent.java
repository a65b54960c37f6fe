/*
 * Holds a group of animatable properties (one keyframe track, one animatable value, two typed
 * factories and five scalar factories) but yields no content, since toContent returns null.
 */
package app.animation.keyframe;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.LottieDrawable;
import model.ContentModel;
import options.ContentOptions;

public final class ShapeGroupContent implements ContentModel {
    public final KeyframeTrack animatableList;
    public final AnimatableValue animatable;
    public boolean dirty = false;
    public final ScalarAnimatableFactory heightValue;
    public final TypedAnimatableFactory anchorValue;
    public final ScalarAnimatableFactory positionValue;
    public final ScalarAnimatableFactory rotationValue;
    public final TypedAnimatableFactory scaleValue;
    public final ScalarAnimatableFactory skewValue;
    public final ScalarAnimatableFactory strokeValue;

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, Layer layer, ContentOptions contentOptions) {
        // Returns null whatever the arguments, so callers must handle a null content.
        return null;
    }

    public ShapeGroupContent() {
        // Every property starts null and dirty stays false.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are not stored in parameter order: the 4th goes to positionValue, the 6th to
     * strokeValue and the 7th to heightValue, so check the assignments below before adding a
     * caller or reordering them.
     */
    public ShapeGroupContent(KeyframeTrack keyframeTrack, AnimatableValue animatableValue, TypedAnimatableFactory typedAnimatableFactory, ScalarAnimatableFactory scalarAnimatableFactory, TypedAnimatableFactory typedAnimatableFactory2, ScalarAnimatableFactory scalarAnimatableFactory2, ScalarAnimatableFactory scalarAnimatableFactory3, ScalarAnimatableFactory scalarAnimatableFactory4, ScalarAnimatableFactory scalarAnimatableFactory5) {
        this.animatableList = keyframeTrack;
        this.animatable = animatableValue;
        this.scaleValue = typedAnimatableFactory;
        this.positionValue = scalarAnimatableFactory;
        this.anchorValue = typedAnimatableFactory2;
        // The third scalar argument becomes height and the second becomes stroke; swapping these
        // two lines would silently exchange the two properties.
        this.heightValue = scalarAnimatableFactory3;
        this.strokeValue = scalarAnimatableFactory2;
        this.rotationValue = scalarAnimatableFactory4;
        this.skewValue = scalarAnimatableFactory5;
    }
}
