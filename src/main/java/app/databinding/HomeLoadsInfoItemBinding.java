/*
 * Binds one title text view of a loads info list item and holds a load info item as a bindable
 * property. The short inflate supplies the default binding component. The long one inflates the
 * fixed item layout against the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.loads.HomeLoadsInfoItemData;

public abstract class HomeLoadsInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This class has no setter for it, so it stays null unless a subclass assigns it.
   */
  @Bindable
  protected HomeLoadsInfoItemData mLoadItem;

  // Variables that LoadsInfoBinding stores.
  protected HomeLoadsInfoItemData data;

  protected HomeLoadsInfoItemBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      final int _localFieldCount, @NonNull final AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static HomeLoadsInfoItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoadsInfoItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // For list rows pass the parent with attachToRoot false, so the parent supplies layout params
    // while the list attaches the row itself.
    return (HomeLoadsInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loads_info_item, root, attachToRoot, bindingComponent);
  }
}
