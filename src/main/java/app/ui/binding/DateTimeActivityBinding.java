package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

/**
 * Views of the date and time format screen (camera_gps_activity_date_time_format): the
 * default and custom format rows and the list of formats.
 */
public abstract class DateTimeActivityBinding extends f_2 {
    public final OneNativeSmallContainer adNativeSmall;
    public final ImageView imgCheck;
    public final ImageView imgEdit;
    public final ConstraintLayout layoutDefault;
    public final ConstraintLayout layoutCustom;
    public final TextView tvDateTimeDefault;
    public final TextView tvDateTimeCustom;
    public final FrameLayout layoutAds;
    public final ImageView btnBack;
    public final View btnSave;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rcvFormat;

    public DateTimeActivityBinding(DataBindingComponent bindingComponent, View root,
            OneNativeSmallContainer adNativeSmall, ImageView imgCheck, ImageView imgEdit,
            ConstraintLayout layoutDefault, ConstraintLayout layoutCustom,
            TextView tvDateTimeDefault, TextView tvDateTimeCustom, FrameLayout layoutAds,
            ImageView btnBack, View btnSave, ConstraintLayout rootLayout, RecyclerView rcvFormat) {
        super(0, root, bindingComponent);
        this.adNativeSmall = adNativeSmall;
        this.imgCheck = imgCheck;
        this.imgEdit = imgEdit;
        this.layoutDefault = layoutDefault;
        this.layoutCustom = layoutCustom;
        this.tvDateTimeDefault = tvDateTimeDefault;
        this.tvDateTimeCustom = tvDateTimeCustom;
        this.layoutAds = layoutAds;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.rootLayout = rootLayout;
        this.rcvFormat = rcvFormat;
    }
}
