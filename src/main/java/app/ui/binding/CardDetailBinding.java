package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardDetailBinding extends AppBindingBase {

    /**
     * Each key is a view id and each value its slot in the bindings array; the values run 1 to 15,
     * and with slot 0 read separately that makes 16 slots.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362404, 1);
        viewIdMap.put(2131362272, 2);
        viewIdMap.put(2131362901, 3);
        viewIdMap.put(2131362481, 4);
        viewIdMap.put(2131362482, 5);
        viewIdMap.put(2131362061, 6);
        viewIdMap.put(2131362526, 7);
        viewIdMap.put(2131362229, 8);
        viewIdMap.put(2131362488, 9);
        viewIdMap.put(2131362469, 10);
        viewIdMap.put(2131362963, 11);
        viewIdMap.put(2131362379, 12);
        viewIdMap.put(2131362951, 13);
        viewIdMap.put(2131362973, 14);
        viewIdMap.put(2131362933, 15);
    }

    public CardDetailBinding(View _root) {
        // 16 is one more than the 15 entries of viewIdMap, covering indices 0 through 15 that the
        // private constructor reads.
        this(_root, androidx.databinding.f_2.L(_root, 16, null, viewIdMap));
    }

    // Receives the views of the layout, indexed as in viewIdMap (index 0 is the root).
    private CardDetailBinding(View _root, Object[] bindings) {
        super(0, _root, null);
        CardView card = (CardView) bindings[6];
        ShapeableImageView thumbnailImage = (ShapeableImageView) bindings[8];
        ImageView iconImage = (ImageView) bindings[2];
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[12];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout detailLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout titleLayout = (ConstraintLayout) bindings[4];
        ConstraintLayout subtitleLayout = (ConstraintLayout) bindings[5];
        ConstraintLayout infoLayout = (ConstraintLayout) bindings[9];
        MapView mapView = (MapView) bindings[7];
        TextView headerText = (TextView) bindings[3];
        TextView labelText = (TextView) bindings[15];
        TextView captionText = (TextView) bindings[13];
        TextView infoText = (TextView) bindings[11];
        TextView footerText = (TextView) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.O(_root);
        // Runs after O, leaving dirtyFlags at 1 when construction finishes.
        J();
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock F and J use to write them, so the 64-bit value is never
     * seen half written.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 inside the lock, then calls M after the lock is released.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
