/*
 * Exposes a divider view and two text views of one layout as final fields, each set once by the
 * protected constructor. There is no inflate method here, so instances come from a subclass that
 * supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTextsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  protected DividerTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
