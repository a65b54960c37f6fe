/*
 * Has the same shape as AbstractListBinding: header and footer LinearLayouts and a RecyclerView
 * held as public final fields, with the root view and component passed to f_2 with 0 first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends f_2 {
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final RecyclerView recyclerView;

    /**
     * The header comes before the footer, and both are LinearLayouts, so a swapped pair still
     * compiles.
     */
    public AbstractRecyclerBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout headerContainer, LinearLayout footerContainer, RecyclerView recyclerView2) {
        super(0, root, dataBindingComponent);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.recyclerView = recyclerView2;
    }
}
