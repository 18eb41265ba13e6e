/*
 * Binds a layout whose only referenced view is a LinearLayout container, stored by the constructor
 * after forwarding the binding arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes contentLayout as the only named view.
 */
public abstract class LinearContentBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  /**
   * Assigns the one view after the required super call.
   */
  protected LinearContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
