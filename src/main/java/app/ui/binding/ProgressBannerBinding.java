/*
 * Keeps final references to the frame, shimmer container, progress bar and banner container of a
 * loading banner layout. They are stored after the f_2 constructor runs with 0, the root and the
 * binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public abstract class ProgressBannerBinding extends f_2 {




    public final FrameLayout frm;
    public final ConstraintLayout layoutContainShimmer;
    public final ProgressBar pb;
    public ProgressBannerBinding(DataBindingComponent bindingComponent, View root, FrameLayout frm, ConstraintLayout layoutContainShimmer, ProgressBar pb, OneBannerContainer rootNative) {
        super(0, root, bindingComponent);

        this.frm = frm;
        this.layoutContainShimmer = layoutContainShimmer;
        this.pb = pb;
        this.rootNative = rootNative;
    }
    /**
     * Declared after the constructor, which Java allows; the constructor still assigns it like the
     * other final fields.
     */
    public final OneBannerContainer rootNative;
}
