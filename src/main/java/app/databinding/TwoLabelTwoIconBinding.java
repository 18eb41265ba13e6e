/*
 * Binds a layout with two labels and two icons, stored after forwarding the binding arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelTwoIconBinding extends ViewDataBinding {
  /**
   * Icons and labels pair by name, first with first and second with second.
   */
  public final AppCompatImageView firstIcon;

  public final AppCompatTextView firstLabel;

  public final AppCompatImageView secondIcon;

  public final AppCompatTextView secondLabel;

  /**
   * Labels come before icons in the argument list.
   */
  protected TwoLabelTwoIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }
}
