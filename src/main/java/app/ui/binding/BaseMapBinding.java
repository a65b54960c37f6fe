/*
 * Abstract binding for a map screen holding a root constraint layout, a map view, a content frame
 * and two image views, each assigned once by the constructor and kept in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public abstract class BaseMapBinding extends androidx.databinding.f_2 {

    public final ConstraintLayout rootLayout;

    public final MapView mapView;

    public final FrameLayout contentFrame;

    public final ImageView logoImage;
    public final ImageView iconImage;

    /**
     * Parameter order differs from field order: logo image, content frame, icon image, root
     * layout, map view; subclasses such as MainScreenBinding must pass their views in this
     * sequence.
     */
    public BaseMapBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView logoImage, FrameLayout contentFrame, ImageView iconImage, ConstraintLayout rootLayout, MapView mapView) {
        super(0, _root, _bindingComponent);
        this.logoImage = logoImage;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
    }

}
