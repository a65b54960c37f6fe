/*
 * Abstract binding that exposes a single ViewPager2, stored in a final field set by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseViewPagerBinding extends androidx.databinding.f_2 {

    public final ViewPager2 viewPager;

    public BaseViewPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.viewPager = viewPager;
    }

}
