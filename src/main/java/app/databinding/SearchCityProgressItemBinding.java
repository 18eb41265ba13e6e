/*
 * Binds a progress item layout that exposes no named views. inflateLayout supplies the default
 * binding component to inflateLayoutWithComponent, which inflates
 * R.layout.view_search_city_progress_item and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * No view fields, so callers work only with the root view from the inherited binding.
 */
public abstract class SearchCityProgressItemBinding extends ViewDataBinding {
  protected SearchCityProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Convenience entry point; it adds nothing beyond picking the default component.
   */
  @NonNull
  public static SearchCityProgressItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCityProgressItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by it.
    return ViewDataBinding.<SearchCityProgressItemBinding>inflateInternal(inflater, R.layout.view_search_city_progress_item, root, attachToRoot, component);
  }
}
