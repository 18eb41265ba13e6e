/*
 * Exposes the views of a one-time-password verification screen: a root layout, submit, back, help
 * and close buttons, two OTP input fields, three guidelines and three images. It also exposes
 * title, subtitle and resend text and an included header. The header is held as its own nested
 * binding rather than as flat views. There is no bindable variable and no inflate method here; a
 * subclass builds the binding from an already inflated root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public abstract class OtpVerificationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MivinixOTPViewEditText otpFirst;

  @NonNull
  public final MivinixOTPViewEditText otpSecond;

  /**
   * Guidelines are invisible constraint anchors, so changing their position at run time moves
   * every view constrained to them.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final AppCompatImageView timerImage;

  /**
   * Held as a binding object rather than a view. The header's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final HeaderBinding headerInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView resendText;

  protected OtpVerificationBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ConstraintLayout rootLayout, @NonNull final AppCompatButton submitButton,
      @NonNull final AppCompatImageButton backButton,
      @NonNull final AppCompatImageButton helpButton,
      @NonNull final AppCompatImageButton closeButton,
      @NonNull final MivinixOTPViewEditText otpFirst,
      @NonNull final MivinixOTPViewEditText otpSecond,
      @NonNull final Guideline startGuide, @NonNull final Guideline endGuide,
      @NonNull final Guideline topGuide, @NonNull final AppCompatImageView logoImage,
      @NonNull final AppCompatImageView infoImage,
      @NonNull final AppCompatImageView timerImage, @NonNull final HeaderBinding headerInclude,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText,
      @NonNull final AppCompatTextView resendText) {
    // The base class must be constructed before any field is assigned. All seventeen references
    // are then stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.closeButton = closeButton;
    this.otpFirst = otpFirst;
    this.otpSecond = otpSecond;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.logoImage = logoImage;
    this.infoImage = infoImage;
    this.timerImage = timerImage;
    this.headerInclude = headerInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resendText = resendText;
  }
}
