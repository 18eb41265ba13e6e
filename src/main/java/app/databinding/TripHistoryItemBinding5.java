/*
 * Binds the row container and five text views of a trip history item: date, time, origin,
 * destination and amount. It declares three bindable variables: a trip item, a POD status and an
 * enabled flag. No setters or inflate helpers are defined here, so a subclass both supplies the
 * views and handles the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.TripHistoryItem;
import com.mivinix.axle.data.home.trips.PODStatus;

public abstract class TripHistoryItemBinding5 extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final AppCompatTextView destinationText;

  @NonNull
  public final AppCompatTextView amountText;

  @Bindable
  protected TripHistoryItem mTripItem;

  @Bindable
  protected PODStatus mPodStatus;

  /**
   * A boxed Boolean may be null as well as true or false, so unboxing it without a check can throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mEnabledFlag;

  // Variables that TripHistoryItemBinding6 stores.
  protected Boolean enabledFlag;
  /**
   * These plain fields, along with enabledFlag above, are separate from the m-prefixed bindable
   * ones.
   */
  protected PODStatus podStatus;
  protected TripHistoryItem tripItem;

  protected TripHistoryItemBinding5(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      final int _localFieldCount, @NonNull final RelativeLayout rootLayout,
      @NonNull final AppCompatTextView dateText, @NonNull final AppCompatTextView timeText,
      @NonNull final AppCompatTextView originText,
      @NonNull final AppCompatTextView destinationText,
      @NonNull final AppCompatTextView amountText) {
    // The superclass is built first; then each of the six views is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.originText = originText;
    this.destinationText = destinationText;
    this.amountText = amountText;
  }
}
