package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.f_2;

public final class CardItemBinding extends AppBindingBase {
    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * The constructor's J() call overwrites this with 1, so I() stays true until F() resets it to
     * 0.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray si = viewIndexes;
        si.put(2131362392, 1);
        si.put(2131362371, 2);
        si.put(2131362395, 3);
    }

    public CardItemBinding(View view) {
        // Slot 0 is the root and slots 1 to 3 come from viewIndexes, which gives the count of 4.
        this(view, f_2.L(view, 4, null, viewIndexes));
    }

    private CardItemBinding(View view, Object[] objects) {
        super(0, view, null);

        // The casts only check the types of the inflated views
        LinearLayout layStation2 = (LinearLayout) objects[2];
        LinearLayout layStation1 = (LinearLayout) objects[1];
        LinearLayout layStation3 = (LinearLayout) objects[3];

        ((CardView) objects[0]).setTag(null);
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
