package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public final class MapAdBinding extends BaseMapAdBinding {

    /**
     * Describes the included layout; the size 4 covers slot 0, the include's parent at slot 1, the
     * include itself at slot 2 and the map view at slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0; J writes 2 here rather than the 1 used by most bindings in this package.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three arrays passed to setIncludes() are parallel, with one element each. Keep them the same
        // length.
        includedLayouts.setIncludes(1, new String[]{"camera_gps_layout_bottom_location"}, new int[]{2}, new int[]{2131558528});

        viewIdMap = new SparseIntArray();
        // The single mapped id takes slot 3, the one slot not claimed by the root or the include.
        viewIdMap.put(2131362526, 3);
    }

    public MapAdBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextBindingBase adContainer, ConstraintLayout rootLayout, MapView mapView) {
        super(_bindingComponent, _root, adContainer, rootLayout, mapView);
    }

    /**
     * Clears this binding's flags under the lock, then calls adContainer.G outside the lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        adContainer.G();
    }

    /**
     * Returns true as soon as its own flags are nonzero; otherwise releases the lock and returns
     * adContainer.I, so a dirty child alone makes the whole binding report dirty.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return adContainer.I();
    }

    /**
     * Stores 2 under the lock, then calls adContainer.J before M, so the child is marked before
     * this binding's M runs.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        adContainer.J();
        M();
    }

    /**
     * Calls the superclass version first, then passes the same lifecycle owner to adContainer so
     * parent and child get the same owner.
     */
    @Override
    public final void N(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.N(lifecycleOwner);
        adContainer.N(lifecycleOwner);
    }

}
