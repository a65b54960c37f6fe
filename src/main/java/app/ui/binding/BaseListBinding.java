/*
 * Abstract binding that holds a header container, a footer container and a list view, each
 * assigned once in the constructor and exposed as a final field for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends androidx.databinding.f_2 {

    public final LinearLayout headerContainer;
    public final LinearLayout footerContainer;
    public final RecyclerView recyclerList;

    public BaseListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout headerContainer, LinearLayout footerContainer, RecyclerView recyclerList) {
        // The fields are final, so the three views must be supplied here and cannot be swapped
        // later.
        super(0, _root, _bindingComponent);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.recyclerList = recyclerList;
    }

}
