package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding over four views: the root RelativeLayout at index 0, a CardView at 1, an ImageView at 2
 * and a TextView at 3.
 */
public final class CardItemBinding2 extends ImageTextBinding {
        // View ids mapped to their index in the bindings array
        public static final SparseIntArray viewsWithIds = new SparseIntArray();
        public long dirtyFlags = -1L;

        static {
            viewsWithIds.put(2131362065, 1);
            viewsWithIds.put(2131362317, 2);
            viewsWithIds.put(2131362946, 3);
        }

        public CardItemBinding2(View view) {
            // The size 4 is the highest mapped index, 3, plus one.
            this(view, androidx.databinding.f_2.L(view, 4, null, viewsWithIds));
        }

        private CardItemBinding2(View view, Object[] bindings) {
            super(null, view, (ImageView) bindings[2], (TextView) bindings[3]);
            // View not kept by the base binding; cast only to check its type
            CardView cardView = (CardView) bindings[1];
            ((RelativeLayout) bindings[0]).setTag(null);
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
                // Uses 2 rather than 1. I() only tests for nonzero, so both values read as
                // pending.
                this.dirtyFlags = 2L;
            }
            M();
        }
}
