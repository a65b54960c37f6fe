/*
 * Holds public final references to the eight widgets of a home layout, including a ViewPager2 and
 * a TabLayout. It forwards the root and binding component to the f_2 constructor with a leading 0.
 * HomeBindingImpl fills every field through the single constructor, and none is reassigned
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeBindingBase extends f_2 {
    /**
     * This field and adContainer use container types from the imported com.core.adslib package
     * rather than platform widgets.
     */
    public final OneBannerContainer bannerContainer;
    public final OneNativeSmallContainer2 adContainer;
    public final FrameLayout frameBanner;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ConstraintLayout layoutRoot;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    /**
     * The parameters are ordered differently from the fields. imageLeft and imageRight are both
     * ImageView, so swapping them compiles and silently crosses the two references.
     */
    public HomeBindingBase(DataBindingComponent bindingComponent, View root, OneNativeSmallContainer2 ad_container, ImageView image_left, ImageView image_right, FrameLayout frame_banner, ConstraintLayout layout_root, TabLayout tab_layout, OneBannerContainer banner_container, ViewPager2 pager) {
        super(0, root, bindingComponent);
        this.adContainer = ad_container;
        this.imageLeft = image_left;
        this.imageRight = image_right;
        this.frameBanner = frame_banner;
        this.layoutRoot = layout_root;
        this.tabLayout = tab_layout;
        this.bannerContainer = banner_container;
        this.pager = pager;
    }
}
