/*
 * Binds a layout whose only referenced view is one AppCompatTextView, stored after the required
 * super call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLabelBinding extends ViewDataBinding {
  /**
   * The single text view of this layout.
   */
  public final AppCompatTextView label;

  protected SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
