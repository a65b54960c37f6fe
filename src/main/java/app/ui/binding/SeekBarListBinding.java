/*
 * Declares the abstract binding for a layout with a SeekBar, previous and next image buttons and a
 * RecyclerView, which the constructor stores in final fields. A static inflate builds an instance
 * from a layout resource through DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.photolocation.gpsmap.app.R;

public abstract class SeekBarListBinding extends  f_2 {
    public static final int NO_ID = 0;

    public final SeekBar volumeSlider;

    public final ImageView prevButton;

    public final ImageView nextButton;

    public final RecyclerView itemList;

    public SeekBarListBinding(DataBindingComponent bindingComponent, View view, ImageView prevButton, ImageView nextButton, RecyclerView itemList, SeekBar volumeSlider
    ) {
        super(0, view, bindingComponent);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.itemList = itemList;
        this.volumeSlider = volumeSlider;
    }

    /** Inflates camera_gps_dialog_bottom_bg_color; the mapper builds the binding. */
    public static SeekBarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding DataBindingUtil creates for that layout, cast to SeekBarListBinding
        // through the inferred result type. When attachToParent is true, the inflated root is
        // added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.camera_gps_dialog_bottom_bg_color, parent, attachToParent);
    }
}
