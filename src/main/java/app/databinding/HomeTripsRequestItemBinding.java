/*
 * Holds the twenty-five views of a trip request row from view_home_trips_request_item. There are
 * sixteen text views, two image views and seven layout containers, four LinearLayout and three
 * ConstraintLayout. The row's data is a HomeTripsItemData, kept in the bindable trip field and in
 * a second slot, mTrip, for a subclass. setTrip is abstract, so only a concrete subclass moves
 * trip values into these views. Callers get an instance from inflate, which inflates the layout
 * and returns the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;

public abstract class HomeTripsRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView tripIdText;

  @NonNull
  public final AppCompatTextView vehicleText;

  @NonNull
  public final AppCompatTextView dropText;

  @NonNull
  public final AppCompatTextView driverText;

  @NonNull
  public final AppCompatTextView routeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView weightText;

  /**
   * trip and mTrip are separate fields of the same type, and writing one does not change the
   * other. Both start null.
   */
  @Bindable
  protected HomeTripsItemData trip;

  // Variables that HomeTripItemBinding stores.
  protected HomeTripsItemData mTrip;

  /**
   * The argument order (statusIcon, rootLayout, topLayout and so on) follows neither the field
   * order nor the view types. With sixteen text views of one type, a misplaced argument compiles
   * but binds the wrong view, so a subclass must match this signature exactly.
   */
  protected HomeTripsRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, ConstraintLayout rootLayout, LinearLayout topLayout, LinearLayout bottomLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, AppCompatImageView arrowIcon,
      AppCompatTextView originText, AppCompatTextView dropText, AppCompatTextView dateText, AppCompatTextView timeText,
      AppCompatTextView vehicleText, AppCompatTextView driverText, AppCompatTextView distanceText,
      AppCompatTextView amountText, AppCompatTextView statusText, AppCompatTextView weightText,
      AppCompatTextView volumeText, AppCompatTextView routeText, AppCompatTextView tripIdText,
      AppCompatTextView priceText, LinearLayout extraLayout, LinearLayout footerLayout, AppCompatTextView noteText,
      AppCompatTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.arrowIcon = arrowIcon;
    this.originText = originText;
    this.dropText = dropText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.vehicleText = vehicleText;
    this.driverText = driverText;
    this.distanceText = distanceText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.weightText = weightText;
    this.volumeText = volumeText;
    this.routeText = routeText;
    this.tripIdText = tripIdText;
    this.priceText = priceText;
    this.extraLayout = extraLayout;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.reasonText = reasonText;
  }

  /**
   * Has no body here; the concrete subclass decides how a trip, or null, reaches the views.
   */
  public abstract void setTrip(@Nullable HomeTripsItemData trip);

  @NonNull
  public static HomeTripsRequestItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTripsRequestItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates view_home_trips_request_item, adds it to root only when
    // attachToRoot is true, and returns the registered binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_trips_request_item, root, attachToRoot, component);
  }
}
