package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class CardListBinding2 extends AppBindingBase {
    /**
     * The constructor writes -1 and J then overwrites it with 1, so a finished instance holds 1
     * and I() returns true until F() runs.
     */
    public long mDirtyFlags;
    /**
     * Filled once when the class loads and shared by every instance. Each of its twelve keys maps
     * to its own slot from 1 to 12, and slot 0 has no key.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131363023, 2);
        sViewsWithIds.put(2131362274, 3);
        sViewsWithIds.put(2131362367, 4);
        sViewsWithIds.put(2131362933, 5);
        sViewsWithIds.put(2131362380, 6);
        sViewsWithIds.put(2131362963, 7);
        sViewsWithIds.put(2131362364, 8);
        sViewsWithIds.put(2131362925, 9);
        sViewsWithIds.put(2131362404, 10);
        sViewsWithIds.put(2131362272, 11);
        sViewsWithIds.put(2131362901, 12);
    }

    public CardListBinding2(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1L;
        // The lines below read slots 0 to 12, so the returned array needs at least 13 entries or
        // an ArrayIndexOutOfBoundsException is thrown.
        Object[] bindings = f_2.L(root, 13, null, sViewsWithIds);
        // Each cast throws ClassCastException if its slot holds another widget type. Slot 11, for
        // example, must be an ImageView.
        ImageView mboundView11 = (ImageView) bindings[11];
        ImageView mboundView3 = (ImageView) bindings[3];
        LinearLayout mboundView8 = (LinearLayout) bindings[8];
        LinearLayout mboundView4 = (LinearLayout) bindings[4];
        LinearLayout mboundView6 = (LinearLayout) bindings[6];
        LinearLayout mboundView10 = (LinearLayout) bindings[10];
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        TextView mboundView12 = (TextView) bindings[12];
        TextView mboundView9 = (TextView) bindings[9];
        TextView mboundView5 = (TextView) bindings[5];
        TextView mboundView7 = (TextView) bindings[7];
        TextView mboundView2 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // O gets the root before J runs, so J's call to M always comes after O.
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // M runs after the synchronized block exits, so it is called without holding the lock on
        // this.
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
