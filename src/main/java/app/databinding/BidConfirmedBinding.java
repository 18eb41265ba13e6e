/*
 * Binds the confirmed-bid details layout: eight final view references taken in the constructor,
 * plus three nullable label strings. Callers get an instance from inflate, then supply the labels
 * through three abstract setters that a concrete subclass implements. Until set, each label stays
 * null.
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

public abstract class BidConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bidIdText;

  @NonNull
  public final AppCompatTextView routeText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected String firstLabel;

  @Bindable
  protected String secondLabel;

  @Bindable
  protected String thirdLabel;

  protected BidConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView bidIdText,
      AppCompatTextView routeText, AppCompatTextView amountText, AppCompatTextView dateText,
      AppCompatTextView timeText, AppCompatTextView statusText) {
    // Views arrive in the same order the fields are declared, but seven of them share
    // AppCompatTextView, so a positional mix-up among those would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bidIdText = bidIdText;
    this.routeText = routeText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static BidConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance from this method is bound to
    // R.layout.view_bid_details_confirmed_bid.
    return ViewDataBinding.<BidConfirmedBinding>inflateInternal(inflater, R.layout.view_bid_details_confirmed_bid, root, attachToRoot, component);
  }

  public abstract void setFirstLabel(@Nullable String firstLabel);

  public abstract void setSecondLabel(@Nullable String secondLabel);

  public abstract void setThirdLabel(@Nullable String thirdLabel);
}
