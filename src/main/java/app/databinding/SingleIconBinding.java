/*
 * Holds one AppCompatImageView from a layout as a final field set by the protected constructor.
 * There is no inflate method and no binding variable, so a subclass builds the instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  protected SingleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
