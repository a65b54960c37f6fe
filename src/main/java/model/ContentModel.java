package model;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.Layer;

import options.ContentOptions;

/** A shape model that turns into drawable content. */
public interface ContentModel {
    Content toContent(LottieDrawable lottieDrawable, Layer layer, ContentOptions contentOptions);
}
