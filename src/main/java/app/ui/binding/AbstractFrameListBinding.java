/*
 * Keeps four child views of one layout as public final fields, and passes the root view and
 * binding component to the f_2 constructor with 0 as its first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFrameListBinding extends f_2 {
    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    /**
     * Views are stored by position, so a caller must pass them in this order: frame, image, list
     * container, RecyclerView.
     */
    public AbstractFrameListBinding(DataBindingComponent dataBindingComponent, View root, FrameLayout frameContainer2, ImageView imageView2, LinearLayout listContainer2, RecyclerView recyclerView2) {
        super(0, root, dataBindingComponent);
        this.frameContainer = frameContainer2;
        this.imageView = imageView2;
        this.listContainer = listContainer2;
        this.recyclerView = recyclerView2;
    }
}
