/*
 * Holds a RecyclerView and two ImageView references, each set once in the constructor. Its static
 * inflate goes through DataBindingUtil for the camera_gps_dialog_bottom_font_color layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.photolocation.gpsmap.app.R;

public abstract class ImageRecyclerBindingBase extends androidx.databinding.f_2 {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final ImageView firstImage;
    public final ImageView secondImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The RecyclerView is the last parameter but the first field assigned; ImageListItemBinding
     * passes it third, after both images.
     */
    public ImageRecyclerBindingBase(androidx.databinding.DataBindingComponent bVar, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        super(0, view, bVar);
        this.recyclerView = recyclerView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }

    /** Inflates camera_gps_dialog_bottom_font_color; the mapper builds the binding. */
    public static ImageRecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is typed by the generic return of DataBindingUtil.inflate, so the binding
        // built for that layout must be an ImageRecyclerBindingBase or the cast fails at runtime.
        return DataBindingUtil.inflate(inflater, R.layout.camera_gps_dialog_bottom_font_color, parent, attachToParent);
    }
}
