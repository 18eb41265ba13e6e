/*
 * Holds direct references to the views of an OTP authentication layout, each received by the
 * constructor and kept in a final field, plus two bindable variables: the screen state and the
 * authentication view model. The first three constructor arguments go to ViewDataBinding, which
 * records the root and sizes its table of observed fields from the local field count. A concrete
 * subclass implements setState, and getState reads the protected field directly, so it returns
 * whatever was last stored there, or null if nothing was.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.auth.AccountScreenState;

import com.mivinix.axle.ui.auth.AuthenticationViewModel;
import com.mivinix.axle.ui.custom.MivinixOTPView;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthOtpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final MivinixOTPViewEditText otpInput;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatTextView timerLabelText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final AppCompatTextView resendText;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final MivinixOTPView otpView;

    @NonNull
    public final AppCompatTextView linkText;

    @NonNull
    public final AppCompatTextView termsText;

    @NonNull
    public final TextInputLayout phoneInputLayout;

    @NonNull
    public final TextInputLayout otpInputLayout;

    @Bindable
    protected AccountScreenState state;

    /**
     * Also bindable, and protected so that the concrete subclass can assign it and read it while
     * evaluating expressions.
     */
    @Bindable
    protected AuthenticationViewModel viewModel;

    /**
     * Several arguments share a type (three AppCompatButtons and many AppCompatTextViews), so only
     * the argument order decides which field gets which widget. Swapping two text views would
     * still compile but would bind the wrong view.
     */
    protected AuthOtpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
            @NonNull MivinixOTPViewEditText otpInput, @NonNull AppCompatEditText firstInput,
            @NonNull AppCompatEditText secondInput, @NonNull AppCompatTextView timerLabelText,
            @NonNull AppCompatTextView timerText, @NonNull AppCompatTextView resendText,
            @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView infoText,
            @NonNull AppCompatTextView helpText, @NonNull MivinixOTPView otpView,
            @NonNull AppCompatTextView linkText, @NonNull AppCompatTextView termsText,
            @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputLayout otpInputLayout) {
        // The superclass must be set up before the fields are assigned, because it creates the
        // listener slots used to observe _localFieldCount fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.otpInput = otpInput;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.timerLabelText = timerLabelText;
        this.timerText = timerText;
        this.resendText = resendText;
        this.submitButton = submitButton;
        this.infoText = infoText;
        this.helpText = helpText;
        this.otpView = otpView;
        this.linkText = linkText;
        this.termsText = termsText;
        this.phoneInputLayout = phoneInputLayout;
        this.otpInputLayout = otpInputLayout;
    }

    public abstract void setState(@Nullable AccountScreenState state);

    /**
     * Reads the field without any synchronization or rebind, so it returns the stored reference
     * even if bindings are still pending.
     */
    @Nullable
    public AccountScreenState getState() {
        return state;
    }
}
