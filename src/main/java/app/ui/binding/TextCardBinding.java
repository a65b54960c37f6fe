/*
 * Binds a card whose root is a ConstraintLayout holding a CardView, two ImageViews and three
 * TextViews, found through a six-entry id table and a 7-slot array. The constructor type-checks
 * the slots, clears the root tag, then calls O and J. Unlike the other item bindings here, J sets
 * dirtyFlags to 2. I() still treats 2 as pending, because it only compares against 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class TextCardBinding extends AppBindingBase {
    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        SparseIntArray si = viewIndexes;
        si.put(2131362065, 1);
        si.put(2131362317, 2);
        si.put(2131362987, 3);
        si.put(2131362942, 4);
        si.put(2131362946, 5);
        si.put(2131362289, 6);
    }

    public TextCardBinding(View view) {
        // Slot 0 is the root, plus the six ids mapped in viewIndexes, which gives 7.
        this(view, f_2.L(view, 7, null, viewIndexes));
    }

    private TextCardBinding(View view, Object[] objects) {
        super(0, view, null);

        // The casts only check the types of the inflated views
        CardView cardView = (CardView) objects[1];
        ImageView imageView = (ImageView) objects[6];
        ImageView iconView = (ImageView) objects[2];
        TextView titleText = (TextView) objects[4];
        TextView descriptionText = (TextView) objects[5];
        TextView headerText = (TextView) objects[3];

        ((ConstraintLayout) objects[0]).setTag(null);
        O(view);
        J();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized(this) {
            // Since I() only compares against 0, callers get the same true result from 2 as from
            // the 1 used elsewhere.
            dirtyFlags = 2;
        }
        M();
    }
}
