/*
 * Exposes a header container, a footer container and a RecyclerView as public final fields, and
 * hands the root view and component to f_2 with 0 as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends f_2 {
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final RecyclerView recyclerView;

    /**
     * Both containers are LinearLayouts, so swapping the header and footer arguments still
     * compiles but binds each field to the other view.
     */
    public AbstractListBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout headerContainer, LinearLayout footerContainer, RecyclerView recyclerView2) {
        super(0, root, dataBindingComponent);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.recyclerView = recyclerView2;
    }
}
