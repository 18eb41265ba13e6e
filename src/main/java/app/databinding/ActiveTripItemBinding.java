/*
 * Holds typed references to the views of the active-trip item layout, plus one bindable trip item.
 * Callers create an instance through inflate, which inflates R.layout.view_active_trip_item and
 * returns the matching binding. They then pass data with setTripItem, whose body lives in a
 * concrete subclass because this class is abstract. The view fields are final and set once in the
 * constructor, so they stay tied to the one inflated view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;

public abstract class ActiveTripItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView destinationText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView tripIcon;

  @NonNull
  public final ConstraintLayout tripLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected HomeTripsItemData tripItem;

  protected ActiveTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, ConstraintLayout tripLayout, AppCompatImageView tripIcon,
      AppCompatTextView originText, AppCompatTextView destinationText, AppCompatTextView dateText,
      AppCompatTextView timeText, AppCompatTextView distanceText, AppCompatTextView statusText,
      AppCompatTextView actionText) {
    // Parameters come in a different order from the field declarations; for example, tripLayout is
    // second here but declared last. Eight of them share the AppCompatTextView type, so swapped
    // arguments would compile yet point fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionText = actionText;
    this.dateText = dateText;
    this.destinationText = destinationText;
    this.distanceText = distanceText;
    this.originText = originText;
    this.statusText = statusText;
    this.tripIcon = tripIcon;
    this.tripLayout = tripLayout;
    this.timeText = timeText;
  }

  @NonNull
  public static ActiveTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it to build layout params for the inflated view even
    // if attachToRoot is false.
    return ViewDataBinding.<ActiveTripItemBinding>inflateInternal(inflater, R.layout.view_active_trip_item, root, attachToRoot, component);
  }

  public abstract void setTripItem(@Nullable HomeTripsItemData tripItem);
}
