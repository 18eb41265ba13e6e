/*
 * Binds a single checkbox of a route destination list item and carries a state model as its
 * bindable item. Callers inflate it with the short overload, which passes the default binding
 * component. They supply the item through the abstract setStateItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.StateModel;

public abstract class SelectRouteDestinationItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @Bindable
  protected StateModel mStateItem;

  // Variables that StateItemBinding stores.
  protected StateModel stateItem;

  protected SelectRouteDestinationItemBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      final int _localFieldCount, @NonNull final AppCompatCheckBox selectCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
  }

  @NonNull
  public static SelectRouteDestinationItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRouteDestinationItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // inflateInternal builds the view tree and its binding together. The cast holds only while
    // this layout belongs to this binding class.
    return (SelectRouteDestinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_select_route_destination_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Abstract, so the implementing subclass decides which of the two state fields it writes and how
   * the checkbox reflects them.
   */
  public abstract void setStateItem(@Nullable final StateModel stateItem);
}
