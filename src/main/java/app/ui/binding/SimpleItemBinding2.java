package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBinding2 extends AppBindingBase {
        // View ids mapped to their index in the bindings array
        public static final SparseIntArray viewsWithIds = new SparseIntArray();
        /**
         * Defaults to 0, unlike the bindings here that build their own view arrays and start at
         * -1.
         */
        public long dirtyFlags;

        static {
            viewsWithIds.put(2131362392, 1);
            viewsWithIds.put(2131362371, 2);
        }

        public SimpleItemBinding2(int i, View view, Object obj) {
            // Calls neither O nor J, so the flag stays 0 after construction.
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
