/*
 * Inflates a transaction row from view_bank_transfer_transaction and exposes its views as final
 * fields. It declares two bound variables, status and transaction, whose setters a layout-specific
 * subclass implements. Creation goes through inflate, which adds the default binding component,
 * and then inflateWithComponent, which lets the caller choose the parent and whether to attach the
 * row to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class BankTransactionBinding extends ViewDataBinding {

    /**
     * Storage for the status variable that the subclass writes through the abstract setStatus;
     * transaction below is held the same way.
     */
    protected String status;
    protected TransactionsItemData transaction;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView amountText;
    public final AppCompatTextView referenceText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView balanceText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView typeText;
    public final AppCompatTextView bankText;
    public final AppCompatTextView accountText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView timeText;

    /**
     * Arguments arrive in layout order, which differs from the field declaration order, so a
     * subclass must pass them by position exactly as this signature lists them. changingCount goes
     * to ViewDataBinding as its count of observed local fields.
     */
    protected BankTransactionBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatTextView titleText, final AppCompatTextView dateText, final AppCompatImageView statusIcon, final AppCompatTextView amountText, final AppCompatTextView referenceText, final AppCompatTextView feeText, final AppCompatTextView balanceText, final ConstraintLayout rootLayout, final AppCompatTextView typeText, final AppCompatTextView bankText, final AppCompatTextView accountText, final AppCompatTextView noteText, final AppCompatTextView timeText) {
        super(bindingComponent, root, changingCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusIcon = statusIcon;
        this.amountText = amountText;
        this.referenceText = referenceText;
        this.feeText = feeText;
        this.balanceText = balanceText;
        this.rootLayout = rootLayout;
        this.typeText = typeText;
        this.bankText = bankText;
        this.accountText = accountText;
        this.noteText = noteText;
        this.timeText = timeText;
    }

    /**
     * Passing parent lets the inflater apply the parent's layout params to the row root;
     * attachToParent true would also add the view to parent at once.
     */
    public static BankTransactionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankTransactionBinding inflateWithComponent(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bank_transfer_transaction, parent, attachToParent, bindingComponent);
    }

    /**
     * The layout-specific subclass implements this and owns the storage in the protected status
     * field.
     */
    public abstract void setStatus(final String value);

    public abstract void setTransaction(final TransactionsItemData value);
}
