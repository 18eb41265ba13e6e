/*
 * Holds typed references to the views of an upload error dialog: cancel and retry buttons, an
 * icon, a title and a message. The class declares no bindable variables, so callers write text and
 * listeners to the fields directly. inflate creates the layout with no parent and unattached, for
 * use as dialog content.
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

public abstract class GstUploadErrorDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The two buttons share a type, so the subclass must pass cancel before retry or the fields end
   * up pointing at each other's views.
   */
  protected GstUploadErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton retryButton, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app installed one.
   */
  @NonNull
  public static GstUploadErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GstUploadErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is free-standing. The
    // caller must place it, for example as the dialog's content view.
    return ViewDataBinding.<GstUploadErrorDialogBinding>inflateInternal(inflater, R.layout.dialog_gst_upload_error, null, false, component);
  }
}
