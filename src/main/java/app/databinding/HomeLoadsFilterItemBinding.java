/*
 * Holds the views of one loads filter item from view_home_loads_filter_item: two
 * LinearLayoutCompat containers, a label, an icon and a count text, plus a bindable selected flag.
 * Instances come from inflate, which builds the layout and returns the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeLoadsFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * A nullable Boolean. No setter is declared in this class, so it stays null unless a subclass
   * assigns it.
   */
  @Bindable
  protected Boolean selected;

  /**
   * rootLayout and filterContainer have the same type, so a subclass must keep this argument order
   * or the two containers are silently swapped.
   */
  protected HomeLoadsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, LinearLayoutCompat filterContainer, TextView labelText, ImageView iconView,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.filterContainer = filterContainer;
    this.labelText = labelText;
    this.iconView = iconView;
    this.countText = countText;
  }

  @NonNull
  public static HomeLoadsFilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoadsFilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loads_filter_item, root, attachToRoot, component);
  }
}
