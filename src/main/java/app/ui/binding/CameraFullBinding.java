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

import com.otaliastudios.cameraview.CameraView;

public final class CameraFullBinding extends CameraScreenBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1 once the field initializers run, but the constructor's last call to J()
     * replaces it with 1. A new instance therefore reports I() as true until F() is called.
     */
    public long dirtyFlags = -1;

    static {
        // No id maps to slot 0, because the constructor reads that slot as the root
        // ConstraintLayout. Slots 1 through 53 each appear once here, so with slot 0 there are 54
        // slots, matching the count passed to f_2.L.
        SparseIntArray si = viewIndexes;
        si.put(2131362877, 1);
        si.put(2131362995, 2);
        si.put(2131362377, 3);
        si.put(2131362258, 4);
        si.put(2131362910, 5);
        si.put(2131362284, 6);
        si.put(2131362269, 7);
        si.put(2131362318, 8);
        si.put(2131362203, 9);
        si.put(2131362362, 10);
        si.put(2131361981, 11);
        si.put(2131363074, 12);
        si.put(2131362354, 13);
        si.put(2131362166, 14);
        si.put(2131362231, 15);
        si.put(2131362400, 16);
        si.put(2131362557, 17);
        si.put(2131361969, 18);
        si.put(2131362271, 19);
        si.put(2131363098, 20);
        si.put(2131361972, 21);
        si.put(2131362292, 22);
        si.put(2131363099, 23);
        si.put(2131361973, 24);
        si.put(2131362306, 25);
        si.put(2131363100, 26);
        si.put(2131362391, 27);
        si.put(2131362895, 28);
        si.put(2131362897, 29);
        si.put(2131362898, 30);
        si.put(2131362896, 31);
        si.put(2131362556, 32);
        si.put(2131362066, 33);
        si.put(2131363016, 34);
        si.put(2131362068, 35);
        si.put(2131363018, 36);
        si.put(2131362069, 37);
        si.put(2131363019, 38);
        si.put(2131362067, 39);
        si.put(2131363017, 40);
        si.put(2131362554, 41);
        si.put(2131362485, 42);
        si.put(2131363066, 43);
        si.put(2131363071, 44);
        si.put(2131362399, 45);
        si.put(2131362361, 46);
        si.put(2131361939, 47);
        si.put(2131362224, 48);
        si.put(2131362225, 49);
        si.put(2131362233, 50);
        si.put(2131361985, 51);
        si.put(2131361984, 52);
        si.put(2131362161, 53);
    }

    public CameraFullBinding(View view) {
        // The private constructor reads slots 0 through 53, so this count and the table must
        // change together whenever a view is added or removed.
        this(view, f_2.L(view, 54, null, viewIndexes));
    }

    private CameraFullBinding(View view, Object[] objects) {
        // Arguments reach CameraScreenBinding's parameters by position only, so their order
        // decides which field gets each slot. For example, slot 47 becomes bottomBar, slot 21
        // becomes topBar and slot 11 becomes cameraView. Swapping two arguments of the same type
        // still compiles but wires the wrong views, while a slot holding an unexpected type throws
        // ClassCastException here.
        super(null, view,
                (ConstraintLayout) objects[47],
                (ConstraintLayout) objects[21],
                (ConstraintLayout) objects[24],
                (CameraView) objects[11],
                (ImageView) objects[52],
                (ImageView) objects[51],
                (CardView) objects[33],
                (CardView) objects[39],
                (CardView) objects[35],
                (CardView) objects[37],
                (FrameLayout) objects[53],
                (FrameLayout) objects[14],
                (android.widget.ImageView) objects[9],
                (android.widget.ImageView) objects[49],
                (android.widget.ImageView) objects[15],
                (android.widget.ImageView) objects[50],
                (android.widget.ImageView) objects[4],
                (android.widget.ImageView) objects[7],
                (android.widget.ImageView) objects[19],
                (android.widget.ImageView) objects[6],
                (android.widget.ImageView) objects[22],
                (android.widget.ImageView) objects[8],
                (ConstraintLayout) objects[13],
                (ConstraintLayout) objects[46],
                (FrameLayout) objects[10],
                (ConstraintLayout) objects[3],
                (LinearLayout) objects[27],
                (ConstraintLayout) objects[45],
                (ConstraintLayout) objects[16],
                (LinearLayout) objects[42],
                (ConstraintLayout) objects[17],
                (ConstraintLayout) objects[32],
                (TextView) objects[28],
                (TextView) objects[31],
                (TextView) objects[29],
                (TextView) objects[30],
                (TextView) objects[5],
                (TextView) objects[43],
                (TextView) objects[2],
                (ImageView) objects[34],
                (TextView) objects[40],
                (TextView) objects[36],
                (TextView) objects[38],
                (TextView) objects[44],
                (TextView) objects[12]
        );

        // The casts only check the types of the inflated views
        ConstraintLayout timerContainer = (ConstraintLayout) objects[18];
        ImageView timerImage = (ImageView) objects[48];
        ImageView hdrImage = (ImageView) objects[25];
        ConstraintLayout focusTitleLayout = (ConstraintLayout) objects[41];
        ConstraintLayout topLayout = (ConstraintLayout) objects[1];
        TextView timerText = (TextView) objects[20];
        TextView gridText = (TextView) objects[23];
        TextView settingsText = (TextView) objects[26];

        ((ConstraintLayout) objects[0]).setTag(null);
        O(view);
        // Called last, after super has assigned every final field and the field initializer has
        // run. The 1 it stores is the state a caller first sees.
        J();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial -1 and the 1 from J() return true.
            // Only the 0 left by F() returns false.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized(this) {
            // The flag is written inside the lock, but M() is called after the lock is released,
            // so M runs without this instance's monitor held.
            dirtyFlags = 1;
        }
        M();
    }
}
