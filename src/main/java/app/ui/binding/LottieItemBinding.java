package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieItemBinding extends SingleViewBinding2 {
    public long mDirtyFlags;
    /**
     * Two keys, mapped to slots 1 and 2. Slot 0 has no key but is still read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362257, 1);
        sViewsWithIds.put(2131362258, 2);
    }

    public LottieItemBinding(View root) {
        // The size 3 covers slot 0 plus the two listed slots.
        this(root, f_2.L(root, 3, null, sViewsWithIds));
    }

    // The root view has to be mapped before it can be handed to the base class.
    private LottieItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Slot 1 must be a LottieAnimationView, or the cast throws ClassCastException.
        LottieAnimationView mboundView1 = (LottieAnimationView) bindings[1];
        ImageView mboundView2 = (ImageView) bindings[2];
        // contentView is inherited, so its tag is cleared only after super has returned.
        this.contentView.setTag(null);
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        M();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            // True from construction onward, since J leaves 1, until F resets the word to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
