package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class ImageListBinding extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Nine keys, each mapped to its own slot from 1 to 9. Slot 0 has no key.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131362321, 2);
        sViewsWithIds.put(2131362280, 3);
        sViewsWithIds.put(2131362367, 4);
        sViewsWithIds.put(2131362933, 5);
        sViewsWithIds.put(2131362380, 6);
        sViewsWithIds.put(2131362963, 7);
        sViewsWithIds.put(2131362364, 8);
        sViewsWithIds.put(2131362928, 9);
    }

    public ImageListBinding(View root) {
        super(0, root, null);
        // J() at the end of the constructor overwrites this with 1, so a new instance reports I()
        // == true.
        this.mDirtyFlags = -1L;
        // The size 10 is one more than the highest slot (9), which lets slots 0 to 9 all be
        // indexed below.
        Object[] bindings = f_2.L(root, 10, null, sViewsWithIds);
        // A slot holding a different widget type makes its cast throw ClassCastException. For
        // example, slots 2 and 3 must both be ImageView.
        ImageView mboundView3 = (ImageView) bindings[3];
        ImageView mboundView2 = (ImageView) bindings[2];
        LinearLayout mboundView8 = (LinearLayout) bindings[8];
        LinearLayout mboundView4 = (LinearLayout) bindings[4];
        LinearLayout mboundView6 = (LinearLayout) bindings[6];
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        TextView mboundView9 = (TextView) bindings[9];
        TextView mboundView5 = (TextView) bindings[5];
        TextView mboundView7 = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // M runs after the monitor is released.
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
