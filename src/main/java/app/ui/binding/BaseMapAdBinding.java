/*
 * Abstract binding for a screen with a map view, a root constraint layout and a nested
 * TextBindingBase binding, all stored as final fields set by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public abstract class BaseMapAdBinding extends androidx.databinding.f_2 {

    public final TextBindingBase adContainer;

    public final ConstraintLayout rootLayout;
    public final MapView mapView;

    public BaseMapAdBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextBindingBase adContainer, ConstraintLayout rootLayout, MapView mapView) {
        // Unlike the other base bindings here, this one passes 1 rather than 0 as the first
        // superclass argument.
        super(1, _root, _bindingComponent);
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
    }

}
