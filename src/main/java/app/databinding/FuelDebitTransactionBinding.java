/*
 * Holds typed references to the twenty views of the view_fuel_debit_transaction layout: one image
 * view and nineteen text views. It also holds two bindable data sources, a TransactionsItemData
 * and a HomeTripsItemData. Nothing is bound here, because setTransaction and setTrip are abstract;
 * a concrete subclass stores the values and writes them into these views. Callers get an instance
 * from inflate, which inflates the layout and returns the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class FuelDebitTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView creditLabel;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView debitLabel;

  @NonNull
  public final AppCompatTextView destinationText;

  @NonNull
  public final AppCompatTextView driverText;

  @NonNull
  public final AppCompatTextView fuelText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView litresText;

  @NonNull
  public final AppCompatTextView odometerText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView remarksText;

  @NonNull
  public final AppCompatTextView sourceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tripIdText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView vehicleText;

  /**
   * Both values are nullable, start null and change only through the abstract setters. A subclass
   * has to handle either one being absent while the other is set.
   */
  @Bindable
  protected TransactionsItemData transaction;

  @Bindable
  protected HomeTripsItemData trip;

  /**
   * The parameter order (dateText, iconView, amountText and so on) differs from the field order.
   * Nineteen arguments share one type, so a subclass that passes two text views the wrong way
   * round still compiles but shows each value in the other's place.
   */
  protected FuelDebitTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText, AppCompatImageView iconView, AppCompatTextView amountText,
      AppCompatTextView fuelText, AppCompatTextView odometerText, AppCompatTextView litresText,
      AppCompatTextView rateText, AppCompatTextView typeText, AppCompatTextView vehicleText,
      AppCompatTextView driverText, AppCompatTextView tripIdText, AppCompatTextView statusText,
      AppCompatTextView remarksText, AppCompatTextView timeText, AppCompatTextView referenceText,
      AppCompatTextView balanceText, AppCompatTextView debitLabel, AppCompatTextView creditLabel,
      AppCompatTextView sourceText, AppCompatTextView destinationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.iconView = iconView;
    this.amountText = amountText;
    this.fuelText = fuelText;
    this.odometerText = odometerText;
    this.litresText = litresText;
    this.rateText = rateText;
    this.typeText = typeText;
    this.vehicleText = vehicleText;
    this.driverText = driverText;
    this.tripIdText = tripIdText;
    this.statusText = statusText;
    this.remarksText = remarksText;
    this.timeText = timeText;
    this.referenceText = referenceText;
    this.balanceText = balanceText;
    this.debitLabel = debitLabel;
    this.creditLabel = creditLabel;
    this.sourceText = sourceText;
    this.destinationText = destinationText;
  }

  /**
   * Neither setter has a body here. Assigning a transaction or a trip takes effect only through
   * the concrete subclass's override, and null is accepted for both.
   */
  public abstract void setTransaction(@Nullable TransactionsItemData transaction);

  public abstract void setTrip(@Nullable HomeTripsItemData trip);

  @NonNull
  public static FuelDebitTransactionBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so most callers need only the layout
    // inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelDebitTransactionBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout parameters for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fuel_debit_transaction, root, attachToRoot, component);
  }
}
