/*
 * Binds the views of a bottom edit-truck dialog, including a radio group with two options, an
 * input field and a submit button, and carries one bindable truck item. Callers inflate it through
 * the one-argument inflate, which fills in the default binding component. That call inflates the
 * layout with no parent and no attaching. Data goes in through the abstract setTruckItem, which is
 * left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData;

public abstract class DialogBottomEditTruckBinding extends ViewDataBinding {

  @Bindable
  protected HomeTrucksRequestItemData mTruckItem;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView capacityText;

  @NonNull
  public final AppCompatTextView lengthText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView actionText;

  // Variables that EditTruckDialogBinding stores.
  protected HomeTrucksRequestItemData truckItem;

  protected DialogBottomEditTruckBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final RadioButton radioOption1, @NonNull final RadioButton radioOption2,
      @NonNull final AppCompatButton submitButton, @NonNull final AppCompatImageView closeIcon,
      @NonNull final AppCompatTextView titleText, @NonNull final LinearLayoutCompat contentLayout,
      @NonNull final AppCompatEditText inputField, @NonNull final LinearLayoutCompat buttonLayout,
      @NonNull final AppCompatTextView labelText, @NonNull final AppCompatTextView valueText,
      @NonNull final RadioGroup radioGroup, @NonNull final AppCompatTextView typeText,
      @NonNull final AppCompatTextView capacityText, @NonNull final AppCompatTextView lengthText,
      @NonNull final AppCompatImageView iconImage, @NonNull final AppCompatTextView hintText,
      @NonNull final AppCompatTextView actionText) {
    // super must run first, so the seventeen view fields are assigned only after the base class
    // has set up tracking for _localFieldCount observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.buttonLayout = buttonLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.radioGroup = radioGroup;
    this.typeText = typeText;
    this.capacityText = capacityText;
    this.lengthText = lengthText;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  /**
   * Takes no parent or attach flag because the overload below fixes both. The returned root view
   * therefore has no parent layout params until the caller places it, for example as a dialog's
   * content.
   */
  public static DialogBottomEditTruckBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomEditTruckBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null root and attachToRoot false, so inflateInternal only inflates and the caller
    // must attach the returned view itself.
    return (DialogBottomEditTruckBinding) ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.dialog_bottom_edit_truck, null, false, bindingComponent);
  }

  /**
   * Accepts null as well as an item. How the views respond is decided by the implementing
   * subclass.
   */
  public abstract void setTruckItem(@Nullable final HomeTrucksRequestItemData truckItem);
}
