/*
 * Concrete binding for a LinearLayout row holding two ImageViews, a SeekBar and a RecyclerView,
 * each cast from a slot of an Object array whose indices 1 to 4 appear in viewIdMap. It binds no
 * expressions: invalidateAll marks it dirty and requests a rebind, executeBindings just clears the
 * flag, and hasPendingBindings reports whether the flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaylistItemBinding extends SeekBarListBinding
{
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;

  static
  {
    // view id -> index in the mapped bindings array
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362261, 1);
    viewIdMap.put(2131362266, 2);
    viewIdMap.put(2131362754, 3);
    viewIdMap.put(2131362702, 4);
  }

  public PlaylistItemBinding(View root)
  {
    this(root, f_2.L(root, 5, null, viewIdMap));
  }

  private PlaylistItemBinding(View root, Object[] p)
  {
    // Slot order differs from parameter order: slot 4 is the RecyclerView and slot 3 the SeekBar.
    super(null, root, (ImageView) p[1], (ImageView) p[2],
          (RecyclerView) p[4], (SeekBar) p[3]);
    ((LinearLayout) p[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) { dirtyFlags = 0; }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) { return dirtyFlags != 0; }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) { dirtyFlags = 1; }
    requestRebind();
  }
}
