/*
 * Inflates dialog_change_payment and exposes its title, amount input, payment radio buttons and
 * group, bank spinner, and the per-method label, hint and container views as final fields. It
 * declares no bound variables, so whatever fills or changes these views does it through the fields
 * directly. inflate supplies the default component, and inflateWithComponent inflates the layout
 * without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class ChangePaymentBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so code holding the binding reads
     * these references instead of calling findViewById on the root.
     */
    public final AppCompatButton submitButton;
    public final AppCompatEditText amountInput;
    public final RadioButton cashRadio;
    public final LinearLayoutCompat cardLayout;
    public final AppCompatTextView cashHint;
    public final LinearLayoutCompat cashLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView cashLabel;
    public final AppCompatSpinner bankSpinner;
    public final RadioGroup paymentGroup;
    public final RadioButton upiRadio;
    public final LinearLayoutCompat bankLayout;
    public final AppCompatTextView upiHint;
    public final LinearLayoutCompat walletLayout;
    public final LinearLayoutCompat upiLayout;
    public final LinearLayoutCompat netLayout;
    public final AppCompatTextView upiLabel;

    /**
     * Parameters follow the layout's view order, not the field order. A subclass must pass
     * cashRadio, upiRadio, paymentGroup and bankSpinner as the last four arguments, in that order.
     */
    protected ChangePaymentBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatTextView titleText, final AppCompatEditText amountInput, final AppCompatTextView cashLabel, final AppCompatTextView upiLabel, final LinearLayoutCompat cashLayout, final AppCompatTextView cashHint, final AppCompatTextView upiHint, final LinearLayoutCompat upiLayout, final LinearLayoutCompat cardLayout, final AppCompatButton submitButton, final LinearLayoutCompat netLayout, final LinearLayoutCompat bankLayout, final LinearLayoutCompat walletLayout, final RadioButton cashRadio, final RadioButton upiRadio, final RadioGroup paymentGroup, final AppCompatSpinner bankSpinner) {
        super(bindingComponent, root, changingCount);
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.cashLabel = cashLabel;
        this.upiLabel = upiLabel;
        this.cashLayout = cashLayout;
        this.cashHint = cashHint;
        this.upiHint = upiHint;
        this.upiLayout = upiLayout;
        this.cardLayout = cardLayout;
        this.submitButton = submitButton;
        this.netLayout = netLayout;
        this.bankLayout = bankLayout;
        this.walletLayout = walletLayout;
        this.cashRadio = cashRadio;
        this.upiRadio = upiRadio;
        this.paymentGroup = paymentGroup;
        this.bankSpinner = bankSpinner;
    }

    /**
     * Creates a new binding on each call whose root has no parent; the caller must add it to a
     * window or container.
     */
    public static ChangePaymentBinding inflate(final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePaymentBinding inflateWithComponent(final LayoutInflater inflater, final Object bindingComponent) {
        // A null parent with attachToParent false means the layout params on the XML root are not
        // applied during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_payment, null, false, bindingComponent);
    }
}
