package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the "my creations" fragment (camera_gps_fragment_my_create): tabs over a pager.
 */
public abstract class MyCreateBinding extends f_2 {
    public final ImageView iapButton;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MyCreateBinding(DataBindingComponent bindingComponent, View root, ImageView iapButton,
            ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, bindingComponent);
        this.iapButton = iapButton;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
