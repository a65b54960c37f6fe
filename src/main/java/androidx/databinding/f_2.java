package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * ViewDataBinding under the short member names the app's binding classes use: L = mapBindings,
 * O = setRootTag, M = requestRebind, G = executeBindingsOn, F = executeBindings,
 * I = hasPendingBindings, J = invalidateAll, N = setLifecycleOwner, i = the containing binding.
 * The bindings have no variables, so setVariable and onFieldChange take nothing. A binding
 * overrides either the short names (most) or the real ones (PlaylistItemBinding); each pair
 * forwards to the other.
 */
public abstract class f_2 extends ViewDataBinding {

    /** The binding that includes this one; rebinds of an included binding go through it. */
    public ViewDataBinding i;

    protected f_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] L(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public void F() {
        executeBindings();
    }

    public boolean I() {
        return hasPendingBindings();
    }

    public void J() {
        invalidateAll();
    }

    public void O(View root) {
        setRootTag(root);
    }

    public void M() {
        requestRebind();
    }

    public void G() {
        executeBindingsOn(this);
    }

    public void N(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        N(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        F();
    }

    @Override
    public boolean hasPendingBindings() {
        return I();
    }

    @Override
    public void invalidateAll() {
        J();
    }

    @Override
    protected void requestRebind() {
        if (i != null) {
            i.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    public void executePendingBindings() {
        if (i != null) {
            i.executePendingBindings();
        } else {
            super.executePendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
