/*
 * Abstract binding holding one final contentView reference; its constructor passes 0 and the root
 * View to the f_2 superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class SingleViewBinding2 extends f_2 {

    public final View contentView;

    public SingleViewBinding2(DataBindingComponent bindingComponent, View root, View contentView) {
        super(0, root, bindingComponent);
        this.contentView = contentView;
    }
}
