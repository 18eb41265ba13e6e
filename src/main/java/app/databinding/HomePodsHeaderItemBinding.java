/*
 * Binds a header item layout made of three LinearLayoutCompat rows for title, subtitle and action.
 * Callers obtain an instance through inflateLayout, which delegates to inflateLayoutWithComponent
 * with the default binding component. That method has ViewDataBinding inflate
 * R.layout.view_home_pods_header_item into the optional parent and return the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomePodsHeaderItemBinding extends ViewDataBinding {
  public final LinearLayoutCompat actionRow;

  public final LinearLayoutCompat subtitleRow;

  public final LinearLayoutCompat titleRow;

  /**
   * Constructor parameters run title, subtitle, action, unlike the alphabetical field order.
   */
  protected HomePodsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat titleRow, LinearLayoutCompat subtitleRow, LinearLayoutCompat actionRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRow = titleRow;
    this.subtitleRow = subtitleRow;
    this.actionRow = actionRow;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need no component of their own.
   */
  @NonNull
  public static HomePodsHeaderItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static HomePodsHeaderItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so every instance of this binding always inflates the
    // same layout.
    return ViewDataBinding.<HomePodsHeaderItemBinding>inflateInternal(inflater, R.layout.view_home_pods_header_item, root, attachToRoot, component);
  }
}
