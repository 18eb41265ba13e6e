/*
 * Binds the bid-success dialog layout, keeping eleven final view references and one bindable bid
 * item. inflate always inflates R.layout.dialog_contracts_bid_success with no parent and without
 * attaching. This leaves the dialog owner to place the returned root view. Data then flows in
 * through setBidItem, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class BidSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bidIdText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView routeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Nullable item read by the layout's expressions through its BR id; it stays null until
   * setBidItem runs.
   */
  @Bindable
  protected HomeBidsRequestItemData bidItem;

  // Variables that BidItemBinding2 stores.
  protected HomeBidsRequestItemData mBidItem;

  protected BidSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, ConstraintLayout contentLayout, AppCompatImageView closeIcon,
      AppCompatImageView statusIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView bidIdText, AppCompatTextView amountText, AppCompatTextView dateText,
      AppCompatTextView routeText, AppCompatTextView statusText) {
    // confirmButton comes first in the parameter list but is assigned last, because parameter
    // order differs from field order. Seven text views share one type, so argument mix-ups among
    // them compile without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bidIdText = bidIdText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.routeText = routeText;
    this.statusText = statusText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static BidSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the single-argument form gives callers no way to pass a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width and layout_height are not applied until the view is added to a container.
    return ViewDataBinding.<BidSuccessDialogBinding>inflateInternal(inflater, R.layout.dialog_contracts_bid_success, null, false, component);
  }

  public abstract void setBidItem(@Nullable HomeBidsRequestItemData bidItem);
}
