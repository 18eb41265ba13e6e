/*
 * Abstract binding for a fragment layout that exposes no view fields and only holds a bindable
 * view model for subclasses to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.home.fragments.alerts.HomeAlertsViewModel;

public abstract class AlertsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected HomeAlertsViewModel viewModel;

  protected AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
