package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerCase1;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase2;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase3;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase4;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase5;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase6;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase7;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase9;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmallCase9Low;

public final class OneNativeContainerBinding extends NativeAdsBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131362407, 1);
        viewsWithIds.put(2131362328, 2);
        viewsWithIds.put(2131362413, 3);
        viewsWithIds.put(2131362341, 4);
        viewsWithIds.put(2131363054, 5);
        viewsWithIds.put(2131362709, 6);
        viewsWithIds.put(2131362409, 7);
        viewsWithIds.put(2131362607, 8);
        viewsWithIds.put(2131362609, 9);
        viewsWithIds.put(2131362641, 10);
        viewsWithIds.put(2131362642, 11);
        viewsWithIds.put(2131362643, 12);
        viewsWithIds.put(2131362644, 13);
        viewsWithIds.put(2131362645, 14);
        viewsWithIds.put(2131362646, 15);
        viewsWithIds.put(2131362647, 16);
        viewsWithIds.put(2131362608, 17);
    }

    public OneNativeContainerBinding(View view) {
        this(view, androidx.databinding.f_2.L(view, 18, null, viewsWithIds));
    }

    private OneNativeContainerBinding(View view, Object[] bindings) {
        // Slots 8 and 10 are both cast to OneNativeContainerCase1, so the layout holds two views
        // of that type. A view of any other type in either slot, or in any other slot here, fails
        // with ClassCastException before the tag is cleared.
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0],
                (OneNativeContainerCase1) bindings[8], (OneNativeContainerCase9) bindings[17],
                (OneNativeContainerCase1) bindings[10], (OneNativeContainerCase2) bindings[11],
                (OneNativeContainerCase3) bindings[12], (OneNativeContainerCase4) bindings[13],
                (OneNativeContainerCase5) bindings[14], (OneNativeContainerCase6) bindings[15],
                (OneNativeContainerCase7) bindings[16], (RecyclerView) bindings[6], (TextView) bindings[5]);
        // Views not kept by the base binding; cast only to check their types
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
        // Slots 1 and 9 are the only ones cast in this constructor and not handed to the base, so
        // every slot from 0 to 17 is checked once.
        OneNativeContainerMediaSmallCase9Low mediaSmallContainer = (OneNativeContainerMediaSmallCase9Low) bindings[9];
        bottomLayout.setTag(null);
        O(view);
        J();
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
            // True for the initial -1 as well as for the 1 that J stores.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            // Stores 1 whatever the earlier value, so calling J twice leaves the same state; only
            // F brings it back to 0.
            this.dirtyFlags = 1L;
        }
        M();
    }

}
