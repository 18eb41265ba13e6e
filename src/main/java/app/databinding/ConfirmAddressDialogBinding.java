/*
 * Holds typed references to the confirm-address dialog's views: cancel and confirm buttons, an
 * icon, a title and a message. The class declares no bindable variables, so callers fill the texts
 * and set click listeners on the fields directly. inflate builds the layout without a parent, as
 * the other dialog bindings in this package do.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ConfirmAddressDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The five views are assigned in the order given. cancelButton and confirmButton share a type,
   * so the subclass must pass them in this order or the two buttons swap roles.
   */
  protected ConfirmAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Forwards to the two-argument overload with the default component from DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static ConfirmAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the layout's root layout_* attributes unresolved. The dialog
    // window is expected to provide the container.
    return ViewDataBinding.<ConfirmAddressDialogBinding>inflateInternal(inflater, R.layout.dialog_confirm_address_dialog, null, false, component);
  }
}
