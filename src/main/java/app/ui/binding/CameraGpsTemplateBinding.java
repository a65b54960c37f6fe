package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/**
 * The GPS stamp (camera_gps_layout_template_new), included by the camera and edit screens:
 * rows of coordinates, address, date and weather texts.
 */
public abstract class CameraGpsTemplateBinding extends f_2 {
    public final LinearLayout toolbarRow2;
    public final LinearLayout toolbarRow4;
    public final LinearLayout toolbarRow6;
    public final LinearLayout toolbarRow8;
    public final LinearLayout toolbarRow1;
    public final LinearLayout toolbarRow3;
    public final LinearLayout toolbarRow7;
    public final LinearLayout toolbarRow9;
    public final LinearLayout toolbarRow5;
    public final ConstraintLayout sectionLayout6;
    public final ConstraintLayout sectionLayout1;
    public final ConstraintLayout sectionLayout2;
    public final ConstraintLayout sectionLayout3;
    public final ConstraintLayout sectionLayout4;
    public final ConstraintLayout sectionLayout5;
    public final ConstraintLayout sectionLayout7;
    public final ConstraintLayout sectionLayout8;
    public final ConstraintLayout sectionLayout9;
    public final TextView latitudeValue;
    public final TextView longitudeValue2;
    public final TextView coordinatesFullText;
    public final TextView latitudeValue3;
    public final TextView dayLabel;
    public final TextView extraText1;
    public final TextView extraText3;
    public final TextView extraText9;
    public final TextView summaryLabel;
    public final TextView extraText5;
    public final TextView timeLabel;
    public final TextView monthLabel;
    public final TextView coordinatesText;
    public final TextView longitudeValue;
    public final TextView cartLabel;
    public final TextView dateLabel;
    public final TextView sortLabel;
    public final TextView zoneLabel;
    public final TextView extraText4;
    public final TextView extraText8;
    public final TextView extraText6;
    public final TextView weekLabel;
    public final TextView paymentLabel;
    public final TextView yearLabel;
    public final TextView longitudeValue3;
    public final TextView searchLabel;
    public final TextView latitudeValue2;
    public final TextView checkoutLabel;
    public final TextView shippingLabel;
    public final TextView extraText2;
    public final TextView extraText7;
    public final TextView reviewLabel;

    public CameraGpsTemplateBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout toolbarRow2, LinearLayout toolbarRow4, LinearLayout toolbarRow6,
            LinearLayout toolbarRow8, LinearLayout toolbarRow1, LinearLayout toolbarRow3,
            LinearLayout toolbarRow7, LinearLayout toolbarRow9, LinearLayout toolbarRow5,
            ConstraintLayout sectionLayout6, ConstraintLayout sectionLayout1,
            ConstraintLayout sectionLayout2, ConstraintLayout sectionLayout3,
            ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5,
            ConstraintLayout sectionLayout7, ConstraintLayout sectionLayout8,
            ConstraintLayout sectionLayout9, TextView latitudeValue, TextView longitudeValue2,
            TextView coordinatesFullText, TextView latitudeValue3, TextView dayLabel,
            TextView extraText1, TextView extraText3, TextView extraText9, TextView summaryLabel,
            TextView extraText5, TextView timeLabel, TextView monthLabel, TextView coordinatesText,
            TextView longitudeValue, TextView cartLabel, TextView dateLabel, TextView sortLabel,
            TextView zoneLabel, TextView extraText4, TextView extraText8, TextView extraText6,
            TextView weekLabel, TextView paymentLabel, TextView yearLabel,
            TextView longitudeValue3, TextView searchLabel, TextView latitudeValue2,
            TextView checkoutLabel, TextView shippingLabel, TextView extraText2,
            TextView extraText7, TextView reviewLabel) {
        super(0, root, bindingComponent);
        this.toolbarRow2 = toolbarRow2;
        this.toolbarRow4 = toolbarRow4;
        this.toolbarRow6 = toolbarRow6;
        this.toolbarRow8 = toolbarRow8;
        this.toolbarRow1 = toolbarRow1;
        this.toolbarRow3 = toolbarRow3;
        this.toolbarRow7 = toolbarRow7;
        this.toolbarRow9 = toolbarRow9;
        this.toolbarRow5 = toolbarRow5;
        this.sectionLayout6 = sectionLayout6;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout7 = sectionLayout7;
        this.sectionLayout8 = sectionLayout8;
        this.sectionLayout9 = sectionLayout9;
        this.latitudeValue = latitudeValue;
        this.longitudeValue2 = longitudeValue2;
        this.coordinatesFullText = coordinatesFullText;
        this.latitudeValue3 = latitudeValue3;
        this.dayLabel = dayLabel;
        this.extraText1 = extraText1;
        this.extraText3 = extraText3;
        this.extraText9 = extraText9;
        this.summaryLabel = summaryLabel;
        this.extraText5 = extraText5;
        this.timeLabel = timeLabel;
        this.monthLabel = monthLabel;
        this.coordinatesText = coordinatesText;
        this.longitudeValue = longitudeValue;
        this.cartLabel = cartLabel;
        this.dateLabel = dateLabel;
        this.sortLabel = sortLabel;
        this.zoneLabel = zoneLabel;
        this.extraText4 = extraText4;
        this.extraText8 = extraText8;
        this.extraText6 = extraText6;
        this.weekLabel = weekLabel;
        this.paymentLabel = paymentLabel;
        this.yearLabel = yearLabel;
        this.longitudeValue3 = longitudeValue3;
        this.searchLabel = searchLabel;
        this.latitudeValue2 = latitudeValue2;
        this.checkoutLabel = checkoutLabel;
        this.shippingLabel = shippingLabel;
        this.extraText2 = extraText2;
        this.extraText7 = extraText7;
        this.reviewLabel = reviewLabel;
    }
}
