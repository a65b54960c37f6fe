/*
 * Holds a single public final TextView reference, set once by the constructor. It forwards the
 * root and binding component to the f_2 constructor with a leading 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class TextItemBindingBase extends f_2 {
    public static final int DEFAULT_TYPE = 0;
    public final TextView textLabel;

    public TextItemBindingBase(DataBindingComponent bindingComponent, View root, TextView text_label) {
        super(0, root, bindingComponent);
        this.textLabel = text_label;
    }
}
