package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public final class VideoBannerBinding extends PreviewBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public VideoBannerBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, SeekBar seekBar, TextView textView, TextView textView2, OneBannerContainer oneBannerContainer, VideoView videoView) {
        // Eleven views are forwarded in the order received. The two ImageButtons share a type, as
        // do the two TextViews, so swapping either pair still compiles.
        super(bindingComponent, view, linearLayout, imageButton, imageButton2, frameLayout, imageView, constraintLayout, seekBar, textView, textView2, oneBannerContainer, videoView);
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362877, 1);
        sparseIntArray.put(2131362258, 2);
        sparseIntArray.put(2131361957, 3);
        sparseIntArray.put(2131363118, 4);
        sparseIntArray.put(2131362754, 5);
        sparseIntArray.put(2131362031, 6);
        sparseIntArray.put(2131361977, 7);
        sparseIntArray.put(2131363015, 8);
        sparseIntArray.put(2131363072, 9);
        sparseIntArray.put(2131362852, 10);
        sparseIntArray.put(2131361962, 11);
        // This key maps to 12 here and to 20 in VideoCardBinding's table, because each class owns
        // a separate static map.
        sparseIntArray.put(2131362150, 12);
        sparseIntArray.put(2131363114, 13);
    }
}
