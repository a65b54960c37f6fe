package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public final class MainScreenBinding extends BaseMapBinding {

    /**
     * Eleven view ids mapped to slots 1 to 11; slot 0 is left for the root, giving 12 slots in
     * all.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362007, 1);
        viewIdMap.put(2131363070, 2);
        viewIdMap.put(2131362480, 3);
        viewIdMap.put(2131362526, 4);
        viewIdMap.put(2131362509, 5);
        viewIdMap.put(2131362945, 6);
        viewIdMap.put(2131363139, 7);
        viewIdMap.put(2131362267, 8);
        viewIdMap.put(2131362963, 9);
        viewIdMap.put(2131361943, 10);
        viewIdMap.put(2131362161, 11);
    }

    public MainScreenBinding(View _root) {
        // 12 is the 11 viewIdMap entries plus slot 0, matching the highest index read, 11.
        this(_root, androidx.databinding.f_2.L(_root, 12, null, viewIdMap));
    }

    // Receives the views of the layout, indexed as in viewIdMap (index 0 is the root).
    private MainScreenBinding(View _root, Object[] bindings) {
        // Casts follow the BaseMapBinding parameter order; a slot holding a view of another type
        // makes the cast throw ClassCastException here.
        super(null, _root, (ImageView) bindings[10], (FrameLayout) bindings[11], (ImageView) bindings[8],
                (ConstraintLayout) bindings[0], (MapView) bindings[4]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout infoLayout = (ConstraintLayout) bindings[5];
        TextView infoText = (TextView) bindings[6];
        TextView captionText = (TextView) bindings[9];
        TextView titleText = (TextView) bindings[2];
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[7];
        // this.rootLayout is slot 0, already assigned by the superclass constructor, so its tag is
        // cleared only after super returns.
        this.rootLayout.setTag(null);
        O(_root);
        // Called after O, so construction ends with dirtyFlags at 1.
        J();
    }


    /**
     * Clears the flags to 0 inside the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value, including the initial -1 or the 1 from J, is reported as dirty.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores 1 under the lock and then calls M once the lock is released.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
