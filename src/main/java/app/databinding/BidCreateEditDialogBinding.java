/*
 * Holds typed references to every view in the bid create/edit dialog layout, plus two bindable
 * variables: a request item and a bid id. A concrete subclass writes these variables into the
 * views through the abstract setters. Callers get an instance from inflate, which inflates the
 * dialog layout with no parent and without attaching it. They then use the public view fields and
 * push data in through setRequestItem and setBidId. The constructor runs the superclass
 * constructor first, because ViewDataBinding keeps the root view and the local field count. It
 * then stores the view objects the subclass located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BidCreateEditDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  protected HomeBidsRequestItemData mRequestItem;

  @Bindable
  protected String mBidId;

  // Variables that BidConfirmBinding stores.
  protected String bidId;
  protected HomeBidsRequestItemData requestItem;

  /**
   * Arguments are matched by position, and many of them share a type such as AppCompatTextView.
   * Swapping two of them in the subclass call still compiles but wires the wrong view to the
   * field. _localFieldCount sizes the superclass table of observable fields that the binding
   * watches.
   */
  protected BidCreateEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton saveButton, AppCompatEditText inputField,
      AppCompatSpinner spinner, Guideline guideline, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LinearLayoutCompat container, AppCompatTextView labelText,
      AppCompatImageView iconImage, AppCompatTextView valueText, TextView errorText,
      AppCompatTextView hintText, AppCompatTextView footerText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.inputField = inputField;
    this.spinner = spinner;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.inputLayout = inputLayout;
  }

  /**
   * Abstract, so how the value reaches the views is decided by the subclass. CityRouteBindingImpl
   * shows the usual pattern: store the value, set a dirty bit, notify, then request a rebind.
   */
  public abstract void setRequestItem(@Nullable HomeBidsRequestItemData requestItem);

  /**
   * Same contract as setRequestItem. A null bid id is accepted, so subclass binding code has to
   * cope with it.
   */
  public abstract void setBidId(@Nullable String bidId);

  /**
   * Uses the process-wide component from DataBindingUtil.getDefaultComponent, which is null unless
   * one was set with setDefaultComponent.
   */
  @NonNull
  public static BidCreateEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidCreateEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means LayoutInflater does not resolve the layout's root
    // layout_* attributes against a container. This fits a dialog whose window supplies the
    // container.
    return ViewDataBinding.<BidCreateEditDialogBinding>inflateInternal(inflater, com.mivinix.axle.R.layout.dialog_bid_create_edit, null, false, component);
  }
}
