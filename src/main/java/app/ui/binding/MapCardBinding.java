package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapCardBinding extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Sixteen keys, each mapped to its own slot from 1 to 16. Keys also found in other tables here
     * are numbered independently. The first key is slot 1 here but slot 2 in ItemRowBinding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131362483, 2);
        sViewsWithIds.put(2131362062, 3);
        sViewsWithIds.put(2131362527, 4);
        sViewsWithIds.put(2131362230, 5);
        sViewsWithIds.put(2131361806, 6);
        sViewsWithIds.put(2131362471, 7);
        sViewsWithIds.put(2131362963, 8);
        sViewsWithIds.put(2131362379, 9);
        sViewsWithIds.put(2131362378, 10);
        sViewsWithIds.put(2131363032, 11);
        sViewsWithIds.put(2131362951, 12);
        sViewsWithIds.put(2131362385, 13);
        sViewsWithIds.put(2131363036, 14);
        sViewsWithIds.put(2131362973, 15);
        sViewsWithIds.put(2131362933, 16);
    }

    public MapCardBinding(View root) {
        super(0, root, null);
        // J() below replaces this with 1, so I() is true once construction finishes.
        this.mDirtyFlags = -1L;
        // 17 entries are needed because slot 16 is the highest one read below.
        Object[] bindings = f_2.L(root, 17, null, sViewsWithIds);
        ConstraintLayout mboundView6 = (ConstraintLayout) bindings[6];
        // The layout must place a CardView at slot 3, a MapView at slot 4 and a ShapeableImageView
        // at slot 5. Any other type makes the cast throw ClassCastException before O or J runs.
        CardView mboundView3 = (CardView) bindings[3];
        ShapeableImageView mboundView5 = (ShapeableImageView) bindings[5];
        LinearLayout mboundView10 = (LinearLayout) bindings[10];
        ConstraintLayout mboundView9 = (ConstraintLayout) bindings[9];
        LinearLayout mboundView13 = (LinearLayout) bindings[13];
        ConstraintLayout mboundView7 = (ConstraintLayout) bindings[7];
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        ConstraintLayout mboundView2 = (ConstraintLayout) bindings[2];
        MapView mboundView4 = (MapView) bindings[4];
        TextView mboundView16 = (TextView) bindings[16];
        TextView mboundView12 = (TextView) bindings[12];
        TextView mboundView8 = (TextView) bindings[8];
        TextView mboundView15 = (TextView) bindings[15];
        TextView mboundView11 = (TextView) bindings[11];
        TextView mboundView14 = (TextView) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // M runs after the synchronized block has released the lock.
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
        // After this, I() returns false until J() sets the flag again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
