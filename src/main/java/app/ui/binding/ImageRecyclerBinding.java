/*
 * Holds a root view with two ImageViews and a RecyclerView, all supplied by a subclass
 * constructor. It also inflates one fixed layout through DataBindingUtil, which creates the
 * concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.photolocation.gpsmap.app.R;

public abstract class ImageRecyclerBinding extends androidx.databinding.f_2 {

    public final RecyclerView contentList;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    /**
     * Holds 0, the same value the constructor passes to the superclass as its first argument.
     */
    public static final int CONTENT = 0;

    public ImageRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ImageView primaryImage,
            ImageView secondaryImage,
            RecyclerView contentList) {
        super(0, root, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.contentList = contentList;
    }

    /** Inflates camera_gps_dialog_bottom_date_format; the mapper builds the binding. */
    public static ImageRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so its result is cast to this return type. If the
        // layout produced any other binding class, the call would fail with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.camera_gps_dialog_bottom_date_format, parent, attachToParent);
    }
}
