package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class OneNativeSmallBinding extends DateTimeActivityBinding {
        // View ids mapped to their index in the bindings array
        public static final SparseIntArray viewsWithIds = new SparseIntArray();
        public long dirtyFlags = -1L;

        static {
            viewsWithIds.put(2131362052, 1);
            viewsWithIds.put(2131362223, 2);
            viewsWithIds.put(2131362227, 3);
            viewsWithIds.put(2131362322, 4);
            viewsWithIds.put(2131362943, 5);
            viewsWithIds.put(2131362059, 6);
            viewsWithIds.put(2131362047, 7);
            viewsWithIds.put(2131362931, 8);
            viewsWithIds.put(2131362054, 9);
            viewsWithIds.put(2131361990, 10);
            viewsWithIds.put(2131362048, 11);
            viewsWithIds.put(2131362932, 12);
            viewsWithIds.put(2131362056, 13);
            viewsWithIds.put(2131361991, 14);
            viewsWithIds.put(2131362939, 15);
            viewsWithIds.put(2131362060, 16);
            viewsWithIds.put(2131362704, 17);
            viewsWithIds.put(2131362150, 18);
            viewsWithIds.put(2131361867, 19);
        }

        public OneNativeSmallBinding(View view) {
            // 20 is one more than the highest slot in viewsWithIds (19), with slot 0 kept for the
            // root.
            this(view, androidx.databinding.f_2.L(view, 20, null, viewsWithIds));
        }

        private OneNativeSmallBinding(View view, Object[] bindings) {
            // Slot 4 is cast to plain View, so any view type is accepted there. Every other slot
            // must hold an instance of its cast type, or a ClassCastException stops construction.
            super(null, view, (OneNativeSmallContainer) bindings[19], (ImageView) bindings[10], (ImageView) bindings[14],
                    (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (TextView) bindings[9],
                    (TextView) bindings[13], (FrameLayout) bindings[18], (ImageView) bindings[2], (View) bindings[4],
                    (ConstraintLayout) bindings[0], (RecyclerView) bindings[17]);
            // Views not kept by the base binding; cast only to check their types
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            TextView titleLabel = (TextView) bindings[5];
            CardView firstCard = (CardView) bindings[6];
            CardView secondCard = (CardView) bindings[16];
            ImageView extraImage = (ImageView) bindings[3];
            TextView firstLabel = (TextView) bindings[8];
            TextView secondLabel = (TextView) bindings[12];
            TextView thirdLabel = (TextView) bindings[15];
            // Runs after all casts, so a wrong slot type fails before the tag is touched.
            rootLayout.setTag(null);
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
            // M is called outside the synchronized block, after the lock on this binding has been
            // released.
            M();
        }

}
