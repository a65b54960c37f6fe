/*
 * Stores the single pager view of a layout as a final field, after passing 0, the root and the
 * binding component to the f_2 constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends f_2 {




    public final ViewPager2 pagerOnbroading;

    public PagerBaseBinding(DataBindingComponent bindingComponent, View root, ViewPager2 pagerOnbroading) {
        super(0, root, bindingComponent);

        this.pagerOnbroading = pagerOnbroading;
    }
}
