/*
 * Binds a dialog layout with one button, one image, a title text and a message text, and declares
 * no bound variables. The single-argument inflate adds the default binding component and delegates
 * to the deprecated two-argument form. That form inflates the dialog_rate_upload_success layout
 * with no parent, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class DialogRateUploadSuccessBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final AppCompatImageView image;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  /**
   * titleText comes before messageText here, which is the reverse of the field order; both are
   * AppCompatTextView, so swapping them still compiles.
   */
  protected DialogRateUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView image, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static DialogRateUploadSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUploadSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // layout's root layout params are not applied; the caller attaches it itself.
    return (DialogRateUploadSuccessBinding) inflateInternal(inflater, R.layout.dialog_rate_upload_success, null, false, component);
  }
}
