/*
 * Has the same shape as the loads search item: one text view field, built from
 * R.layout.view_home_trucks_search_item by the static inflate pair.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeTrucksSearchItemBinding extends ViewDataBinding {
  public final AppCompatTextView searchText;

  protected HomeTrucksSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }

  @NonNull
  public static HomeTrucksSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component of their own use this overload, which passes DataBindingUtil's
    // default component to the full version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrucksSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, as annotated. A layout bound by a class other than a subtype of this
    // one makes the cast throw ClassCastException.
    return (HomeTrucksSearchItemBinding)inflateInternal(inflater, R.layout.view_home_trucks_search_item, root, attachToRoot, component);
  }
}
