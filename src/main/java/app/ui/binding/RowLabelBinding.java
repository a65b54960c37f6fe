/*
 * Abstract holder storing a ConstraintLayout root and two TextViews passed in by a subclass; it
 * sends 0 and the root to f_2 and keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class RowLabelBinding extends f_2
{
  public final TextView subtitleText;
  public final TextView titleText;
  public final ConstraintLayout rootLayout;
  public static final int ROOT_INDEX;

  static
  {
    ROOT_INDEX = 0;
  }

  /**
   * Parameters run root, title, subtitle, the reverse of the field declaration order.
   */
  public RowLabelBinding(DataBindingComponent bindingComponent, View _root,
                         ConstraintLayout rootLayout, TextView titleText, TextView subtitleText)
  {
    super(0, _root, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
