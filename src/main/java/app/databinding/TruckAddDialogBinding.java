/*
 * Binds the bottom truck-add dialog layout, exposing its container, icon and footer as final view
 * references. It carries no bindable data, so callers only call inflate and then use the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class TruckAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat footer;

  protected TruckAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView icon, LinearLayoutCompat footer) {
    // The container and footer share the LinearLayoutCompat type, so passing them in swapped order
    // would compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.footer = footer;
  }

  @NonNull
  public static TruckAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TruckAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a dialog or container itself.
    return ViewDataBinding.<TruckAddDialogBinding>inflateInternal(inflater, R.layout.dialog_bottom_truck_add, null, false, component);
  }
}
