/*
 * Exposes a single ViewPager2 as a public final field and passes the root view and component to
 * f_2 with 0 as the first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractPagerBinding extends f_2 {
    public final ViewPager2 pager;

    public AbstractPagerBinding(DataBindingComponent dataBindingComponent, View root, ViewPager2 pager2) {
        super(0, root, dataBindingComponent);
        this.pager = pager2;
    }
}
