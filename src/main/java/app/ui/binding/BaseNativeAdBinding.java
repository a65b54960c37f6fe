/*
 * Abstract binding for a screen with a small native ad container, a constraint layout, a frame, an
 * image, a divider and a recycler view, each fixed as a final field when the constructor runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public abstract class BaseNativeAdBinding extends androidx.databinding.f_2 {

    public final OneNativeSmallContainer adContainer;

    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final View divider;
    public final RecyclerView recyclerView;

    /**
     * Parameter order is ad container, frame, image, divider, constraint layout, recycler view;
     * the divider is typed as a plain View, so any view type is accepted for it, while the others
     * must match their declared widget types.
     */
    public BaseNativeAdBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, OneNativeSmallContainer adContainer, FrameLayout frameLayout, ImageView imageView, View divider, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.adContainer = adContainer;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

}
