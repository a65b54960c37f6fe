package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorbetix.photolocation.gpsmap.app.view.SquareVideoView;

public final class VideoCardBinding extends VideoCardBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public VideoCardBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, CardView cardView, ConstraintLayout constraintLayout, SquareVideoView squareVideoView) {
        // Fifteen views go to the superclass in the order received. Nine of them are ImageViews,
        // so every caller must keep their relative order.
        super(bindingComponent, view, linearLayout, linearLayout2, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, cardView, constraintLayout, squareVideoView);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }

    static {
        // get(key) returns 0 for a missing key, which cannot be confused with a stored index
        // because the lowest one here is 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362877, 1);
        sparseIntArray.put(2131362258, 2);
        sparseIntArray.put(2131362259, 3);
        sparseIntArray.put(2131362363, 4);
        sparseIntArray.put(2131362291, 5);
        sparseIntArray.put(2131363112, 6);
        sparseIntArray.put(2131361946, 7);
        sparseIntArray.put(2131361949, 8);
        sparseIntArray.put(2131362872, 9);
        sparseIntArray.put(2131362742, 10);
        sparseIntArray.put(2131362305, 11);
        sparseIntArray.put(2131362287, 12);
        sparseIntArray.put(2131362268, 13);
        sparseIntArray.put(2131362278, 14);
        sparseIntArray.put(2131362324, 15);
        sparseIntArray.put(2131362288, 16);
        sparseIntArray.put(2131362357, 17);
        sparseIntArray.put(2131362375, 18);
        sparseIntArray.put(2131362988, 19);
        // This key is index 12 in VideoBannerBinding's table but maps to 20 here, and changing it
        // in one table leaves the other unchanged.
        sparseIntArray.put(2131362150, 20);
        sparseIntArray.put(2131363114, 21);
    }
}
