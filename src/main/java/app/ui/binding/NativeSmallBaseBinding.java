/*
 * Holds final references to nine views of a small native ad layout, set once in the constructor
 * and readable by any caller. The constructor hands 0, the root and the binding component to the
 * f_2 constructor before storing the views, and it does not check any of them for null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public abstract class NativeSmallBaseBinding extends f_2 {




    /**
     * Every field is final, so a binding keeps the same views for its whole lifetime.
     */
    public final OneNativeSmallContainer adSmall;
    public final ImageView imgShimmerFrameSmall1;
    public final ImageView imgShimmerFrameSmall2;
    public final ConstraintLayout imgShimmerFrameSmall3;
    public final ConstraintLayout imgShimmerFrameSmall4;
    /**
     * Filled from the root11 argument, to which NativeSmallAdSimpleBinding passes its
     * imgShimmerFrameSmall5.
     */
    public final FrameLayout root11;
    public final ImageView taBody1;
    public final ImageView taBody2;
    public final ConstraintLayout taCta16;

    public NativeSmallBaseBinding(DataBindingComponent bindingComponent, View root, OneNativeSmallContainer adSmall, ImageView imgShimmerFrameSmall1, ImageView imgShimmerFrameSmall2, ConstraintLayout imgShimmerFrameSmall3, ConstraintLayout imgShimmerFrameSmall4, FrameLayout root11, ImageView taBody1, ImageView taBody2, ConstraintLayout taCta16) {
        super(0, root, bindingComponent);

        this.adSmall = adSmall;
        this.imgShimmerFrameSmall1 = imgShimmerFrameSmall1;
        this.imgShimmerFrameSmall2 = imgShimmerFrameSmall2;
        this.imgShimmerFrameSmall3 = imgShimmerFrameSmall3;
        this.imgShimmerFrameSmall4 = imgShimmerFrameSmall4;
        this.root11 = root11;
        this.taBody1 = taBody1;
        this.taBody2 = taBody2;
        this.taCta16 = taCta16;
    }
}
