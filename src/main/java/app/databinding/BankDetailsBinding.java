/*
 * Holds typed references to the views of a bank details form layout, together with the screen's
 * view model. A concrete subclass calls the protected constructor once with the already inflated
 * views. Each view is then kept in a final field for the life of the binding, so screen code
 * reaches views directly instead of looking them up by id. The view model sits in a bindable field
 * that layout expressions can read. This class declares no inflate factory and no view-model
 * setter, so creating the binding and assigning the model are left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.mivinix.axle.ui.profile.BankDetailsViewModel;

/**
 * Generated binding class for bank details screen.
 */
public abstract class BankDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null: it is assigned exactly once in the
     * constructor and is expected to hold a view from the inflated hierarchy.
     */
    @NonNull
    public final AppCompatTextView headerText;

    /**
     * This is one of three fields of the same custom input type, along with confirmOtpInput and
     * pinInput. Code that reads or clears input must pick the field by name, because the type
     * alone does not tell the three apart.
     */
    @NonNull
    public final MivinixOTPViewEditText otpInput;

    @NonNull
    public final AppCompatTextView bankNameText;

    @NonNull
    public final AppCompatTextView accountNumberText;

    @NonNull
    public final MivinixOTPViewEditText confirmOtpInput;

    @NonNull
    public final AppCompatTextView ifscText;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView bankIcon;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatImageView helpImage;

    @NonNull
    public final AppCompatImageView infoImage;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView resendText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * These four ConstraintLayout fields (formLayout, otpLayout, bottomLayout and progressLayout,
     * plus contentLayout below) are containers, so changing one affects every child view placed
     * inside it.
     */
    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ConstraintLayout otpLayout;

    @NonNull
    public final MivinixOTPViewEditText pinInput;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView footerImage;

    /**
     * Marked Bindable so the data binding library gives it a property id that layout expressions
     * and change notifications use. It is protected and has no setter here, so only subclasses
     * assign it.
     */
    @Bindable
    protected BankDetailsViewModel viewModel;

    /**
     * The parameter order is the wiring contract. Twelve arguments are AppCompatTextView and six
     * are AppCompatImageView, so swapping two of the same type still compiles but puts each view
     * into the wrong field. Callers must pass the views in exactly the order the fields are
     * assigned below.
     */
    protected BankDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                 AppCompatTextView headerText,
                                 MivinixOTPViewEditText otpInput,
                                 AppCompatTextView bankNameText,
                                 AppCompatTextView accountNumberText,
                                 MivinixOTPViewEditText confirmOtpInput,
                                 AppCompatTextView ifscText,
                                 AppCompatButton saveButton,
                                 AppCompatButton cancelButton,
                                 AppCompatImageView backImage,
                                 AppCompatImageView bankIcon,
                                 AppCompatImageView closeImage,
                                 AppCompatTextView titleLabel,
                                 AppCompatTextView subtitleText,
                                 AppCompatTextView hintText,
                                 AppCompatImageView helpImage,
                                 AppCompatImageView infoImage,
                                 AppCompatTextView errorText,
                                 AppCompatTextView resendText,
                                 AppCompatTextView timerText,
                                 AppCompatTextView statusText,
                                 ConstraintLayout formLayout,
                                 ConstraintLayout otpLayout,
                                 MivinixOTPViewEditText pinInput,
                                 AppCompatCheckBox termsCheckBox,
                                 AppCompatTextView noteText,
                                 Toolbar toolbar,
                                 ConstraintLayout bottomLayout,
                                 ConstraintLayout progressLayout,
                                 ConstraintLayout contentLayout,
                                 AppCompatImageView footerImage) {
        // The base constructor has to run before anything else. It records the binding component,
        // the root view and localFieldCount, which is the number of observable local fields the
        // binding tracks for changes.
        super(bindingComponent, root, localFieldCount);
        // These are plain one-to-one copies. No argument is checked here, so a null passed in
        // leaves a field that its NonNull annotation says cannot be null.
        this.headerText = headerText;
        this.otpInput = otpInput;
        this.bankNameText = bankNameText;
        this.accountNumberText = accountNumberText;
        this.confirmOtpInput = confirmOtpInput;
        this.ifscText = ifscText;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.backImage = backImage;
        this.bankIcon = bankIcon;
        this.closeImage = closeImage;
        this.titleLabel = titleLabel;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.helpImage = helpImage;
        this.infoImage = infoImage;
        this.errorText = errorText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.statusText = statusText;
        this.formLayout = formLayout;
        this.otpLayout = otpLayout;
        this.pinInput = pinInput;
        this.termsCheckBox = termsCheckBox;
        this.noteText = noteText;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.progressLayout = progressLayout;
        this.contentLayout = contentLayout;
        this.footerImage = footerImage;
    }
}
