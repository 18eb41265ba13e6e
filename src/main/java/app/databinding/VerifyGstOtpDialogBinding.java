/*
 * Holds the views of the dialog_verify_gst_otp layout: an OTP entry view, a submit button, a close
 * icon, a logo, and title, message, phone, resend and error texts. Dialog code can then read the
 * entered code and update the texts directly. The static inflate pair builds the tree with no
 * parent and returns it through a concrete subclass.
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
import com.mivinix.axle.ui.custom.MivinixOTPView;

public abstract class VerifyGstOtpDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView errorText;
    /**
     * A custom MivinixOTPView; the caller reads the entered code from it, and this class does not.
     */
    @NonNull
    public final MivinixOTPView otpView;
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Five of the nine view arguments are AppCompatTextView, so their order must match the field
     * order. Swapping them still compiles but labels the wrong view.
     */
    protected VerifyGstOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleText, AppCompatButton submitButton, AppCompatImageView logoImage,
        AppCompatTextView messageText, AppCompatTextView resendText, AppCompatTextView phoneText,
        AppCompatTextView errorText, MivinixOTPView otpView, AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.resendText = resendText;
        this.phoneText = phoneText;
        this.errorText = errorText;
        this.otpView = otpView;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static VerifyGstOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyGstOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the root unattached, so the dialog must add it.
        return ViewDataBinding.<VerifyGstOtpDialogBinding>inflateInternal(inflater,
            R.layout.dialog_verify_gst_otp, null, false, component);
    }
}
