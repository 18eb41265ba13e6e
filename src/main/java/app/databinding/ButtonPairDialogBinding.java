/*
 * Holds direct references to the five views of a dialog with two buttons, a status icon, a title
 * and a body text, so callers can reach them without lookups. It has no bindable variables and no
 * inflate helper, and a subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  protected ButtonPairDialogBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatButton primaryButton, @NonNull final AppCompatButton secondaryButton,
      @NonNull final AppCompatImageView statusIcon, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView bodyText) {
    // The superclass must be built first, and the field count tells it how many observable fields
    // to track. The view arguments are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
