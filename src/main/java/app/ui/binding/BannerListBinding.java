/*
 * Abstract binding that stores five views of a banner list layout in public final fields, each
 * assigned once by its constructor, and passes 0, the root and the component to f_2. It differs
 * from BannerLinearListBinding only in having no LinearLayout field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public abstract class BannerListBinding extends f_2 {
    /**
     * BannerListBindingImpl forwards its five views in this exact order.
     */
    public BannerListBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout, ImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, OneBannerContainer bannerContainer) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.bannerContainer = bannerContainer;
    }



    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final OneBannerContainer bannerContainer;

}
