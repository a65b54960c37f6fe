/*
 * Abstract binding that holds six views of a banner-with-list layout in public final fields, each
 * assigned once by the constructor. It always passes 0 as the first superclass argument, followed
 * by the root and the component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public abstract class BannerLinearListBinding extends f_2 {
    /**
     * BannerLinearListBindingImpl forwards its arguments in this same order, so any change to the
     * view parameters must be made in both constructors.
     */
    public BannerLinearListBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, ConstraintLayout rootLayout, RecyclerView recyclerView, OneBannerContainer bannerContainer) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.bannerContainer = bannerContainer;
    }



    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final OneBannerContainer bannerContainer;

}
