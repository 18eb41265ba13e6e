/*
 * Holds a trip history row, a RelativeLayout root with three text views, plus the bindable
 * selected and historyItem values. It also has two more slots, mItem and mLoading, for a subclass.
 * No setters are declared, so every value field starts null here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.TripHistoryItem;

public abstract class TripHistoryItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView routeText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected TripHistoryItem historyItem;

  // Variables that TripHistoryItemBinding4 stores.
  protected TripHistoryItem mItem;
  /**
   * A nullable Boolean. Unboxing it while it is still null throws NullPointerException, so null
   * has to be checked separately from false.
   */
  protected Boolean mLoading;

  protected TripHistoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatTextView dateText, AppCompatTextView routeText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.routeText = routeText;
    this.statusText = statusText;
  }
}
