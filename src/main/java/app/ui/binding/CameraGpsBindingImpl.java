package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Final, so no further subclass can change the order of slots or the state calls.
 */
public final class CameraGpsBindingImpl extends CameraGpsBinding2 {

    /**
     * Built with 120 entries to match the slot count of the array filled in the public
     * constructor.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits set, but J at the end of the constructor replaces it with 4; every
     * read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(120);
        // Pairs index 1 with target slot 3 and index 2 with target slot 4; slots 3 and 4 are the
        // ones the private constructor casts to CameraGpsTemplateBinding and
        // AbstractSettingsBinding.
        includes.setIncludes(1, new String[] {"camera_gps_layout_template_new"}, new int[] {3}, new int[] {2131558551});
        includes.setIncludes(2, new String[] {"camera_gps_layout_template_option"}, new int[] {4}, new int[] {2131558552});
        // Maps 115 keys to slots 5 through 119, one slot per entry; slots 0 to 2 are absent
        // because they are the views whose tags the constructor clears, and 3 and 4 are the nested
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362877, 5);
        sViewsWithIds.put(2131362258, 6);
        sViewsWithIds.put(2131361957, 7);
        sViewsWithIds.put(2131362376, 8);
        sViewsWithIds.put(2131362232, 9);
        sViewsWithIds.put(2131362514, 10);
        sViewsWithIds.put(2131362906, 11);
        sViewsWithIds.put(2131362064, 12);
        sViewsWithIds.put(2131362481, 13);
        sViewsWithIds.put(2131362482, 14);
        sViewsWithIds.put(2131362061, 15);
        sViewsWithIds.put(2131362526, 16);
        sViewsWithIds.put(2131362229, 17);
        sViewsWithIds.put(2131362488, 18);
        sViewsWithIds.put(2131362469, 19);
        sViewsWithIds.put(2131363090, 20);
        sViewsWithIds.put(2131362459, 21);
        sViewsWithIds.put(2131362954, 22);
        sViewsWithIds.put(2131362976, 23);
        sViewsWithIds.put(2131363075, 24);
        sViewsWithIds.put(2131362510, 25);
        sViewsWithIds.put(2131362901, 26);
        sViewsWithIds.put(2131362501, 27);
        sViewsWithIds.put(2131362475, 28);
        sViewsWithIds.put(2131362915, 29);
        sViewsWithIds.put(2131362463, 30);
        sViewsWithIds.put(2131363033, 31);
        sViewsWithIds.put(2131362958, 32);
        sViewsWithIds.put(2131363037, 33);
        sViewsWithIds.put(2131362980, 34);
        sViewsWithIds.put(2131363081, 35);
        sViewsWithIds.put(2131362502, 36);
        sViewsWithIds.put(2131362476, 37);
        sViewsWithIds.put(2131362916, 38);
        sViewsWithIds.put(2131362464, 39);
        sViewsWithIds.put(2131363034, 40);
        sViewsWithIds.put(2131362959, 41);
        sViewsWithIds.put(2131363038, 42);
        sViewsWithIds.put(2131362981, 43);
        sViewsWithIds.put(2131363082, 44);
        sViewsWithIds.put(2131362512, 45);
        sViewsWithIds.put(2131362904, 46);
        sViewsWithIds.put(2131362507, 47);
        sViewsWithIds.put(2131362479, 48);
        sViewsWithIds.put(2131363094, 49);
        sViewsWithIds.put(2131362467, 50);
        sViewsWithIds.put(2131362962, 51);
        sViewsWithIds.put(2131362984, 52);
        sViewsWithIds.put(2131363087, 53);
        sViewsWithIds.put(2131362500, 54);
        sViewsWithIds.put(2131362474, 55);
        sViewsWithIds.put(2131363097, 56);
        sViewsWithIds.put(2131363080, 57);
        sViewsWithIds.put(2131362468, 58);
        sViewsWithIds.put(2131363089, 59);
        sViewsWithIds.put(2131362462, 60);
        sViewsWithIds.put(2131362953, 61);
        sViewsWithIds.put(2131362975, 62);
        sViewsWithIds.put(2131362499, 63);
        sViewsWithIds.put(2131362511, 64);
        sViewsWithIds.put(2131362902, 65);
        sViewsWithIds.put(2131362473, 66);
        sViewsWithIds.put(2131362914, 67);
        sViewsWithIds.put(2131363092, 68);
        sViewsWithIds.put(2131363079, 69);
        sViewsWithIds.put(2131362503, 70);
        sViewsWithIds.put(2131362477, 71);
        sViewsWithIds.put(2131362917, 72);
        sViewsWithIds.put(2131362465, 73);
        sViewsWithIds.put(2131363035, 74);
        sViewsWithIds.put(2131362960, 75);
        sViewsWithIds.put(2131363039, 76);
        sViewsWithIds.put(2131362982, 77);
        sViewsWithIds.put(2131363083, 78);
        sViewsWithIds.put(2131362513, 79);
        sViewsWithIds.put(2131362905, 80);
        sViewsWithIds.put(2131362504, 81);
        sViewsWithIds.put(2131362516, 82);
        sViewsWithIds.put(2131362323, 83);
        sViewsWithIds.put(2131363047, 84);
        sViewsWithIds.put(2131362100, 85);
        sViewsWithIds.put(2131362918, 86);
        sViewsWithIds.put(2131363084, 87);
        sViewsWithIds.put(2131362505, 88);
        sViewsWithIds.put(2131362517, 89);
        sViewsWithIds.put(2131363048, 90);
        sViewsWithIds.put(2131363022, 91);
        sViewsWithIds.put(2131362478, 92);
        sViewsWithIds.put(2131362455, 93);
        sViewsWithIds.put(2131362919, 94);
        sViewsWithIds.put(2131362941, 95);
        sViewsWithIds.put(2131363093, 96);
        sViewsWithIds.put(2131362466, 97);
        sViewsWithIds.put(2131362961, 98);
        sViewsWithIds.put(2131362983, 99);
        sViewsWithIds.put(2131363085, 100);
        sViewsWithIds.put(2131362506, 101);
        sViewsWithIds.put(2131362451, 102);
        sViewsWithIds.put(2131362920, 103);
        sViewsWithIds.put(2131363086, 104);
        sViewsWithIds.put(2131362452, 105);
        sViewsWithIds.put(2131363049, 106);
        sViewsWithIds.put(2131363073, 107);
        sViewsWithIds.put(2131362489, 108);
        sViewsWithIds.put(2131362470, 109);
        sViewsWithIds.put(2131362913, 110);
        sViewsWithIds.put(2131363076, 111);
        sViewsWithIds.put(2131362384, 112);
        sViewsWithIds.put(2131362874, 113);
        sViewsWithIds.put(2131362955, 114);
        sViewsWithIds.put(2131362875, 115);
        sViewsWithIds.put(2131362977, 116);
        sViewsWithIds.put(2131362554, 117);
        sViewsWithIds.put(2131362399, 118);
        // The last entry fills slot 119, which the private constructor casts to FrameLayout for
        // blankLayout.
        sViewsWithIds.put(2131362161, 119);
    }

    // Maps the inflated view tree into the 120 binding slots before wiring the fields.
    public CameraGpsBindingImpl(View root) {
        // The highest slot index the private constructor reads is 119, so this count and the size
        // of includes must grow together if slots are added.
        this(root, f_2.L(root, 120, includes, sViewsWithIds));
    }

    /**
     * Casts each slot to its parameter's type, so a view of the wrong type at a slot throws
     * ClassCastException here; bindingComponent is passed as null.
     */
    private CameraGpsBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[7],

                (CardView) bindings[15],
                (View) bindings[85],

                (FrameLayout) bindings[119],

                (ShapeableImageView) bindings[17],
                (ImageView) bindings[9],
                (ImageView) bindings[6],

                (ConstraintLayout) bindings[8],
                (LinearLayout) bindings[112],

                (CameraGpsTemplateBinding) bindings[3],
                (AbstractSettingsBinding) bindings[4],
                (ConstraintLayout) bindings[21],

                (LinearLayout) bindings[60],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[73],
                (ConstraintLayout) bindings[97],
                (ConstraintLayout) bindings[50],

                (LinearLayout) bindings[58],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14],

                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[108],
                (ConstraintLayout) bindings[63],
                (ConstraintLayout) bindings[54],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[70],
                (ConstraintLayout) bindings[81],
                (ConstraintLayout) bindings[88],
                (ConstraintLayout) bindings[101],
                (ConstraintLayout) bindings[47],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[64],
                (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[79],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[0],
                (MapView) bindings[16],

                (ConstraintLayout) bindings[117],
                (TextView) bindings[113],
                (TextView) bindings[115],
                (TextView) bindings[110],
                (TextView) bindings[67],
                (TextView) bindings[29],
                (TextView) bindings[38],
                (TextView) bindings[72],
                (TextView) bindings[86],
                (TextView) bindings[94],
                (TextView) bindings[103],
                (TextView) bindings[95],
                (TextView) bindings[61],
                (TextView) bindings[22],
                (TextView) bindings[114],
                (TextView) bindings[32],
                (TextView) bindings[41],
                (TextView) bindings[75],
                (TextView) bindings[98],
                (TextView) bindings[51],
                (TextView) bindings[62],
                (TextView) bindings[23],
                (TextView) bindings[116],
                (TextView) bindings[34],
                (TextView) bindings[43],
                (TextView) bindings[77],
                (TextView) bindings[99],
                (TextView) bindings[52],
                (TextView) bindings[91],
                (TextView) bindings[31],
                (TextView) bindings[40],
                (TextView) bindings[74],
                (TextView) bindings[33],
                (TextView) bindings[42],
                (TextView) bindings[76],
                (TextView) bindings[84],
                (TextView) bindings[90],
                (TextView) bindings[106],
                (TextView) bindings[107],
                (TextView) bindings[24],
                (TextView) bindings[111],
                (TextView) bindings[69],
                (TextView) bindings[57],
                (TextView) bindings[35],
                (TextView) bindings[44],
                (TextView) bindings[78],
                (TextView) bindings[87],

                (TextView) bindings[100],
                (TextView) bindings[104],
                (TextView) bindings[53],
                (TextView) bindings[59],
                (TextView) bindings[20],
                (TextView) bindings[68],
                (TextView) bindings[96],
                (TextView) bindings[49],
                (TextView) bindings[56]);
        // Sets i on each nested binding to this outer binding; the null checks skip the step for a
        // slot that held null.
        f_2 legend = this.legendView;
        if (legend != null) {
            legend.i = this;
        }
        f_2 data = this.dataView;
        if (data != null) {
            data.i = this;
        }
        // Clears the tags at slots 2, 0 and 1, the three views that sViewsWithIds does not list.
        this.topCard5.setTag(null);
        this.root.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs last so that the instance is marked with flags 4 before anyone receives it; J calls
        // legendView and dataView, which super has already assigned.
        J();
    }

    @Override
    public final void F() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        legendView.G();
        dataView.G();
    }

    @Override
    public final void J() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        legendView.J();
        dataView.J();
        M();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (legendView.I()) {
            return true;
        }
        if (dataView.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        legendView.setLifecycleOwner(lifecycleOwner);
        dataView.setLifecycleOwner(lifecycleOwner);
    }

}
