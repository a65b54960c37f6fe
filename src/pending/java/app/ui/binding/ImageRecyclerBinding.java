package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends androidx.databinding.f_2 {

    public final RecyclerView contentList;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public static final int CONTENT = 0;

    /**
     * primaryImage and secondaryImage share a type, so swapping them at a call site compiles
     * without complaint.
     */
    public ImageRecyclerBinding(androidx.databinding.b_2 bindingComponent,
            View root,
            ImageView primaryImage,
            ImageView secondaryImage,
            RecyclerView contentList) {
        super(0, root, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.contentList = contentList;
    }

}
