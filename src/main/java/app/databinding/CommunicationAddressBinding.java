/*
 * Holds final references to the views of an address-entry screen, so callers reach each label, the
 * custom city field, the state spinner, the three custom code-entry fields, the error text and the
 * layout containers without looking views up by id. A concrete subclass passes every view into the
 * constructor, which stores each one unchanged in the field of the same name. A nested binding for
 * the header part and a protected view model slot round out the state; the constructor never
 * assigns the view model, so it starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel;

public abstract class CommunicationAddressBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  public final MivinixCityAutoEditText cityInput;

  public final AppCompatButton submitButton;

  public final AppCompatImageView backIcon;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final ConstraintLayout formLayout;

  /**
   * otpFirst, otpSecond and otpThird share one custom type and sit next to each other in the
   * constructor, so swapping two arguments still compiles but binds the wrong views.
   */
  public final MivinixOTPViewEditText otpFirst;

  public final MivinixOTPViewEditText otpSecond;

  public final MivinixOTPViewEditText otpThird;

  /**
   * Unlike the other text views here, the error text is a plain TextView rather than the AppCompat
   * variant.
   */
  public final TextView errorText;

  public final AppCompatImageView infoIcon;

  /**
   * A separate binding object for a nested part of the layout; views inside that part are reached
   * through this object, not through fields of this class.
   */
  public final HeaderBinding includedBinding;

  public final AppCompatSpinner stateSpinner;

  public final AppCompatTextView hintText;

  public final AppCompatTextView footerText;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView helpIcon;

  /**
   * Not set by the constructor, so it stays null until other code assigns it; being protected,
   * subclasses can read it directly.
   */
  protected CommunicationAddressViewModel viewModel;

  /**
   * No argument is checked for null, so a missing view only shows up when code later uses that
   * field.
   */
  protected CommunicationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText,
      MivinixCityAutoEditText cityInput, AppCompatButton submitButton, AppCompatImageView backIcon,
      ConstraintLayout headerLayout, AppCompatImageView iconView, AppCompatTextView labelText,
      AppCompatTextView valueText, ConstraintLayout formLayout, MivinixOTPViewEditText otpFirst,
      MivinixOTPViewEditText otpSecond, MivinixOTPViewEditText otpThird, TextView errorText,
      AppCompatImageView infoIcon, HeaderBinding includedBinding, AppCompatSpinner stateSpinner,
      AppCompatTextView hintText, AppCompatTextView footerText, ConstraintLayout footerLayout,
      AppCompatImageView helpIcon) {
    // The base constructor must run before the fields are set; it stores the binding component,
    // root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.cityInput = cityInput;
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.formLayout = formLayout;
    this.otpFirst = otpFirst;
    this.otpSecond = otpSecond;
    this.otpThird = otpThird;
    this.errorText = errorText;
    this.infoIcon = infoIcon;
    this.includedBinding = includedBinding;
    this.stateSpinner = stateSpinner;
    this.hintText = hintText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.helpIcon = helpIcon;
  }
}
