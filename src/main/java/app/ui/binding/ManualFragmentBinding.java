package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * The manual location fragment (camera_gps_fragment_manual): a map, a search field and the list
 * of places found.
 */
public final class ManualFragmentBinding extends f_2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final TextView searchButton;
    public final EditText searchInput;
    public final MapView mapView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout bottomSheet;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mapView, 1);
        viewsWithIds.put(R.id.bottomSheet, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.manualRow4, 4);
        viewsWithIds.put(R.id.manualImage5, 5);
        viewsWithIds.put(R.id.manualLayout6, 6);
        viewsWithIds.put(R.id.manualImage7, 7);
        viewsWithIds.put(R.id.searchInput, 8);
        viewsWithIds.put(R.id.searchButton, 9);
    }

    public ManualFragmentBinding(DataBindingComponent bindingComponent, View root,
            TextView searchButton, EditText searchInput, MapView mapView,
            RecyclerView recyclerView, ConstraintLayout bottomSheet) {
        super(0, root, bindingComponent);
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }
}
