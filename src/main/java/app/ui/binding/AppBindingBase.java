/*
 * Abstract subclass of f_2 whose only constructor passes the field count, root view and component
 * straight to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.f_2;

public abstract class AppBindingBase extends f_2 {

    public AppBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
