package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/**
 * The template picker (camera_gps_item_template): one frame per template with its selection
 * stroke and, for the premium ones, a lock.
 */
public abstract class ScrollContentBindingBase extends f_2 {
    public final ImageView ivLockTemplate13;
    public final ImageView ivLockTemplate14;
    public final ImageView ivLockTemplate16;
    public final ImageView ivLockTemplate2;
    public final ImageView ivLockTemplate3;
    public final ImageView ivLockTemplate5;
    public final ImageView ivLockTemplate7;
    public final ImageView ivLockTemplate8;
    public final ImageView ivStroke13;
    public final ImageView ivStroke14;
    public final ImageView ivStroke16;
    public final ImageView ivStroke2;
    public final ImageView ivStroke3;
    public final ImageView ivStroke5;
    public final ImageView ivStroke6;
    public final ImageView ivStroke7;
    public final ImageView ivStroke8;
    public final ConstraintLayout loTemplate13;
    public final ConstraintLayout loTemplate14;
    public final ConstraintLayout loTemplate16;
    public final ConstraintLayout loTemplate2;
    public final ConstraintLayout loTemplate3;
    public final ConstraintLayout loTemplate5;
    public final ConstraintLayout loTemplate6;
    public final ConstraintLayout loTemplate7;
    public final ConstraintLayout loTemplate8;

    public ScrollContentBindingBase(DataBindingComponent bindingComponent, View root,
            ImageView ivLockTemplate13, ImageView ivLockTemplate14, ImageView ivLockTemplate16,
            ImageView ivLockTemplate2, ImageView ivLockTemplate3, ImageView ivLockTemplate5,
            ImageView ivLockTemplate7, ImageView ivLockTemplate8, ImageView ivStroke13,
            ImageView ivStroke14, ImageView ivStroke16, ImageView ivStroke2, ImageView ivStroke3,
            ImageView ivStroke5, ImageView ivStroke6, ImageView ivStroke7, ImageView ivStroke8,
            ConstraintLayout loTemplate13, ConstraintLayout loTemplate14,
            ConstraintLayout loTemplate16, ConstraintLayout loTemplate2,
            ConstraintLayout loTemplate3, ConstraintLayout loTemplate5,
            ConstraintLayout loTemplate6, ConstraintLayout loTemplate7,
            ConstraintLayout loTemplate8) {
        super(0, root, bindingComponent);
        this.ivLockTemplate13 = ivLockTemplate13;
        this.ivLockTemplate14 = ivLockTemplate14;
        this.ivLockTemplate16 = ivLockTemplate16;
        this.ivLockTemplate2 = ivLockTemplate2;
        this.ivLockTemplate3 = ivLockTemplate3;
        this.ivLockTemplate5 = ivLockTemplate5;
        this.ivLockTemplate7 = ivLockTemplate7;
        this.ivLockTemplate8 = ivLockTemplate8;
        this.ivStroke13 = ivStroke13;
        this.ivStroke14 = ivStroke14;
        this.ivStroke16 = ivStroke16;
        this.ivStroke2 = ivStroke2;
        this.ivStroke3 = ivStroke3;
        this.ivStroke5 = ivStroke5;
        this.ivStroke6 = ivStroke6;
        this.ivStroke7 = ivStroke7;
        this.ivStroke8 = ivStroke8;
        this.loTemplate13 = loTemplate13;
        this.loTemplate14 = loTemplate14;
        this.loTemplate16 = loTemplate16;
        this.loTemplate2 = loTemplate2;
        this.loTemplate3 = loTemplate3;
        this.loTemplate5 = loTemplate5;
        this.loTemplate6 = loTemplate6;
        this.loTemplate7 = loTemplate7;
        this.loTemplate8 = loTemplate8;
    }
}
