/*
 * Groups a layout's views into public final fields: two native ad containers, their cards and
 * icons, a Lottie animation and a RecyclerView. The root view and component go to f_2 with 0 as
 * the first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public abstract class AbstractNativeAdBinding extends f_2 {

    public final OneNativeSmallContainer adPrimary;

    public final OneNativeSmallContainer adSecondary;

    public final LottieAnimationView animationView;

    public final ConstraintLayout cardPrimary;

    public final ConstraintLayout cardSecondary;

    public final AppCompatImageView iconPrimary;

    public final AppCompatImageView iconSecondary;

    public final RecyclerView recyclerView;

    /**
     * Arguments are assigned by position, not by what their parameter names suggest. In order they
     * go to iconPrimary, iconSecondary, cardPrimary, animationView, cardSecondary, adPrimary,
     * adSecondary and recyclerView, so callers must follow that sequence.
     */
    public AbstractNativeAdBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView linearTopLayoutBinding, AppCompatImageView linearCenterTopLayoutBinding, ConstraintLayout linearCenterBottomLayoutBinding,
                  LottieAnimationView linearBottomLayoutBinding, ConstraintLayout footerContainerContainerLayoutBinding,
                  OneNativeSmallContainer headerContainerContainerLayoutBinding, OneNativeSmallContainer footerContainerContainerRightLayoutBinding, RecyclerView headerContainerContainerRightLayoutBinding) {
        super(0, view, bindingComponent);

        this.iconPrimary = linearTopLayoutBinding;
        this.iconSecondary = linearCenterTopLayoutBinding;
        this.cardPrimary = linearCenterBottomLayoutBinding;
        this.animationView = linearBottomLayoutBinding;
        this.cardSecondary = footerContainerContainerLayoutBinding;

        // The two OneNativeSmallContainer fields are only stored here; nothing in this class loads
        // or shows anything in them.
        this.adPrimary = headerContainerContainerLayoutBinding;
        this.adSecondary = footerContainerContainerRightLayoutBinding;
        this.recyclerView = headerContainerContainerRightLayoutBinding;
    }
}
