package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class BannerLayoutBinding extends BannerBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131362877, 1);
        viewsWithIds.put(2131362258, 2);
        viewsWithIds.put(2131362989, 3);
        viewsWithIds.put(2131362294, 4);
        viewsWithIds.put(2131362286, 5);
        viewsWithIds.put(2131362232, 6);
        viewsWithIds.put(2131362389, 7);
        viewsWithIds.put(2131361960, 8);
        viewsWithIds.put(2131361942, 9);
        viewsWithIds.put(2131362150, 10);
        viewsWithIds.put(2131363114, 11);
    }

    public BannerLayoutBinding(View view) {
        // 12 is one more than the highest slot in viewsWithIds (11). That leaves slot 0 for the
        // root, which the private constructor casts to ConstraintLayout.
        this(view, androidx.databinding.f_2.L(view, 12, null, viewsWithIds));
    }

    private BannerLayoutBinding(View view, Object[] bindings) {
            // Slots are not passed in order: frameContainer comes from slot 10, the four images
            // from slots 6, 2, 5 and 4, and titleText from slot 3. A slot holding the wrong view
            // type throws ClassCastException here.
            super(null, view, (FrameLayout) bindings[10], (ImageView) bindings[6], (ImageView) bindings[2],
                    (ImageView) bindings[5], (ImageView) bindings[4], (ConstraintLayout) bindings[0],
                    (TextView) bindings[3], (OneBannerContainer) bindings[11]);
            // Views not kept by the base binding; cast only to check their types
            LinearLayout firstRow = (LinearLayout) bindings[9];
            LinearLayout secondRow = (LinearLayout) bindings[8];
            LinearLayout thirdRow = (LinearLayout) bindings[7];
            LinearLayout headerRow = (LinearLayout) bindings[1];
            rootLayout.setTag(null);
            O(view);
            // Called last, after every field is assigned, so the flag is set on a fully built
            // binding.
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
                // Any non-zero value counts as dirty, the initial -1 included.
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void J() {
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            M();
        }
}
