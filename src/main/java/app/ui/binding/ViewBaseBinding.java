/*
 * Abstract base whose constructor forwards its three arguments to f_2 unchanged; FooterBindingImpl
 * extends it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.f_2;

public abstract class ViewBaseBinding extends f_2 {

    public static final int UNSET = 0;

    public ViewBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
