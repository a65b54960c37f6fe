/*
 * Abstract binding for a tabbed pager screen: two side panels, a toolbar with back and menu
 * buttons, a tab layout, a banner container, a ViewPager2 and a divider. Every view is passed to
 * the constructor and kept in a final field, so a subclass only adds dirty-state handling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.tabs.TabLayout;

public abstract class BasePagerBinding extends androidx.databinding.f_2 {

    public final ViewPager2 viewPager;

    public final FrameLayout leftPanel;
    public final FrameLayout rightPanel;
    public final ConstraintLayout toolbarLayout;
    public final ImageView backButton;
    public final ImageView menuButton;
    public final TabLayout tabs;
    public final OneBannerContainer bannerContainer;
    public final View divider;

    /**
     * Takes nine views after the root, in the order left panel, right panel, toolbar, back, menu,
     * tabs, banner, pager, divider; PagerScreenBinding forwards its arguments in exactly this
     * order, so reordering here must be mirrored there.
     */
    public BasePagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout leftPanel, FrameLayout rightPanel, ConstraintLayout toolbarLayout, ImageView backButton, ImageView menuButton, TabLayout tabs, OneBannerContainer bannerContainer, ViewPager2 viewPager, View divider) {
        super(0, _root, _bindingComponent);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.tabs = tabs;
        this.bannerContainer = bannerContainer;
        this.viewPager = viewPager;
        this.divider = divider;
    }

}
