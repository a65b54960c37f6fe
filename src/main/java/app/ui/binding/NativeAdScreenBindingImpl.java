/*
 * Builds a NativeAdScreenBinding from a root view. It takes the array f_2.L returns for the count
 * 17 and sViewsWithIds, casts each slot to the type its field expects, clears the root's tag, and
 * then runs O(root) and J(). J() sets mDirtyFlags to 1 and calls M(), I() reports a nonzero flag
 * and F() clears it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeContainerCase1;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;

public final class NativeAdScreenBindingImpl extends NativeAdScreenBinding {

    /**
     * Sixteen keys mapped to slots 1 to 16; slot 0 has no key, and the constructor reads it as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362279, 1);
        sViewsWithIds.put(2131363023, 2);
        sViewsWithIds.put(2131362911, 3);
        sViewsWithIds.put(2131362945, 4);
        sViewsWithIds.put(2131362063, 5);
        sViewsWithIds.put(2131361950, 6);
        sViewsWithIds.put(2131361951, 7);
        sViewsWithIds.put(2131362247, 8);
        sViewsWithIds.put(2131362408, 9);
        sViewsWithIds.put(2131361876, 10);
        sViewsWithIds.put(2131362168, 11);
        sViewsWithIds.put(2131363119, 12);
        sViewsWithIds.put(2131361880, 13);
        sViewsWithIds.put(2131361961, 14);
        sViewsWithIds.put(2131362261, 15);
        sViewsWithIds.put(2131362167, 16);
    }

    public NativeAdScreenBindingImpl(View root) {
        this(root, f_2.L(root, 17, null, sViewsWithIds));
    }
    private NativeAdScreenBindingImpl(View root, Object[] bindings) {
        // Each field takes the slot its key maps to, not the next one in sequence:
        // nativeAdContainer is slot 10, fullScreenAdContainer is slot 13 and arrowButton is slot
        // 1. Adding a view therefore means updating the map, the count 17 and these casts
        // together.
        super(null, root
            , (OneNativeContainerCase1) bindings[10]
            , (OneNativeContainerFullScreen) bindings[13]
            , (TextView) bindings[7]
            , (CardView) bindings[5]
            , (FrameLayout) bindings[16]
            , (OneNativeContainerCase1) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[12]
            );
        ImageView btnBack = (ImageView) bindings[6];
        TextView connectNow = (TextView) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        O(root);
        // Runs last, after every field is assigned, so the dirty bit is set on a fully built
        // binding.
        J();
    }

    @Override
    public final void J() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        M();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
