package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public final class AdNativeBannerBinding extends AbstractNativeAdBinding {



    /**
     * Filled once in the static block, and each key maps to its own distinct index.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362407, 1);
        viewIdToIndex.put(2131362328, 2);
        viewIdToIndex.put(2131362413, 3);
        viewIdToIndex.put(2131362341, 4);
        viewIdToIndex.put(2131363054, 5);
        viewIdToIndex.put(2131362709, 6);
        viewIdToIndex.put(2131362521, 7);
        viewIdToIndex.put(2131362409, 8);
        viewIdToIndex.put(2131362597, 9);
        viewIdToIndex.put(2131362598, 10);
    }

    /**
     * Zero means clean; J sets it to 1 and F resets it to 0.
     */
    public long dirtyFlags;

    public AdNativeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView ic_select_secon, AppCompatImageView imgAppIconSecond, ConstraintLayout layout_banner_second, LottieAnimationView loading_banner_second, ConstraintLayout native_banner, OneNativeSmallContainer rootNative, OneNativeSmallContainer rootNativeNull, RecyclerView rv_selec_ads) {
        super(bindingComponent, root, ic_select_secon, imgAppIconSecond, layout_banner_second, loading_banner_second, native_banner, rootNative, rootNativeNull, rv_selec_ads);
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        M();
    }
}
