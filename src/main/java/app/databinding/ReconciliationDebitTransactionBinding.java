/*
 * Abstract binding for the view_reconciliation_debit_transaction layout. Eleven AppCompatTextView
 * fields hold the row's text views. A TransactionsItemData and a HomeTripsItemData can be bound to
 * the row, each through its own abstract setter, which a concrete subclass implements. The static
 * inflate methods create the binding through ViewDataBinding.inflateInternal and cast it to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class ReconciliationDebitTransactionBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView referenceText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView remarkText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView idText;

    public final AppCompatTextView transactionText;

    /**
     * Protected stores for the two records; each has a separate setter below.
     */
    protected TransactionsItemData transaction;

    protected HomeTripsItemData trip;

    // Variables that TripsItemBinding stores.
    protected TransactionsItemData mTransaction;
    protected HomeTripsItemData mTrip;

    /**
     * Each text view parameter is assigned by position to the field of the same name, so a
     * subclass must pass them in this order.
     */
    protected ReconciliationDebitTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView titleText, AppCompatTextView dateText,
            AppCompatTextView amountText, AppCompatTextView referenceText,
            AppCompatTextView typeText, AppCompatTextView statusText,
            AppCompatTextView balanceText, AppCompatTextView remarkText,
            AppCompatTextView timeText, AppCompatTextView idText,
            AppCompatTextView transactionText) {
        // Sets up ViewDataBinding with the observable-slot count before the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.referenceText = referenceText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.idText = idText;
        this.transactionText = transactionText;
    }

    /**
     * Separate setters let the transaction and the trip be bound or replaced independently; either
     * may be null.
     */
    public abstract void setTransaction(@Nullable TransactionsItemData transaction);

    public abstract void setTrip(@Nullable HomeTripsItemData trip);

    @NonNull
    public static ReconciliationDebitTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReconciliationDebitTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_reconciliation_debit_transaction and casts the result to this
        // class.
        return (ReconciliationDebitTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reconciliation_debit_transaction, root, attachToRoot, component);
    }
}
