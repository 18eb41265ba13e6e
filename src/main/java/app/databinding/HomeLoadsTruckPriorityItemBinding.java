/*
 * Gives typed access to the card, icon, text views, container and root RelativeLayout of one
 * inflated item layout. It declares no binding variables, so a caller sets content on the views
 * through these fields. inflate loads view_home_loads_truck_priority_item and returns the binding
 * built for it, using the default component unless one is passed explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeLoadsTruckPriorityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout rootLayout;

  protected HomeLoadsTruckPriorityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, AppCompatImageView icon,
      LinearLayoutCompat container, AppCompatTextView titleText, AppCompatTextView subtitleText,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static HomeLoadsTruckPriorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this type, which throws ClassCastException if the
   * layout resource is bound to a different binding class. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static HomeLoadsTruckPriorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeLoadsTruckPriorityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loads_truck_priority_item, root, attachToRoot, component);
  }
}
