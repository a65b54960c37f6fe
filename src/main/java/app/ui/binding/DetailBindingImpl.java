package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class DetailBindingImpl extends DetailBindingBase {
    public long mDirtyFlags;
    /**
     * Twenty-three keys, each mapped to its own slot from 1 to 23. Slot 0 has no key, yet it is
     * still read as frameOverlay.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public DetailBindingImpl(View root) {
        // The size 24 covers slots 0 to 23. This matches the highest slot in sViewsWithIds (23)
        // plus slot 0.
        this(root, f_2.L(root, 24, null, sViewsWithIds));
    }

    // The views have to be mapped before they can be handed to the base class.
    private DetailBindingImpl(View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter it fills. For example, slot 13 becomes
        // textTitle, slot 17 becomes linearHeader and slot 0 becomes frameOverlay. A slot of the
        // wrong type throws ClassCastException before any field is set.
        super(null, root, (LinearLayout) bindings[17], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (FrameLayout) bindings[10], (AppCompatImageView) bindings[22], (LinearLayout) bindings[15], (ConstraintLayout) bindings[12], (FrameLayout) bindings[0], (AppCompatTextView) bindings[13], (TextView) bindings[16], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[19], (TextView) bindings[23], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21]);
        // Overwritten with 1 by the J() call at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Together with the super call, these five casts (slots 1, 2, 3, 9, 11) read every slot
        // from 0 to 23 exactly once.
        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        LinearLayout mboundView3 = (LinearLayout) bindings[3];
        LinearLayout mboundView2 = (LinearLayout) bindings[2];
        AppCompatTextView mboundView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView mboundView11 = (AppCompatTextView) bindings[11];
        // frameOverlay is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.frameOverlay.setTag(null);
        O(root);
        J();
    }

    static {
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131362387, 2);
        sViewsWithIds.put(2131362363, 3);
        sViewsWithIds.put(2131361948, 4);
        sViewsWithIds.put(2131362998, 5);
        sViewsWithIds.put(2131362992, 6);
        sViewsWithIds.put(2131361947, 7);
        sViewsWithIds.put(2131362997, 8);
        sViewsWithIds.put(2131362991, 9);
        sViewsWithIds.put(2131361963, 10);
        sViewsWithIds.put(2131363007, 11);
        sViewsWithIds.put(2131362406, 12);
        sViewsWithIds.put(2131362907, 13);
        sViewsWithIds.put(2131362999, 14);
        sViewsWithIds.put(2131362355, 15);
        sViewsWithIds.put(2131362990, 16);
        sViewsWithIds.put(2131361936, 17);
        sViewsWithIds.put(2131362996, 18);
        sViewsWithIds.put(2131363001, 19);
        sViewsWithIds.put(2131363005, 20);
        sViewsWithIds.put(2131363006, 21);
        sViewsWithIds.put(2131362258, 22);
        sViewsWithIds.put(2131363002, 23);
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // M is called after the monitor is released.
        M();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
