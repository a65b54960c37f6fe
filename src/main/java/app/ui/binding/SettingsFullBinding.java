package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingsFullBinding extends AbstractSettingsBinding {
    public long dirtyFlags;
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public SettingsFullBinding(DataBindingComponent bindingComponent, View view, ScrollContentBindingBase cameraGpsItemBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, ScrollView scrollView, ConstraintLayout constraintLayout, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, MaterialSwitch materialSwitch3, MaterialSwitch materialSwitch4, MaterialSwitch materialSwitch5, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, cameraGpsItemBinding, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, scrollView, constraintLayout, materialSwitch, materialSwitch2, materialSwitch3, materialSwitch4, materialSwitch5, textView, textView2, textView3);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The nested call runs after the local lock is released, so it never happens while this
        // instance is locked.
        this.cameraGpsItem.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.cameraGpsItem.I();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // cameraGpsItem.J runs to completion before M is invoked on this binding.
        this.cameraGpsItem.J();
        M();
    }

    @Override
    public final void N(LifecycleOwner lifecycleOwner) {
        // The super call comes first, then the same owner goes to cameraGpsItem, so the outer and
        // nested bindings share one LifecycleOwner.
        super.N(lifecycleOwner);
        this.cameraGpsItem.N(lifecycleOwner);
    }

    static {
        // 35 is one more than the highest index used below (34), so it covers indexes 0 through
        // 34.
        IncludedLayouts layoutIncludes = new IncludedLayouts(35);
        includedLayouts = layoutIncludes;
        // Position 1 includes one layout, camera_gps_item_template, at index 2. Indexes 1 and 2
        // are taken here, and the key table below starts at 3.
        layoutIncludes.setIncludes(1, new String[]{"camera_gps_item_template"}, new int[]{2}, new int[]{2131558525});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362456, 3);
        sparseIntArray.put(2131362703, 4);
        sparseIntArray.put(2131362397, 5);
        sparseIntArray.put(2131362295, 6);
        sparseIntArray.put(2131362370, 7);
        sparseIntArray.put(2131362265, 8);
        sparseIntArray.put(2131362404, 9);
        sparseIntArray.put(2131362816, 10);
        sparseIntArray.put(2131362367, 11);
        sparseIntArray.put(2131362813, 12);
        sparseIntArray.put(2131362380, 13);
        sparseIntArray.put(2131362282, 14);
        sparseIntArray.put(2131362814, 15);
        sparseIntArray.put(2131362364, 16);
        sparseIntArray.put(2131362264, 17);
        sparseIntArray.put(2131362812, 18);
        sparseIntArray.put(2131362386, 19);
        sparseIntArray.put(2131362283, 20);
        sparseIntArray.put(2131362815, 21);
        sparseIntArray.put(2131363004, 22);
        sparseIntArray.put(2131362398, 23);
        sparseIntArray.put(2131362374, 24);
        sparseIntArray.put(2131362263, 25);
        sparseIntArray.put(2131362270, 26);
        sparseIntArray.put(2131362356, 27);
        sparseIntArray.put(2131362262, 28);
        sparseIntArray.put(2131362260, 29);
        sparseIntArray.put(2131362454, 30);
        sparseIntArray.put(2131363010, 31);
        sparseIntArray.put(2131362277, 32);
        sparseIntArray.put(2131362932, 33);
        // This last entry uses 34, the highest index, which the capacity of 35 above must exceed.
        sparseIntArray.put(2131362276, 34);
    }
}
