/*
 * Holds typed references to a verification dialog's views: title, subtitle, timer, resend and
 * error texts, an icon, a close icon, a submit button and the otpView input. The class has no
 * bindable variables, so callers drive every view directly through these fields. inflate builds
 * the dialog layout without a parent and without attaching it.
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

import com.mivinix.axle.ui.custom.MivinixOTPViewSix;

public abstract class VerifyAadharOtpBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Typed as the custom view class itself, so its own methods can be called on this field without
   * a cast.
   */
  @NonNull
  public final MivinixOTPViewSix otpView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Nine views are assigned by position. Five of them are AppCompatTextView, so those must be
   * passed in the declared order to reach the right fields.
   */
  protected VerifyAadharOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton submitButton, AppCompatImageView iconImage,
      AppCompatTextView subtitleText, AppCompatTextView timerText, AppCompatTextView resendText,
      AppCompatTextView errorText, MivinixOTPViewSix otpView, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.errorText = errorText;
    this.otpView = otpView;
    this.closeIcon = closeIcon;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static VerifyAadharOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyAadharOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached for the caller to place, for example as
    // dialog content.
    return ViewDataBinding.<VerifyAadharOtpBinding>inflateInternal(inflater, com.mivinix.axle.R.layout.dialog_verify_aadhar_otp, null, false, component);
  }
}
