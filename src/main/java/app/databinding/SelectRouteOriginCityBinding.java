/*
 * Base type for the origin city step of route selection. It holds the city input view and two
 * protected view model fields that a subclass sets, and declares no inflate method or setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.selectroute.fragments.origincity.SelectRouteOriginCityViewModel;

public abstract class SelectRouteOriginCityBinding extends ViewDataBinding {
  @Bindable
  protected SelectRouteOriginCityViewModel viewModel;

  /**
   * This is the only view this base type exposes.
   */
  public final MivinixCityAutoEditText cityEditText;

  // Variables that SelectRouteOriginCityBinding2 stores.
  protected SelectRouteOriginCityViewModel mModel;

  protected SelectRouteOriginCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MivinixCityAutoEditText cityEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEditText = cityEditText;
  }
}
