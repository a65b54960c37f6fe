package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class ConstraintCardBinding extends ConstraintItemBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        SparseIntArray si = viewIndexes;
        si.put(2131362051, 1);
        si.put(2131361919, 2);
        si.put(2131362283, 3);
        si.put(2131362987, 4);
    }

    public ConstraintCardBinding(View view) {
        this(view, f_2.L(view, 5, null, viewIndexes));
    }

    private ConstraintCardBinding(View view, Object[] objects) {
        // ConstraintItemBinding takes its arguments as view, icon, title, layout, then component.
        // Here rootLayout gets slot 2, the ConstraintLayout mapped from the second id, not slot 0,
        // the view at the root, and the null fills the DataBindingComponent parameter.
        super(
                view,
                (ImageView) objects[3],
                (TextView) objects[4],
                (ConstraintLayout) objects[2],
                null
        );

        // The cast only checks the type of the inflated view
        CardView cardView = (CardView) objects[1];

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
            dirtyFlags = 1;
        }
        M();
    }
}
