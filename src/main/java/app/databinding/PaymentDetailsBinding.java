/*
 * Holds final references to the views of a payment-details screen, so callers reach each one
 * directly instead of looking it up by id. The screen has thirteen AppCompat text views, seven
 * image views, six constraint layouts, three custom code-entry fields, a terms check box, a submit
 * button, a plain error TextView and a nested header binding. A concrete subclass passes all of
 * them to the constructor, which stores each unchanged in the field of the same name. The
 * protected view model slot is not set here and so starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.mivinix.axle.ui.paymentdetails.PaymentDetailsViewModel;

public abstract class PaymentDetailsBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * otpField, otpFieldTwo and otpFieldThree share one custom type; otpFieldThree sits much later
   * in the constructor than the other two, so keep that position in mind when changing the
   * argument list.
   */
  public final MivinixOTPViewEditText otpField;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final MivinixOTPViewEditText otpFieldTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatButton submitButton;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textSeven;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  /**
   * The only view here typed as a plain TextView rather than an AppCompat widget.
   */
  public final TextView errorText;

  public final MivinixOTPViewEditText otpFieldThree;

  public final AppCompatImageView iconFive;

  /**
   * The single check box on the screen; its checked state is not read or set in this class.
   */
  public final AppCompatCheckBox termsCheckBox;

  public final AppCompatTextView textEight;

  /**
   * A separate binding for a nested layout part; views inside it are reached through this object.
   */
  public final HeaderBinding includedBinding;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutFour;

  public final ConstraintLayout layoutFive;

  public final ConstraintLayout layoutSix;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconSeven;

  /**
   * Never assigned by the constructor, so it is null until other code sets it; subclasses can read
   * it because it is protected.
   */
  protected PaymentDetailsViewModel viewModel;

  /**
   * Takes thirty-three views after the three base arguments, in the same order as the field
   * declarations; many neighbours share a type, for example textFour to textSeven or layoutThree
   * to layoutSix, so a reordered call still compiles but binds the wrong views.
   */
  protected PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView titleText, AppCompatTextView subtitleText, MivinixOTPViewEditText otpField, AppCompatTextView labelOne,
                                  AppCompatTextView labelTwo, MivinixOTPViewEditText otpFieldTwo, AppCompatTextView labelThree, AppCompatButton submitButton,
                                  AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatTextView textOne, AppCompatTextView textTwo,

                                  AppCompatTextView textThree, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatTextView textFour,
                                  AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven, ConstraintLayout layoutOne,
                                  ConstraintLayout layoutTwo, TextView errorText, MivinixOTPViewEditText otpFieldThree, AppCompatImageView iconFive,
                                  AppCompatCheckBox termsCheckBox, AppCompatTextView textEight, HeaderBinding includedBinding, ConstraintLayout layoutThree,
                                  ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
                                  AppCompatImageView iconSix, AppCompatImageView iconSeven) {
    // The base constructor must run first; it records the binding component, root view and count
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.otpField = otpField;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.otpFieldTwo = otpFieldTwo;
    this.labelThree = labelThree;
    this.submitButton = submitButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.errorText = errorText;
    this.otpFieldThree = otpFieldThree;
    this.iconFive = iconFive;
    this.termsCheckBox = termsCheckBox;
    this.textEight = textEight;
    this.includedBinding = includedBinding;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
  }
}
