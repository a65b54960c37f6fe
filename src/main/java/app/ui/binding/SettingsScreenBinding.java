package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsScreenBinding extends CameraGpsTemplateBinding {
    /**
     * Holds 0 when nothing is pending and 1 after J; those are the only two values written here.
     */
    public long dirtyFlags;
    /**
     * Static and final, so all instances share one map. It is filled in the static block below and
     * not changed anywhere else in this class.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Passes nine LinearLayouts, nine ConstraintLayouts and thirty-two TextViews to the superclass
     * in the order received. With so many parameters of the same type, a shifted argument still
     * compiles and binds the wrong view.
     */
    public SettingsScreenBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32) {
        super(bindingComponent, view, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            // Worked case: after J, dirtyFlags is 1, so this test fails and the method falls
            // through to return true. After F it is 0, and the method returns false.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // M runs outside the synchronized block, after the flag is already 1, so the lock is not
        // held during M.
        M();
    }

    static {
        // get(key) returns 0 for an absent key. Since every index here is at least 1, a 0 result
        // can only mean the key is not in the table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362491, 1);
        sparseIntArray.put(2131362321, 2);
        sparseIntArray.put(2131362280, 3);
        sparseIntArray.put(2131362368, 4);
        sparseIntArray.put(2131362934, 5);
        sparseIntArray.put(2131362381, 6);
        sparseIntArray.put(2131362964, 7);
        sparseIntArray.put(2131362365, 8);
        sparseIntArray.put(2131362926, 9);
        sparseIntArray.put(2131362492, 10);
        sparseIntArray.put(2131363024, 11);
        sparseIntArray.put(2131362274, 12);
        sparseIntArray.put(2131362369, 13);
        sparseIntArray.put(2131362935, 14);
        sparseIntArray.put(2131362382, 15);
        sparseIntArray.put(2131362965, 16);
        sparseIntArray.put(2131362366, 17);
        sparseIntArray.put(2131362927, 18);
        sparseIntArray.put(2131362405, 19);
        sparseIntArray.put(2131362493, 20);
        sparseIntArray.put(2131363013, 21);
        sparseIntArray.put(2131362950, 22);
        sparseIntArray.put(2131362281, 23);
        sparseIntArray.put(2131362966, 24);
        sparseIntArray.put(2131362494, 25);
        sparseIntArray.put(2131362417, 26);
        sparseIntArray.put(2131362242, 27);
        sparseIntArray.put(2131363025, 28);
        sparseIntArray.put(2131363057, 29);
        sparseIntArray.put(2131363053, 30);
        sparseIntArray.put(2131362411, 31);
        sparseIntArray.put(2131362235, 32);
        sparseIntArray.put(2131363056, 33);
        sparseIntArray.put(2131363058, 34);
        sparseIntArray.put(2131362495, 35);
        sparseIntArray.put(2131362515, 36);
        sparseIntArray.put(2131363046, 37);
        sparseIntArray.put(2131363021, 38);
        sparseIntArray.put(2131362472, 39);
        sparseIntArray.put(2131362455, 40);
        sparseIntArray.put(2131363026, 41);
        sparseIntArray.put(2131362967, 42);
        sparseIntArray.put(2131362940, 43);
        sparseIntArray.put(2131362461, 44);
        sparseIntArray.put(2131362957, 45);
        sparseIntArray.put(2131362979, 46);
        sparseIntArray.put(2131363078, 47);
        sparseIntArray.put(2131362496, 48);
        sparseIntArray.put(2131362363, 49);
        sparseIntArray.put(2131363009, 50);
        sparseIntArray.put(2131362968, 51);
        sparseIntArray.put(2131362936, 52);
        sparseIntArray.put(2131362290, 53);
        sparseIntArray.put(2131362497, 54);
        sparseIntArray.put(2131362241, 55);
        sparseIntArray.put(2131363027, 56);
        sparseIntArray.put(2131362937, 57);
        sparseIntArray.put(2131362415, 58);
        sparseIntArray.put(2131362236, 59);
        sparseIntArray.put(2131362969, 60);
        sparseIntArray.put(2131362412, 61);
        sparseIntArray.put(2131362234, 62);
        sparseIntArray.put(2131362952, 63);
        sparseIntArray.put(2131362974, 64);
        sparseIntArray.put(2131362498, 65);
        sparseIntArray.put(2131363028, 66);
        sparseIntArray.put(2131362923, 67);
        sparseIntArray.put(2131362383, 68);
        sparseIntArray.put(2131362970, 69);
        // Indexes run from 1 through 70 with one put each. A repeated key would replace its
        // earlier index, because SparseIntArray.put overwrites.
        sparseIntArray.put(2131362938, 70);
    }
}
