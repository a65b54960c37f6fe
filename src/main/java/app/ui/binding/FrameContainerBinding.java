/*
 * Abstract binding that holds a FrameLayout and a ConstraintLayout in public final fields set by
 * the constructor, with 0, the root and the component going to f_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class FrameContainerBinding extends f_2 {
    public FrameContainerBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
    }



    public final FrameLayout frameLayout;

    public final ConstraintLayout rootLayout;

}
