package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.routes.RouteModel;

/**
 * Binding for one route row. mRoute is written through setRoute, and no getter is declared here.
 */
@SuppressWarnings("unchecked")
public abstract class SelectRouteItemBinding extends ViewDataBinding {
  @Bindable
  protected RouteModel mRoute;

  @NonNull
  public final AppCompatImageView routeIcon;

  // Variables that RouteCardBinding3 stores.
  protected RouteModel route;

  protected SelectRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView routeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeIcon = routeIcon;
  }

  /**
   * Null is accepted, so the layout must cope with having no route.
   */
  public abstract void setRoute(@Nullable RouteModel route);

  /**
   * With attachToRoot false, the caller or a RecyclerView attaches the returned root.
   */
  @NonNull
  public static SelectRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectRouteItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_select_route_item, root, attachToRoot, component);
  }
}
