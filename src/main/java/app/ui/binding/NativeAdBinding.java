/*
 * Binds a native ad screen. The public constructor gets an 11-slot array from L using viewIdMap,
 * and the private constructor casts slots 10, 7, 2, 5, 0 and 6 into the ad container, frame,
 * image, divider, constraint layout and recycler fields of BaseNativeAdBinding. Dirty state is one
 * long guarded by the instance lock; the constructor finishes with J, leaving it at 1 until F
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class NativeAdBinding extends BaseNativeAdBinding {

    /**
     * Ten view ids mapped to slots 1 to 10; with slot 0 that makes the 11 slots requested from L.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362050, 1);
        viewIdMap.put(2131362258, 2);
        viewIdMap.put(2131363096, 3);
        viewIdMap.put(2131362266, 4);
        viewIdMap.put(2131362322, 5);
        viewIdMap.put(2131362707, 6);
        viewIdMap.put(2131362150, 7);
        viewIdMap.put(2131361867, 8);
        viewIdMap.put(2131361883, 9);
        viewIdMap.put(2131361882, 10);
    }

    public NativeAdBinding(View _root) {
        // 11 equals the ten viewIdMap entries plus slot 0, so the highest index cast below, 10, is
        // in range.
        this(_root, androidx.databinding.f_2.L(_root, 11, null, viewIdMap));
    }

    // Receives the views of the layout, indexed as in viewIdMap (index 0 is the root).
    private NativeAdBinding(View _root, Object[] bindings) {
        // The order of casts must follow the BaseNativeAdBinding parameter list; slot 10 is cast
        // to OneNativeSmallContainer, and a view of another type there throws ClassCastException.
        super(null, _root, (OneNativeSmallContainer) bindings[10], (FrameLayout) bindings[7], (ImageView) bindings[2],
                (View) bindings[5], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6]);
        OneNativeSmallContainer nativeAdContainer = (OneNativeSmallContainer) bindings[8];
        OneNativeContainerMediaSmall mediaAdContainer = (OneNativeContainerMediaSmall) bindings[9];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ImageView actionImage = (ImageView) bindings[4];
        TextView titleText = (TextView) bindings[3];
        // this.constraintLayout is slot 0, set by the superclass constructor just above, so its
        // tag is cleared only after super returns.
        this.constraintLayout.setTag(null);
        O(_root);
        // Runs after O, so the binding starts out with dirtyFlags at 1.
        J();
    }

    /**
     * Resets the flags to 0 under the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reports true while the flags are nonzero, whether the initial -1 or the 1 from J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Writes 1 under the lock, then calls M after the lock is released.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
