package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextRowBinding extends TextBindingBase {
        // View ids mapped to their index in the bindings array
        public static final SparseIntArray viewsWithIds = new SparseIntArray();
        public long dirtyFlags = -1L;

        static {
            viewsWithIds.put(2131362320, 1);
            viewsWithIds.put(2131362912, 2);
            viewsWithIds.put(2131362963, 3);
            viewsWithIds.put(2131363032, 4);
            viewsWithIds.put(2131362951, 5);
            viewsWithIds.put(2131363036, 6);
            viewsWithIds.put(2131362973, 7);
        }

        public TextRowBinding(View view) {
            // 8 is the seven mapped slots plus slot 0 for the root.
            this(view, androidx.databinding.f_2.L(view, 8, null, viewsWithIds));
        }

        private TextRowBinding(View view, Object[] bindings) {
            // Slot 5 becomes secondText and slot 3 becomes thirdText, so the fields do not follow
            // slot order.
            super(null, view, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
            // Views not kept by the base binding; cast only to check their types
            ImageView iconView = (ImageView) bindings[1];
            TextView firstValue = (TextView) bindings[4];
            TextView secondValue = (TextView) bindings[6];
            ((LinearLayout) bindings[0]).setTag(null);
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
                // J stores 1 and then calls M outside the lock, the last step of the constructor.
                this.dirtyFlags = 1L;
            }
            M();
        }
}
