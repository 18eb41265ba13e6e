/*
 * Holds typed references to a profile-details screen: a toolbar, a card, a RelativeLayout
 * container, an icon, title and description text, two custom OTP inputs and a submit button. The
 * protected constructor stores each view once. The protected viewModel field is the layout's data
 * variable and is left for subclasses to set.
 */
package app.databinding;

import android.view.View;

import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsViewModel;

public abstract class ProfileDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * firstOtpInput and secondOtpInput share a type and sit at different constructor positions, so
     * their order in the call decides which view each field names.
     */
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText firstOtpInput;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final com.mivinix.axle.ui.custom.MivinixOTPViewEditText secondOtpInput;
  /**
   * Not assigned anywhere in this class, so it is null until a subclass stores one.
   */
  protected ProfileDetailsViewModel viewModel;

  protected ProfileDetailsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatButton submitButton,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText firstOtpInput,
                                final androidx.cardview.widget.CardView card,
                                final android.widget.RelativeLayout container,
                                final androidx.appcompat.widget.AppCompatTextView titleText,
                                final androidx.appcompat.widget.AppCompatImageView icon,
                                final androidx.appcompat.widget.Toolbar toolbar,
                                final androidx.appcompat.widget.AppCompatTextView descriptionText,
                                final com.mivinix.axle.ui.custom.MivinixOTPViewEditText secondOtpInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstOtpInput = firstOtpInput;
    this.card = card;
    this.container = container;
    this.titleText = titleText;
    this.icon = icon;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.secondOtpInput = secondOtpInput;
  }
}
