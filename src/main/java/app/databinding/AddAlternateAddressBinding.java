/*
 * Gives typed access to the views of the dialog_add_alternate_address layout. A concrete subclass
 * passes each view into the protected constructor, which stores it in a public final field after
 * ViewDataBinding has taken the root view and the local field count. Callers get an instance
 * through inflate(), which delegates to inflateWithComponent() with the default binding component.
 * That method asks ViewDataBinding.inflateInternal to inflate the layout and return the binding
 * the data binding library maps to it. The class declares no bound variables, so all it exposes is
 * view references that stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public abstract class AddAlternateAddressBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final MivinixCityAutoEditText cityInput;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final MivinixOTPViewEditText otpOne;
    public final MivinixOTPViewEditText otpTwo;
    public final MivinixOTPViewEditText otpThree;
    public final TextView messageText;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView actionText;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView infoIcon;
    public final AppCompatSpinner stateSpinner;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final AppCompatImageView helpIcon;
    public final ConstraintLayout containerThree;

    /**
     * super() must run first, as Java requires, and it records the root and the component before
     * any view field is set. Each view argument is stored exactly as given, so a null passed here
     * stays null in its field.
     */
    protected AddAlternateAddressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, MivinixCityAutoEditText cityInput, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatTextView labelOne, AppCompatTextView labelTwo, MivinixOTPViewEditText otpOne, MivinixOTPViewEditText otpTwo, MivinixOTPViewEditText otpThree, TextView messageText, AppCompatImageView backIcon, AppCompatTextView actionText, LinearLayoutCompat contentLayout, AppCompatImageView infoIcon, AppCompatSpinner stateSpinner, ConstraintLayout containerOne, ConstraintLayout containerTwo, AppCompatImageView helpIcon, ConstraintLayout containerThree) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cityInput = cityInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.otpOne = otpOne;
        this.otpTwo = otpTwo;
        this.otpThree = otpThree;
        this.messageText = messageText;
        this.backIcon = backIcon;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.infoIcon = infoIcon;
        this.stateSpinner = stateSpinner;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.helpIcon = helpIcon;
        this.containerThree = containerThree;
    }

    public static AddAlternateAddressBinding inflate(LayoutInflater inflater) {
        // Uses the component registered with DataBindingUtil as the default, so callers never have
        // to supply one themselves.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddAlternateAddressBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree unattached, so the
        // caller must place getRoot() into a window or container. The cast succeeds only if the
        // library maps this layout to a subclass of this type.
        return (AddAlternateAddressBinding)ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.dialog_add_alternate_address, null, false, bindingComponent);
    }
}
