/*
 * Binds an identity-verification screen layout to typed view references and one bindable
 * IdentityVerificationViewModel. The references cover a header area, an included toolbar held as
 * its own binding, three OTP inputs paired with three containers, phone, email and details
 * sections, three error texts with an error container, and three radio buttons paired with three
 * option layouts. The class declares no setter and no inflate method. Its only entry point is the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationViewModel;

public abstract class IdentityVerificationBinding extends ViewDataBinding {

    @Bindable
    protected IdentityVerificationViewModel viewModel;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatImageView statusImage;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final ConstraintLayout otpLayout;
    @NonNull
    public final MivinixOTPViewEditText firstOtpInput;
    @NonNull
    public final ConstraintLayout firstOtpLayout;
    @NonNull
    public final MivinixOTPViewEditText secondOtpInput;
    @NonNull
    public final ConstraintLayout secondOtpLayout;
    @NonNull
    public final MivinixOTPViewEditText thirdOtpInput;
    @NonNull
    public final ConstraintLayout thirdOtpLayout;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    /**
     * Held as a binding object rather than a view, so the header's own views are reached through
     * that binding's fields.
     */
    @NonNull
    public final HeaderBinding toolbarLayout;
    /**
     * These three are plain TextView rather than the AppCompat variants used elsewhere, so
     * AppCompat-only methods aren't available on them.
     */
    @NonNull
    public final TextView errorText1;
    @NonNull
    public final TextView errorText2;
    @NonNull
    public final TextView errorText3;
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final AppCompatTextView headerText;
    /**
     * The three radio buttons and the three option layouts are separate fields, and this class
     * adds no grouping or selection logic between them.
     */
    @NonNull
    public final AppCompatRadioButton radioOption1;
    @NonNull
    public final AppCompatRadioButton radioOption2;
    @NonNull
    public final AppCompatRadioButton radioOption3;
    @NonNull
    public final ConstraintLayout optionLayout1;
    @NonNull
    public final ConstraintLayout optionLayout2;
    @NonNull
    public final ConstraintLayout optionLayout3;
    @NonNull
    public final AppCompatImageView optionIcon;

    protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton actionButton
            , AppCompatTextView labelText
            , ConstraintLayout rootLayout
            , AppCompatImageView headerImage
            , AppCompatTextView descriptionText
            , AppCompatImageView statusImage
            , AppCompatTextView statusText
            , AppCompatTextView infoText
            , ConstraintLayout otpLayout
            , MivinixOTPViewEditText firstOtpInput
            , ConstraintLayout firstOtpLayout
            , MivinixOTPViewEditText secondOtpInput
            , ConstraintLayout secondOtpLayout
            , MivinixOTPViewEditText thirdOtpInput
            , ConstraintLayout thirdOtpLayout
            , AppCompatTextView hintText
            , AppCompatTextView resendText
            , AppCompatImageView backIcon
            , AppCompatImageView closeIcon
            , AppCompatImageView editIcon
            , ConstraintLayout phoneLayout
            , ConstraintLayout emailLayout
            , ConstraintLayout detailsLayout
            , HeaderBinding toolbarLayout
            , TextView errorText1
            , TextView errorText2
            , TextView errorText3
            , ConstraintLayout errorLayout
            , AppCompatTextView headerText
            , AppCompatRadioButton radioOption1
            , AppCompatRadioButton radioOption2
            , AppCompatRadioButton radioOption3
            , ConstraintLayout optionLayout1
            , ConstraintLayout optionLayout2
            , ConstraintLayout optionLayout3
            , AppCompatImageView optionIcon) {
        // The constructor stores 35 view references and one nested binding in parameter order.
        // Many neighbouring parameters share a type, such as the three OTP inputs, the three radio
        // buttons or the many ConstraintLayouts. A caller that passes them in the wrong order
        // still compiles, but the fields then point at the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.descriptionText = descriptionText;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.infoText = infoText;
        this.otpLayout = otpLayout;
        this.firstOtpInput = firstOtpInput;
        this.firstOtpLayout = firstOtpLayout;
        this.secondOtpInput = secondOtpInput;
        this.secondOtpLayout = secondOtpLayout;
        this.thirdOtpInput = thirdOtpInput;
        this.thirdOtpLayout = thirdOtpLayout;
        this.hintText = hintText;
        this.resendText = resendText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.editIcon = editIcon;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.detailsLayout = detailsLayout;
        this.toolbarLayout = toolbarLayout;
        this.errorText1 = errorText1;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
        this.errorLayout = errorLayout;
        this.headerText = headerText;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionIcon = optionIcon;
    }

}
