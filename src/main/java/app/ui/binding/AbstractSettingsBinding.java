/*
 * Holds the views of a scrolling settings layout as public final fields: an embedded cameraGpsItem
 * binding, three icons, ten rows, five switches, three labels, the ScrollView and a
 * ConstraintLayout. Unlike the other bases here, it passes 1 rather than 0 as the first argument
 * to f_2. SettingsFullBinding forwards its refresh and lifecycle calls to cameraGpsItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class AbstractSettingsBinding extends f_2 {
    /**
     * Typed as ScrollContentBindingBase rather than as a View. SettingsFullBinding calls G, I, J
     * and N on it, so it must be non-null before those run.
     */
    public final ScrollContentBindingBase cameraGpsItem;
    public final ImageView iconBottom;
    public final ImageView iconMiddle;
    public final ImageView iconTop;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final LinearLayout rowEight;
    public final LinearLayout rowFive;
    public final LinearLayout rowFour;
    public final LinearLayout rowNine;
    public final LinearLayout rowOne;
    public final LinearLayout rowSeven;
    public final LinearLayout rowSix;
    public final LinearLayout rowTen;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final ScrollView scrollView;
    public final MaterialSwitch toggleFour;
    public final MaterialSwitch toggleOne;
    public final MaterialSwitch toggleSwitch;
    public final MaterialSwitch toggleThree;
    public final MaterialSwitch toggleTwo;
    /**
     * Despite its name, view2 is a ConstraintLayout, assigned from the view22 parameter.
     */
    public final ConstraintLayout view2;

    /**
     * Arguments are assigned strictly by position: cameraGpsItem, the top, middle and bottom
     * icons, rows one to ten, scrollView, view2, toggleSwitch, toggles one to four, then labels
     * one to three. The parameter list does not follow the order in which the fields are declared.
     */
    public AbstractSettingsBinding(DataBindingComponent dataBindingComponent, View root, ScrollContentBindingBase cameraGpsItem2, ImageView iconTop2, ImageView iconMiddle2, ImageView iconBottom2, LinearLayout rowOne2, LinearLayout rowTwo2, LinearLayout rowThree2, LinearLayout rowFour2, LinearLayout rowFive2, LinearLayout rowSix2, LinearLayout rowSeven2, LinearLayout rowEight2, LinearLayout rowNine2, LinearLayout rowTen2, ScrollView scrollView2, ConstraintLayout view22, MaterialSwitch toggleSwitch2, MaterialSwitch toggleOne2, MaterialSwitch toggleTwo2, MaterialSwitch toggleThree2, MaterialSwitch toggleFour2, TextView labelOne2, TextView labelTwo2, TextView labelThree2) {
        super(1, root, dataBindingComponent);
        this.cameraGpsItem = cameraGpsItem2;
        this.iconTop = iconTop2;
        this.iconMiddle = iconMiddle2;
        this.iconBottom = iconBottom2;
        this.rowOne = rowOne2;
        this.rowTwo = rowTwo2;
        this.rowThree = rowThree2;
        this.rowFour = rowFour2;
        this.rowFive = rowFive2;
        this.rowSix = rowSix2;
        this.rowSeven = rowSeven2;
        this.rowEight = rowEight2;
        this.rowNine = rowNine2;
        this.rowTen = rowTen2;
        this.scrollView = scrollView2;
        this.view2 = view22;
        this.toggleSwitch = toggleSwitch2;
        this.toggleOne = toggleOne2;
        this.toggleTwo = toggleTwo2;
        this.toggleThree = toggleThree2;
        this.toggleFour = toggleFour2;
        this.labelOne = labelOne2;
        this.labelTwo = labelTwo2;
        this.labelThree = labelThree2;
    }
}
