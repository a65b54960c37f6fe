package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class ScrollContentBinding extends ScrollContentBindingBase {
        // View ids mapped to their index in the bindings array
        public static final SparseIntArray viewsWithIds = new SparseIntArray();
        public long dirtyFlags = -1L;

        static {
            viewsWithIds.put(2131362499, 1);
            viewsWithIds.put(2131362310, 2);
            viewsWithIds.put(2131362299, 3);
            viewsWithIds.put(2131362335, 4);
            viewsWithIds.put(2131362501, 5);
            viewsWithIds.put(2131362311, 6);
            viewsWithIds.put(2131362300, 7);
            viewsWithIds.put(2131362336, 8);
            viewsWithIds.put(2131362503, 9);
            viewsWithIds.put(2131362312, 10);
            viewsWithIds.put(2131362301, 11);
            viewsWithIds.put(2131362337, 12);
            viewsWithIds.put(2131362504, 13);
            viewsWithIds.put(2131362313, 14);
            viewsWithIds.put(2131362302, 15);
            viewsWithIds.put(2131362505, 16);
            viewsWithIds.put(2131362314, 17);
            viewsWithIds.put(2131362303, 18);
            viewsWithIds.put(2131362338, 19);
            viewsWithIds.put(2131362506, 20);
            viewsWithIds.put(2131362315, 21);
            viewsWithIds.put(2131362304, 22);
            viewsWithIds.put(2131362339, 23);
            viewsWithIds.put(2131362492, 24);
            viewsWithIds.put(2131362307, 25);
            viewsWithIds.put(2131362296, 26);
            viewsWithIds.put(2131362332, 27);
            viewsWithIds.put(2131362493, 28);
            viewsWithIds.put(2131362308, 29);
            viewsWithIds.put(2131362297, 30);
            viewsWithIds.put(2131362333, 31);
            viewsWithIds.put(2131362495, 32);
            viewsWithIds.put(2131362309, 33);
            viewsWithIds.put(2131362298, 34);
            viewsWithIds.put(2131362334, 35);
        }

        public ScrollContentBinding(View view) {
            // 36 slots: seventeen images and nine layouts for the base, nine locally cast images,
            // and the root in slot 0.
            this(view, androidx.databinding.f_2.L(view, 36, null, viewsWithIds));
        }

        private ScrollContentBinding(View view, Object[] bindings) {
            // Slots come in runs that start with a ConstraintLayout. For slots 1 to 4, slot 1 goes
            // to the base as a layout, slot 2 is cast locally, and slots 3 and 4 go to the base as
            // images. Eight runs have four slots, but the run from 13 to 15 has only three, so the
            // base gets eight images from fourth positions and nine from third positions,
            // seventeen in all. Images and layouts are both passed for the runs at 24, 28 and 32
            // first, then for the runs from 1 to 20.
            super(null, view, (ImageView) bindings[27], (ImageView) bindings[31], (ImageView) bindings[35],
                  (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[12], (ImageView) bindings[19],
                  (ImageView) bindings[23], (ImageView) bindings[26], (ImageView) bindings[30], (ImageView) bindings[34],
                  (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[15],
                  (ImageView) bindings[18], (ImageView) bindings[22], (ConstraintLayout) bindings[24],
                  (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[1],
                  (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13],
                  (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[20]);
            // Views not kept by the base binding; cast only to check their types
            ImageView secondaryImage1 = (ImageView) bindings[25];
            // Together with the line above and those below, these are the second slot of each of
            // the nine runs: 2, 6, 10, 14, 17, 21, 25, 29 and 33.
            ImageView secondaryImage2 = (ImageView) bindings[29];
            ImageView secondaryImage3 = (ImageView) bindings[33];
            ImageView secondaryImage4 = (ImageView) bindings[2];
            ImageView secondaryImage5 = (ImageView) bindings[6];
            ImageView secondaryImage6 = (ImageView) bindings[10];
            ImageView secondaryImage7 = (ImageView) bindings[14];
            ImageView secondaryImage8 = (ImageView) bindings[17];
            ImageView secondaryImage9 = (ImageView) bindings[21];
            ((NestedScrollView) bindings[0]).setTag(null);
            O(view);
            // Called after the root tag is cleared and O has run, as the last step of
            // construction.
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
                // Any earlier value, including the initial -1 or a 0 left by F, is replaced by 1
                // before M runs.
                this.dirtyFlags = 1L;
            }
            M();
        }

}
