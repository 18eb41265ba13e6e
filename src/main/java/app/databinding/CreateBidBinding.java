/*
 * Gives typed access to the views of the create/edit bid dialog layout and carries two bound
 * values, a bid item and a request id, whose setters a concrete subclass supplies. Callers get an
 * instance through inflate, which passes the default binding component to inflateWithComponent.
 * That method inflates R.layout.dialog_contracts_create_edit_bid through
 * ViewDataBinding.inflateInternal and returns the binding without attaching its root anywhere. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * fills every view field exactly once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class CreateBidBinding extends ViewDataBinding {

    public final AppCompatTextView bidTitleText;
    public final AppCompatTextView bidSubtitleText;
    public final AppCompatButton cancelButton;
    public final AppCompatButton submitButton;
    public final ConstraintLayout bidContainer;
    public final ConstraintLayout detailsContainer;
    public final AppCompatTextView noteLabelText;
    /**
     * The three edit texts hold raw user input as text; nothing here parses or checks them, so
     * whoever reads them must handle empty or non-numeric content.
     */
    public final AppCompatEditText priceEditText;
    public final AppCompatEditText volumeEditText;
    public final AppCompatEditText weightEditText;
    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView labelText4;
    public final AppCompatTextView labelText5;
    public final AppCompatTextView labelText6;
    public final AppCompatTextView labelText7;
    public final AppCompatTextView labelText8;
    public final AppCompatTextView labelText9;
    public final AppCompatTextView labelText10;
    public final AppCompatTextView labelText11;
    public final AppCompatImageView infoIcon;
    public final AppCompatImageView closeIcon;
    /**
     * Nothing in this class sets an adapter on the spinner; a caller has to attach one before it
     * shows any choices.
     */
    public final AppCompatSpinner truckSpinner;
    public final AppCompatTextView helpText1;
    public final AppCompatTextView helpText2;
    public final AppCompatTextView helpText3;
    public final AppCompatTextView helpText4;
    public final AppCompatTextView helpText5;
    public final AppCompatTextView helpText6;
    /**
     * Protected, so callers change these two values only through setBidItem and setRequestId
     * below.
     */
    protected HomeBidsRequestItemData bidItem;
    protected String requestId;

    /**
     * Parameters are positional and many share a type (eleven label texts, six help texts), so
     * swapping two in a subclass call still compiles but wires the wrong view to the field.
     */
    protected CreateBidBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final AppCompatTextView bidTitleText,
            final AppCompatTextView bidSubtitleText,
            final AppCompatButton cancelButton,
            final AppCompatButton submitButton,
            final ConstraintLayout bidContainer,
            final ConstraintLayout detailsContainer,
            final AppCompatTextView noteLabelText,
            final AppCompatEditText priceEditText,
            final AppCompatEditText volumeEditText,
            final AppCompatEditText weightEditText,
            final AppCompatTextView labelText1,
            final AppCompatTextView labelText2,
            final AppCompatTextView labelText3,
            final AppCompatTextView labelText4,
            final AppCompatTextView labelText5,
            final AppCompatTextView labelText6,
            final AppCompatTextView labelText7,
            final AppCompatTextView labelText8,
            final AppCompatTextView labelText9,
            final AppCompatTextView labelText10,
            final AppCompatTextView labelText11,
            final AppCompatImageView infoIcon,
            final AppCompatImageView closeIcon,
            final AppCompatSpinner truckSpinner,
            final AppCompatTextView helpText1,
            final AppCompatTextView helpText2,
            final AppCompatTextView helpText3,
            final AppCompatTextView helpText4,
            final AppCompatTextView helpText5,
            final AppCompatTextView helpText6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bidTitleText = bidTitleText;
        this.bidSubtitleText = bidSubtitleText;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.bidContainer = bidContainer;
        this.detailsContainer = detailsContainer;
        this.noteLabelText = noteLabelText;
        this.priceEditText = priceEditText;
        this.volumeEditText = volumeEditText;
        this.weightEditText = weightEditText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.truckSpinner = truckSpinner;
        this.helpText1 = helpText1;
        this.helpText2 = helpText2;
        this.helpText3 = helpText3;
        this.helpText4 = helpText4;
        this.helpText5 = helpText5;
        this.helpText6 = helpText6;
    }

    /**
     * Abstract: the concrete subclass supplies the body, including what happens on null and which
     * views react.
     */
    public abstract void setBidItem(final HomeBidsRequestItemData bidItem);

    public abstract void setRequestId(final String requestId);

    /**
     * Uses DataBindingUtil's default component, so a component installed earlier with
     * DataBindingUtil.setDefaultComponent applies to the inflated views.
     */
    public static CreateBidBinding inflate(final LayoutInflater inflater) {
        return CreateBidBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; inflate is the usual entry point and delegates here.
     */
    @Deprecated
    public static CreateBidBinding inflateWithComponent(final LayoutInflater inflater,
            final Object component) {
        // A null parent with attachToParent false gives a detached root: the caller must add
        // getRoot() to a window or container itself, and the root's layout params are not resolved
        // against any parent during inflation.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_contracts_create_edit_bid,
                null,
                false,
                component
        );
    }
}
