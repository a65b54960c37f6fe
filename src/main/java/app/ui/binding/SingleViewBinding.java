package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Maps a single child at index 1. The constructor passes the view straight to the superclass and
 * sets no flags.
 */
public final class SingleViewBinding extends AppBindingBase {
        // View ids mapped to their index in the bindings array
        public static final SparseIntArray viewsWithIds = new SparseIntArray();
        /**
         * Starts at 0, so I() returns false until J() sets it to 1.
         */
        public long dirtyFlags;

        static {
            viewsWithIds.put(2131361971, 1);
        }

        public SingleViewBinding(int i, View view, Object obj) {
            super(i, view, obj);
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
            M();
        }
}
