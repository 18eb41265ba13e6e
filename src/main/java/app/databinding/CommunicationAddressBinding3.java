/*
 * Exposes the views of a communication-address screen as final typed fields: address texts, state
 * and country texts, save and cancel buttons, a map icon, an error text and an included header. No
 * static inflate method is declared, so instances come only from a concrete subclass calling the
 * protected constructor. A CommunicationAddressViewModel reference is kept for subclasses, with no
 * setter declared in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel;

public abstract class CommunicationAddressBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView houseText;

    @NonNull
    public final AppCompatTextView streetText;

    @NonNull
    public final AppCompatTextView landmarkText;

    @NonNull
    public final AppCompatTextView cityText;

    @NonNull
    public final AppCompatTextView pincodeText;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final ConstraintLayout stateLayout;

    @NonNull
    public final AppCompatTextView stateText;

    @NonNull
    public final AppCompatTextView countryText;

    @NonNull
    public final AppCompatImageView mapIcon;

    /**
     * toolbarBinding is itself a HeaderBinding, so the header's own views are reached through that
     * nested binding rather than directly on this class.
     */
    @NonNull
    public final HeaderBinding toolbarBinding;

    @NonNull
    public final AppCompatTextView errorText;

    /**
     * Null until assigned; being protected, only subclasses and code in app.databinding can read
     * or set it.
     */
    protected CommunicationAddressViewModel viewModel;

    /**
     * Many parameters share the type AppCompatTextView, so a subclass call with two of them
     * swapped compiles and silently points each field at the other view; the argument order must
     * match the field each view belongs to.
     */
    protected CommunicationAddressBinding3(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatTextView houseText
            , @NonNull AppCompatTextView streetText
            , @NonNull AppCompatTextView landmarkText
            , @NonNull AppCompatTextView cityText
            , @NonNull AppCompatTextView pincodeText
            , @NonNull ConstraintLayout addressLayout
            , @NonNull AppCompatButton saveButton
            , @NonNull AppCompatButton cancelButton
            , @NonNull ConstraintLayout stateLayout
            , @NonNull AppCompatTextView stateText
            , @NonNull AppCompatTextView countryText
            , @NonNull AppCompatImageView mapIcon
            , @NonNull HeaderBinding toolbarBinding
            , @NonNull AppCompatTextView errorText) {
        // The base constructor must run first, as Java requires; only then are the final fields
        // assigned, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseText = houseText;
        this.streetText = streetText;
        this.landmarkText = landmarkText;
        this.cityText = cityText;
        this.pincodeText = pincodeText;
        this.addressLayout = addressLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.stateLayout = stateLayout;
        this.stateText = stateText;
        this.countryText = countryText;
        this.mapIcon = mapIcon;
        this.toolbarBinding = toolbarBinding;
        this.errorText = errorText;
    }
}
