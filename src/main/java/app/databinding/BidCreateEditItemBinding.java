/*
 * Holds typed references to the views of one bid create/edit item row and a bindable
 * DmtBidSummaryItemData. The row has a title, icons, quantity and price inputs, unit and type
 * spinners, and label/value text pairs. inflate takes a parent and an attach flag, so the row can
 * be built inside a list container. The subclass fills the data in through setItem. getItem simply
 * returns mItem, so the getter only reflects a value after the subclass setter has written that
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.bids.DmtBidSummaryItemData;

public abstract class BidCreateEditItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatEditText quantityInput;

  @NonNull
  public final AppCompatSpinner unitSpinner;

  @NonNull
  public final AppCompatEditText priceInput;

  @NonNull
  public final AppCompatImageView removeIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @Bindable
  protected DmtBidSummaryItemData mItem;

  // Variables that DmtBidSummaryBinding stores.
  protected DmtBidSummaryItemData item;

  /**
   * The twelve views are taken in a fixed order and assigned one-to-one. Several neighbours share
   * a type (two spinners, two edit texts, four text views), so a misordered subclass call compiles
   * without error.
   */
  protected BidCreateEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatEditText quantityInput,
      AppCompatSpinner unitSpinner, AppCompatEditText priceInput, AppCompatImageView removeIcon,
      RelativeLayout container, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatSpinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.quantityInput = quantityInput;
    this.unitSpinner = unitSpinner;
    this.priceInput = priceInput;
    this.removeIcon = removeIcon;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Returns null until setItem has stored a value in mItem.
   */
  @Nullable
  public DmtBidSummaryItemData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable DmtBidSummaryItemData item);

  /**
   * Pass attachToRoot false when a list adapter will add the row itself. Otherwise the view is
   * added to root at inflation.
   */
  @NonNull
  public static BidCreateEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidCreateEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be attached. With a null
    // root the layout's root layout_* attributes are not resolved.
    return ViewDataBinding.<BidCreateEditItemBinding>inflateInternal(inflater, com.mivinix.axle.R.layout.view_bid_create_edit_item, root, attachToRoot, component);
  }
}
