/*
 * Holds direct references to the views of an account-details screen layout, so callers reach them
 * as typed fields instead of looking them up by id. The class is abstract: a subclass passes each
 * view into the protected constructor, which stores each one once in a final field. The protected
 * viewModel field is the layout's only data variable, and nothing in this class assigns it.
 */
package app.databinding;

import android.view.View;

import com.mivinix.axle.ui.accountdetails.AccountDetailsViewModel;

public abstract class AccountDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final android.widget.CheckBox checkBoxOne;
    public final android.widget.CheckBox checkBoxTwo;
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputOne;
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputTwo;
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputThree;
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final android.widget.ScrollView scrollView;
    public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Data variable for the layout; this class has no setter for it, so it stays null until a
   * subclass stores a view model.
   */
  protected AccountDetailsViewModel viewModel;

  /**
   * The views arrive in the order the parameters are declared; the two check boxes, the three OTP
   * inputs and the three text views share types, so swapping two arguments would still compile but
   * bind the wrong view.
   */
  protected AccountDetailsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final android.widget.RelativeLayout rootLayout,
                                final androidx.appcompat.widget.AppCompatButton saveButton,
                                final android.widget.CheckBox checkBoxOne, final android.widget.CheckBox checkBoxTwo,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputOne,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputTwo,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpInputThree,
                                final androidx.appcompat.widget.AppCompatTextView textOne,
                                final androidx.appcompat.widget.AppCompatTextView textTwo,
                                final androidx.appcompat.widget.AppCompatTextView textThree,
                                final android.widget.ScrollView scrollView,
                                final androidx.appcompat.widget.Toolbar toolbar) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.otpInputOne = otpInputOne;
    this.otpInputTwo = otpInputTwo;
    this.otpInputThree = otpInputThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }
}
