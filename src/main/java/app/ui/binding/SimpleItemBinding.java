/*
 * Abstract binding for one info item row that holds an icon, a title text and a ConstraintLayout
 * in public final fields, plus a static inflate helper that delegates to DataBindingUtil. Unlike
 * the other bindings here, its constructor takes the component last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.f_2;

import com.dorbetix.photolocation.gpsmap.app.R;

public abstract class SimpleItemBinding extends f_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Parameter order is root, iconView, titleView, rootLayout, component; SimpleItemBindingImpl
     * follows it and passes null for the component.
     */
    public SimpleItemBinding(View root
        , ImageView iconView, TextView titleView, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }





    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    /** Inflates camera_gps_item_info; the mapper builds the binding. */
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.camera_gps_item_info, parent, attachToParent);
    }
}
