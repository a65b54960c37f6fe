/*
 * Connects a view tree of 164 indexed views to the fields of DashboardBinding. A static table maps
 * view resource ids to slots in an array. The public constructor passes that table and an
 * included-layout description to f_2.L. The private constructor then casts chosen slots of the
 * returned array to typed views and hands them to the superclass in one fixed order. Slot 2 is
 * cast to CameraGpsTemplateBinding. The overrides of J, I, N and F each act on this binding's own
 * dirtyFlags or superclass and then call into toolbarBinding, so the parent and the included
 * binding are always driven together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Instances can only be built from an existing root View. The two static tables are shared by
 * every instance and must agree with the layout, because each superclass argument is read from a
 * fixed array slot.
 */
public final class CameraGpsBinding extends app.ui.binding.DashboardBinding {

    /**
     * Created with capacity 164, the same count the public constructor passes to L, so the two
     * numbers must change together.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(164);
        // The three arrays are parallel, with one entry per include. Under slot 1, the include
        // named camera_gps_layout_template_new gets slot 2, and its layout resource id is given as
        // the raw integer.
        includedLayouts.setIncludes(1, new String[]{"camera_gps_layout_template_new"}, new int[]{2}, new int[]{2131558551});
        // Keys are view resource ids and values are slots. SparseIntArray.put overwrites an
        // existing key, so repeating an id would leave one of the two slots unfilled by this
        // table.
        viewIndexes = new SparseIntArray();
        // The values run from 3 to 163 with no gaps, 161 entries in all. Adding a view therefore
        // means taking slot 164 and raising both 164 counts to 165.
        viewIndexes.put(2131362877, 3);
        viewIndexes.put(2131362995, 4);
        viewIndexes.put(2131362377, 5);
        viewIndexes.put(2131362258, 6);
        viewIndexes.put(2131362910, 7);
        viewIndexes.put(2131362557, 8);
        viewIndexes.put(2131361974, 9);
        viewIndexes.put(2131362319, 10);
        viewIndexes.put(2131361969, 11);
        viewIndexes.put(2131362271, 12);
        viewIndexes.put(2131361973, 13);
        viewIndexes.put(2131362306, 14);
        viewIndexes.put(2131361972, 15);
        viewIndexes.put(2131362292, 16);
        viewIndexes.put(2131362556, 17);
        viewIndexes.put(2131363016, 18);
        viewIndexes.put(2131363018, 19);
        viewIndexes.put(2131363019, 20);
        viewIndexes.put(2131363020, 21);
        viewIndexes.put(2131362555, 22);
        viewIndexes.put(2131362391, 23);
        viewIndexes.put(2131362895, 24);
        viewIndexes.put(2131362897, 25);
        viewIndexes.put(2131362898, 26);
        viewIndexes.put(2131362896, 27);
        viewIndexes.put(2131362269, 28);
        viewIndexes.put(2131362203, 29);
        viewIndexes.put(2131362362, 30);
        viewIndexes.put(2131361981, 31);
        viewIndexes.put(2131363074, 32);
        viewIndexes.put(2131362166, 33);
        viewIndexes.put(2131362231, 34);
        viewIndexes.put(2131362514, 35);
        viewIndexes.put(2131362906, 36);
        viewIndexes.put(2131362481, 37);
        viewIndexes.put(2131362482, 38);
        viewIndexes.put(2131362061, 39);
        viewIndexes.put(2131362526, 40);
        viewIndexes.put(2131362229, 41);
        viewIndexes.put(2131362488, 42);
        viewIndexes.put(2131362469, 43);
        viewIndexes.put(2131363090, 44);
        viewIndexes.put(2131362459, 45);
        viewIndexes.put(2131362954, 46);
        viewIndexes.put(2131362976, 47);
        viewIndexes.put(2131363075, 48);
        viewIndexes.put(2131362510, 49);
        viewIndexes.put(2131362901, 50);
        viewIndexes.put(2131362501, 51);
        viewIndexes.put(2131362475, 52);
        viewIndexes.put(2131362915, 53);
        viewIndexes.put(2131362463, 54);
        viewIndexes.put(2131363033, 55);
        viewIndexes.put(2131362958, 56);
        viewIndexes.put(2131363037, 57);
        viewIndexes.put(2131362980, 58);
        viewIndexes.put(2131363081, 59);
        viewIndexes.put(2131362502, 60);
        viewIndexes.put(2131362476, 61);
        viewIndexes.put(2131362916, 62);
        viewIndexes.put(2131362464, 63);
        viewIndexes.put(2131363034, 64);
        viewIndexes.put(2131362959, 65);
        viewIndexes.put(2131363038, 66);
        viewIndexes.put(2131362981, 67);
        viewIndexes.put(2131363082, 68);
        viewIndexes.put(2131362512, 69);
        viewIndexes.put(2131362904, 70);
        viewIndexes.put(2131362507, 71);
        viewIndexes.put(2131362479, 72);
        viewIndexes.put(2131363094, 73);
        viewIndexes.put(2131362467, 74);
        viewIndexes.put(2131362962, 75);
        viewIndexes.put(2131362984, 76);
        viewIndexes.put(2131363087, 77);
        viewIndexes.put(2131362500, 78);
        viewIndexes.put(2131362474, 79);
        viewIndexes.put(2131363097, 80);
        viewIndexes.put(2131363080, 81);
        viewIndexes.put(2131362468, 82);
        viewIndexes.put(2131363089, 83);
        viewIndexes.put(2131362462, 84);
        viewIndexes.put(2131362953, 85);
        viewIndexes.put(2131362975, 86);
        viewIndexes.put(2131362490, 87);
        viewIndexes.put(2131362471, 88);
        viewIndexes.put(2131363091, 89);
        viewIndexes.put(2131362460, 90);
        viewIndexes.put(2131362378, 91);
        viewIndexes.put(2131362956, 92);
        viewIndexes.put(2131362385, 93);
        viewIndexes.put(2131362978, 94);
        viewIndexes.put(2131363077, 95);
        viewIndexes.put(2131362499, 96);
        viewIndexes.put(2131362511, 97);
        viewIndexes.put(2131362902, 98);
        viewIndexes.put(2131362473, 99);
        viewIndexes.put(2131362914, 100);
        viewIndexes.put(2131363092, 101);
        viewIndexes.put(2131363079, 102);
        viewIndexes.put(2131362503, 103);
        viewIndexes.put(2131362477, 104);
        viewIndexes.put(2131362917, 105);
        viewIndexes.put(2131362465, 106);
        viewIndexes.put(2131363035, 107);
        viewIndexes.put(2131362960, 108);
        viewIndexes.put(2131363039, 109);
        viewIndexes.put(2131362982, 110);
        viewIndexes.put(2131363083, 111);
        viewIndexes.put(2131362513, 112);
        viewIndexes.put(2131362905, 113);
        viewIndexes.put(2131362504, 114);
        viewIndexes.put(2131362516, 115);
        viewIndexes.put(2131362323, 116);
        viewIndexes.put(2131363047, 117);
        viewIndexes.put(2131362100, 118);
        viewIndexes.put(2131362918, 119);
        viewIndexes.put(2131363084, 120);
        viewIndexes.put(2131362505, 121);
        viewIndexes.put(2131362517, 122);
        viewIndexes.put(2131363048, 123);
        viewIndexes.put(2131363022, 124);
        viewIndexes.put(2131362478, 125);
        viewIndexes.put(2131362455, 126);
        viewIndexes.put(2131362919, 127);
        viewIndexes.put(2131362941, 128);
        viewIndexes.put(2131363093, 129);
        viewIndexes.put(2131362466, 130);
        viewIndexes.put(2131362961, 131);
        viewIndexes.put(2131362983, 132);
        viewIndexes.put(2131363085, 133);
        viewIndexes.put(2131362506, 134);
        viewIndexes.put(2131362451, 135);
        viewIndexes.put(2131362920, 136);
        viewIndexes.put(2131363086, 137);
        viewIndexes.put(2131362452, 138);
        viewIndexes.put(2131363049, 139);
        viewIndexes.put(2131363073, 140);
        viewIndexes.put(2131362489, 141);
        viewIndexes.put(2131362470, 142);
        viewIndexes.put(2131362913, 143);
        viewIndexes.put(2131363076, 144);
        viewIndexes.put(2131362384, 145);
        viewIndexes.put(2131362955, 146);
        viewIndexes.put(2131362977, 147);
        viewIndexes.put(2131362554, 148);
        viewIndexes.put(2131362485, 149);
        viewIndexes.put(2131363066, 150);
        viewIndexes.put(2131363068, 151);
        viewIndexes.put(2131363071, 152);
        viewIndexes.put(2131362399, 153);
        viewIndexes.put(2131362361, 154);
        viewIndexes.put(2131361939, 155);
        viewIndexes.put(2131362224, 156);
        viewIndexes.put(2131362225, 157);
        viewIndexes.put(2131362233, 158);
        viewIndexes.put(2131361985, 159);
        viewIndexes.put(2131361984, 160);
        viewIndexes.put(2131362150, 161);
        viewIndexes.put(2131363114, 162);
        viewIndexes.put(2131362161, 163);
    }

    /**
     * The count 164 covers slots 0 to 163, so every slot used in viewIndexes, in setIncludes and
     * in the casts below must stay under it.
     */
    public CameraGpsBinding(View root) {
        this(root, androidx.databinding.f_2.L(root, 164, includedLayouts, viewIndexes));
    }

    /**
     * The order of the arguments must match DashboardBinding's constructor exactly. Each cast
     * reads one slot by index, so giving a slot to a view of another class makes construction fail
     * with ClassCastException. Slots 0, 1 and 2 come from outside viewIndexes: 0 is cast to
     * ConstraintLayout, 1 is the include's parent and 2 is the included binding.
     */
    private CameraGpsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[155], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[13], (CameraView) bindings[31], (ImageView) bindings[160],
                (ImageView) bindings[159], (CardView) bindings[39], (View) bindings[118],
                (FrameLayout) bindings[161], (FrameLayout) bindings[163], (FrameLayout) bindings[33],
                (ImageView) bindings[29], (ImageView) bindings[157], (ShapeableImageView) bindings[41],
                (ImageView) bindings[34], (ImageView) bindings[158], (ImageView) bindings[6],
                (ImageView) bindings[28], (ImageView) bindings[12], (ImageView) bindings[16],
                (ImageView) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[154],
                (FrameLayout) bindings[30], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[153],
                (CameraGpsTemplateBinding) bindings[2], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[38], (LinearLayout) bindings[149], (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[141], (ConstraintLayout) bindings[96], (ConstraintLayout) bindings[78],
                (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[103],
                (ConstraintLayout) bindings[114], (ConstraintLayout) bindings[121], (ConstraintLayout) bindings[134],
                (ConstraintLayout) bindings[71], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[0],
                (MapView) bindings[40], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[17], (ImageView) bindings[24], (ImageView) bindings[27],
                (ImageView) bindings[25], (ImageView) bindings[26], (TextView) bindings[7],
                (TextView) bindings[143], (TextView) bindings[100], (TextView) bindings[53],
                (TextView) bindings[62], (TextView) bindings[105], (TextView) bindings[119],
                (TextView) bindings[127], (TextView) bindings[136], (TextView) bindings[128],
                (TextView) bindings[85], (TextView) bindings[46], (TextView) bindings[146],
                (TextView) bindings[56], (TextView) bindings[65], (TextView) bindings[108],
                (TextView) bindings[131], (TextView) bindings[75], (TextView) bindings[86],
                (TextView) bindings[47], (TextView) bindings[147], (TextView) bindings[58],
                (TextView) bindings[67], (TextView) bindings[110], (TextView) bindings[132],
                (TextView) bindings[76], (TextView) bindings[150], (TextView) bindings[4],
                (TextView) bindings[151], (ImageView) bindings[18], (ImageView) bindings[19],
                (ImageView) bindings[20], (ImageView) bindings[21], (TextView) bindings[124],
                (TextView) bindings[55], (TextView) bindings[64], (TextView) bindings[107],
                (TextView) bindings[57], (TextView) bindings[66], (TextView) bindings[109],
                (TextView) bindings[152], (TextView) bindings[117], (TextView) bindings[123],
                (TextView) bindings[139], (TextView) bindings[140], (TextView) bindings[32],
                (TextView) bindings[48], (TextView) bindings[144], (TextView) bindings[102],
                (TextView) bindings[81], (TextView) bindings[59], (TextView) bindings[68],
                (TextView) bindings[111], (TextView) bindings[120], (TextView) bindings[137],
                (TextView) bindings[77], (TextView) bindings[83], (TextView) bindings[44],
                (TextView) bindings[101], (TextView) bindings[129], (TextView) bindings[73],
                (OneBannerContainer) bindings[162]);
        contentLayout.setTag(null);
        // the included template binding is contained in this one
        androidx.databinding.f_2 included = toolbarBinding;
        // The included binding is checked for null before anything is written to it. Its i field
        // is set here, before O and J run, so the link already exists when J calls into
        // toolbarBinding.
        if (included != null) {
            included.i = this;
        }
        statsLayout.setTag(null);
        // O gets the root first. J then writes 2 over the initial all-ones value of dirtyFlags and
        // calls M as its last step.
        O(root);
        J();
    }

    /**
     * The flag word is written under this object's lock. The lock is released before
     * toolbarBinding.J() runs, so the included binding has received its own J before M is called
     * here.
     */
    @Override
    public final void J() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        toolbarBinding.J();
        M();
    }

    /**
     * Returns true as soon as this binding's flag word is nonzero. Otherwise it returns the answer
     * of toolbarBinding.I(). The child is queried outside this binding's lock. Example: dirtyFlags
     * 0 and a child that answers true gives true, while 0 and false gives false.
     */
    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The result depends on the included binding only when this binding's own flags are all
        // clear.
        if (toolbarBinding.I()) {
            return true;
        }
        return false;
    }

    /**
     * The superclass receives the owner first, then the same LifecycleOwner is passed on to
     * toolbarBinding. This keeps the included views tied to the same lifecycle as this binding.
     */
    @Override
    public final void N(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.N(lifecycleOwner);
        toolbarBinding.N(lifecycleOwner);
    }

    /**
     * Resets this binding's flag word to 0 under the lock, then calls G, not F, on toolbarBinding.
     */
    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        toolbarBinding.G();
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
