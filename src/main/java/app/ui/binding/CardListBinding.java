package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.f_2;

public final class CardListBinding extends AppBindingBase {
    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        SparseIntArray si = viewIndexes;
        si.put(2131362261, 1);
        si.put(2131363023, 2);
        si.put(2131362119, 3);
        si.put(2131362438, 4);
        si.put(2131362929, 5);
        si.put(2131361952, 6);
    }

    public CardListBinding(View view) {
        // 7 is the root slot plus the six ids mapped in viewIndexes.
        this(view, f_2.L(view, 7, null, viewIndexes));
    }

    private CardListBinding(View view, Object[] objects) {
        super(0, view, null);

        // The casts only check the types of the inflated views
        TextView label2 = (TextView) objects[6];
        TextView leadingIcon = (TextView) objects[3];
        ImageView iconView = (ImageView) objects[1];
        LinearLayout progressBarContainer = (LinearLayout) objects[4];
        TextView trailingIcon = (TextView) objects[5];
        TextView label1 = (TextView) objects[2];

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
            // Both -1 and 1 count as pending, and only the 0 set by F() gives false.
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
