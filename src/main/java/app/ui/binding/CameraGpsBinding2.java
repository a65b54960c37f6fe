/*
 * Declares typed references to the views of one inflated layout, one final field per view or
 * nested binding, all set once by the constructor and never reassigned. CameraGpsBindingImpl is
 * the concrete subclass. It finds each view in a 120-slot array and passes the views to this
 * constructor in exact parameter order, so the two files must change together. Two fields,
 * legendView and dataView, are bindings of included layouts, and the subclass forwards its state
 * calls and its lifecycle owner to both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * CameraGpsBindingImpl extends this class and supplies the lookup of views and the overrides of F,
 * J and I; this class itself only stores references.
 */
public abstract class CameraGpsBinding2 extends f_2 {

    /**
     * Filled from slot 7 of the subclass's binding array; like every field here it is public and
     * final, so callers read it directly but cannot replace it.
     */
    public final LinearLayout bg;
    public final CardView cardView;
    /**
     * Declared as a plain View, so the subclass's cast of slot 85 accepts any view type at that
     * slot.
     */
    public final View divider;
    /**
     * Filled from slot 119, the highest index the subclass reads, which is why its slot count is
     * 120.
     */
    public final FrameLayout blankLayout;
    public final ShapeableImageView thumb;
    public final ImageView right;
    public final ImageView left;
    public final ConstraintLayout headerLayout;
    public final LinearLayout failLayout;
    public final CameraGpsTemplateBinding legendView;
    /**
     * Nested binding taken from slot 4, the target given with index 2, the slot of topCard5; it
     * receives the same calls as legendView, always right after legendView.
     */
    public final AbstractSettingsBinding dataView;
    public final ConstraintLayout calibDisable;
    public final LinearLayout photoLayoutExtra;
    /**
     * headerCard0 to headerCard5 come from slots 30, 39, 73, 97, 50 and 13; slot order does not
     * follow name order, so check the subclass before moving any of them.
     */
    public final ConstraintLayout headerCard0;
    public final ConstraintLayout headerCard1;
    public final ConstraintLayout headerCard2;
    public final ConstraintLayout headerCard3;
    public final ConstraintLayout headerCard4;
    public final LinearLayout photoRatioLayout;
    public final ConstraintLayout headerCard5;
    /**
     * statusCard and statusCard2 to statusCard6 come from slots 14, 18, 63, 54, 81 and 10.
     */
    public final ConstraintLayout statusCard;
    public final ConstraintLayout statusCard2;
    /**
     * topCard0 to topCard5 come from slots 27, 70, 108, 36, 47 and 2; topCard5 at slot 2 is one of
     * the three views whose tag the subclass clears.
     */
    public final ConstraintLayout topCard2;
    public final ConstraintLayout statusCard3;
    public final ConstraintLayout statusCard4;
    public final ConstraintLayout topCard0;
    public final ConstraintLayout topCard3;
    public final ConstraintLayout topCard1;
    public final ConstraintLayout statusCard5;
    public final ConstraintLayout geofenceLayout;
    public final ConstraintLayout colorCard;
    public final ConstraintLayout topCard4;
    public final ConstraintLayout topCard5;
    /**
     * The three camera_view_tab fields come from slots 25, 64 and 45, in declaration order.
     */
    public final ConstraintLayout camera_view_tab_1;
    public final ConstraintLayout camera_view_tab_3;
    public final ConstraintLayout camera_view_tab_12_va;
    public final ConstraintLayout descCard;
    public final ConstraintLayout statusCard6;
    /**
     * Holds the rootLayout argument, slot 0 in the subclass, not the View named root that the
     * constructor hands to the superclass; the subclass clears this view's tag.
     */
    public final ConstraintLayout root;
    /**
     * Filled from slot 16; this class only keeps the reference.
     */
    public final MapView map;
    /**
     * Filled from slot 117.
     */
    public final ConstraintLayout tableLayout;
    /**
     * The TextView fields from here down are filled, in declaration order, from slots 113, 115,
     * 110, 67 and onward as listed in the subclass; there are 55 of them, all consecutive
     * parameters of the same type, so swapping two of them still compiles.
     */
    public final TextView barButtonText0;
    public final TextView barButtonText1;
    public final TextView barButtonText2;
    public final TextView barButtonText3;
    public final TextView hdopTextView;
    public final TextView barButton6;
    public final TextView barButton7;
    public final TextView distanceTextView;
    public final TextView geofenceTextView;
    public final TextView barButtonText10;
    public final TextView barButtonText11;
    public final TextView barButtonText12;
    /**
     * The digit in these names does not match the slot: barButton5_Latitude is slot 22 and
     * barButton3_Longitude is slot 114.
     */
    public final TextView barButton5_Latitude;
    public final TextView barButton3_Longitude;
    public final TextView barButton8_Slope;
    public final TextView barButton9_Bearing_Diff;
    public final TextView barButton4_Bearing;
    public final TextView barButton2_Speed;
    public final TextView barButton1_Altitude;
    public final TextView barButton0_Number;
    public final TextView barButton10_;
    public final TextView tableBodyText0;
    public final TextView tableBodyText10;
    public final TextView tableBodyText11;
    public final TextView barButt2nText4;
    public final TextView barButtonText60;
    public final TextView barButtonText51;
    public final TextView barButtonText56;
    public final TextView barButtonText61;
    public final TextView barButtonText52;
    public final TextView barButtonText57;
    public final TextView barButtonText62;
    public final TextView barButtonText53;
    public final TextView barButt3BtnText7;
    public final TextView barButt1BtnText16;
    public final TextView barButt1BtnText8;
    public final TextView barButt1nText11;
    public final TextView barButtonText6;
    public final TextView barButtonText13;
    public final TextView barButtonText14;
    public final TextView barButtonText5;
    public final TextView barButtonText7;
    public final TextView barButtonText8;
    public final TextView barButtonText15;
    public final TextView barButtonText16;
    public final TextView barButtonText9;
    public final TextView barButtonText18;
    public final TextView barButtonText4;
    public final TextView barButtonText17;
    public final TextView barButtonText19;
    public final TextView barButtonText20;
    public final TextView barButtonText21;
    public final TextView barButtonText22;
    public final TextView barButtonText23;
    /**
     * Last parameter, slot 56; barButtonText4 to barButtonText24 follow numeric order neither in
     * the fields nor in the slots.
     */
    public final TextView barButtonText24;

    /**
     * Arguments bind by position alone: after bindingComponent and root the subclass passes 96
     * casts that match these parameters one for one, so adding, removing or reordering a parameter
     * here needs the same change in CameraGpsBindingImpl.
     */
    public CameraGpsBinding2(DataBindingComponent bindingComponent, View root, LinearLayout bg, CardView cardView, View divider, FrameLayout blankLayout,
                             ShapeableImageView thumb, ImageView right, ImageView left, ConstraintLayout headerLayout, LinearLayout failLayout,
                             CameraGpsTemplateBinding legendView, AbstractSettingsBinding dataView, ConstraintLayout calibDisable,
                             LinearLayout photoLayoutExtra, ConstraintLayout headerCard0, ConstraintLayout headerCard1, ConstraintLayout headerCard2,
                             ConstraintLayout headerCard3, ConstraintLayout headerCard4, LinearLayout photoRatioLayout, ConstraintLayout headerCard5,
                             ConstraintLayout statusCard, ConstraintLayout statusCard2, ConstraintLayout topCard2, ConstraintLayout statusCard3,
                             ConstraintLayout statusCard4, ConstraintLayout topCard0, ConstraintLayout topCard3, ConstraintLayout topCard1,
                             ConstraintLayout statusCard5, ConstraintLayout geofenceLayout, ConstraintLayout colorCard, ConstraintLayout topCard4,
                             ConstraintLayout topCard5, ConstraintLayout camera_view_tab_1, ConstraintLayout camera_view_tab_3,
                             ConstraintLayout camera_view_tab_12_va, ConstraintLayout descCard, ConstraintLayout statusCard6,
                             ConstraintLayout rootLayout, MapView map, ConstraintLayout tableLayout,
                             TextView barButtonText0, TextView barButtonText1, TextView barButtonText2, TextView barButtonText3,
                             TextView hdopTextView, TextView barButton6, TextView barButton7, TextView distanceTextView,
                             TextView geofenceTextView, TextView barButtonText10, TextView barButtonText11, TextView barButtonText12,
                             TextView barButton5_Latitude, TextView barButton3_Longitude, TextView barButton8_Slope,
                             TextView barButton9_Bearing_Diff, TextView barButton4_Bearing, TextView barButton2_Speed,
                             TextView barButton1_Altitude, TextView barButton0_Number, TextView barButton10_, TextView tableBodyText0,
                             TextView tableBodyText10, TextView tableBodyText11, TextView barButt2nText4, TextView barButtonText60,
                             TextView barButtonText51, TextView barButtonText56, TextView barButtonText61, TextView barButtonText52,
                             TextView barButtonText57, TextView barButtonText62, TextView barButtonText53, TextView barButt3BtnText7,
                             TextView barButt1BtnText16, TextView barButt1BtnText8, TextView barButt1nText11, TextView barButtonText6,
                             TextView barButtonText13, TextView barButtonText14, TextView barButtonText5, TextView barButtonText7,
                             TextView barButtonText8, TextView barButtonText15, TextView barButtonText16, TextView barButtonText9,
                             TextView barButtonText18, TextView barButtonText4, TextView barButtonText17, TextView barButtonText19,
                             TextView barButtonText20, TextView barButtonText21, TextView barButtonText22, TextView barButtonText23,
                             TextView barButtonText24) {

        // Must be the first statement of the constructor; it passes 2 where SingleViewBinding2
        // passes 0, and it sends the root View to the superclass instead of storing it here.
        super(2, root, bindingComponent);
        // Each final field is assigned exactly once; the compiler rejects a missing or a repeated
        // assignment, but not two arguments of the same type given in the wrong order.
        this.bg = bg;
        this.cardView = cardView;
        this.divider = divider;
        this.blankLayout = blankLayout;
        this.thumb = thumb;
        this.right = right;
        this.left = left;
        this.headerLayout = headerLayout;
        this.failLayout = failLayout;
        this.legendView = legendView;
        this.dataView = dataView;
        this.calibDisable = calibDisable;
        this.photoLayoutExtra = photoLayoutExtra;
        this.headerCard0 = headerCard0;
        this.headerCard1 = headerCard1;
        this.headerCard2 = headerCard2;
        this.headerCard3 = headerCard3;
        this.headerCard4 = headerCard4;
        this.photoRatioLayout = photoRatioLayout;
        this.headerCard5 = headerCard5;
        this.statusCard = statusCard;
        this.statusCard2 = statusCard2;
        this.topCard2 = topCard2;
        this.statusCard3 = statusCard3;
        this.statusCard4 = statusCard4;
        this.topCard0 = topCard0;
        this.topCard3 = topCard3;
        this.topCard1 = topCard1;
        this.statusCard5 = statusCard5;
        this.geofenceLayout = geofenceLayout;
        this.colorCard = colorCard;
        this.topCard4 = topCard4;
        this.topCard5 = topCard5;
        this.camera_view_tab_1 = camera_view_tab_1;
        this.camera_view_tab_3 = camera_view_tab_3;
        this.camera_view_tab_12_va = camera_view_tab_12_va;
        this.descCard = descCard;
        this.statusCard6 = statusCard6;
        // rootLayout is a separate parameter because root already names the View given to the
        // superclass, so the field root ends up holding slot 0.
        this.root = rootLayout;
        this.map = map;
        this.tableLayout = tableLayout;
        this.barButtonText0 = barButtonText0;
        this.barButtonText1 = barButtonText1;
        this.barButtonText2 = barButtonText2;
        this.barButtonText3 = barButtonText3;
        this.hdopTextView = hdopTextView;
        this.barButton6 = barButton6;
        this.barButton7 = barButton7;
        this.distanceTextView = distanceTextView;
        this.geofenceTextView = geofenceTextView;
        this.barButtonText10 = barButtonText10;
        this.barButtonText11 = barButtonText11;
        this.barButtonText12 = barButtonText12;
        this.barButton5_Latitude = barButton5_Latitude;
        this.barButton3_Longitude = barButton3_Longitude;
        this.barButton8_Slope = barButton8_Slope;
        this.barButton9_Bearing_Diff = barButton9_Bearing_Diff;
        this.barButton4_Bearing = barButton4_Bearing;
        this.barButton2_Speed = barButton2_Speed;
        this.barButton1_Altitude = barButton1_Altitude;
        this.barButton0_Number = barButton0_Number;
        this.barButton10_ = barButton10_;
        this.tableBodyText0 = tableBodyText0;
        this.tableBodyText10 = tableBodyText10;
        this.tableBodyText11 = tableBodyText11;
        this.barButt2nText4 = barButt2nText4;
        this.barButtonText60 = barButtonText60;
        this.barButtonText51 = barButtonText51;
        this.barButtonText56 = barButtonText56;
        this.barButtonText61 = barButtonText61;
        this.barButtonText52 = barButtonText52;
        this.barButtonText57 = barButtonText57;
        this.barButtonText62 = barButtonText62;
        this.barButtonText53 = barButtonText53;
        this.barButt3BtnText7 = barButt3BtnText7;
        this.barButt1BtnText16 = barButt1BtnText16;
        this.barButt1BtnText8 = barButt1BtnText8;
        this.barButt1nText11 = barButt1nText11;
        this.barButtonText6 = barButtonText6;
        this.barButtonText13 = barButtonText13;
        this.barButtonText14 = barButtonText14;
        this.barButtonText5 = barButtonText5;
        this.barButtonText7 = barButtonText7;
        this.barButtonText8 = barButtonText8;
        this.barButtonText15 = barButtonText15;
        this.barButtonText16 = barButtonText16;
        this.barButtonText9 = barButtonText9;
        this.barButtonText18 = barButtonText18;
        this.barButtonText4 = barButtonText4;
        this.barButtonText17 = barButtonText17;
        this.barButtonText19 = barButtonText19;
        this.barButtonText20 = barButtonText20;
        this.barButtonText21 = barButtonText21;
        this.barButtonText22 = barButtonText22;
        this.barButtonText23 = barButtonText23;
        this.barButtonText24 = barButtonText24;
    }
}
