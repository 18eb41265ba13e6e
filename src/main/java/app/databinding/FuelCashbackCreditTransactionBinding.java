/*
 * Binds one fuel-cashback credit transaction row made of eleven text views, with two data slots, a
 * TransactionsItemData and a HomeTripsItemData, filled through the abstract setters. Rows come
 * from inflate, which forwards container and attachToParent with the default binding component to
 * ViewDataBinding.inflateInternal. The two setters are independent of each other; what the row
 * shows when one item is set and the other is null depends on the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class FuelCashbackCreditTransactionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView referenceText;

    @NonNull
    public final AppCompatTextView typeText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView debitText;

    @NonNull
    public final AppCompatTextView creditText;

    @NonNull
    public final AppCompatTextView remarksText;

    @NonNull
    public final AppCompatTextView feeText;

    /**
     * Null until set; protected so a subclass can read it when binding the row.
     */
    protected TransactionsItemData transactionItem;

    /**
     * Held alongside transactionItem; neither field depends on the other in this class.
     */
    protected HomeTripsItemData tripItem;

    /**
     * All eleven views are AppCompatTextView, so the order of arguments is the only thing tying
     * each field to its view; debitText and creditText in particular must not be swapped.
     */
    protected FuelCashbackCreditTransactionBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView amountText
            , @NonNull AppCompatTextView dateText
            , @NonNull AppCompatTextView referenceText
            , @NonNull AppCompatTextView typeText
            , @NonNull AppCompatTextView statusText
            , @NonNull AppCompatTextView balanceText
            , @NonNull AppCompatTextView debitText
            , @NonNull AppCompatTextView creditText
            , @NonNull AppCompatTextView remarksText
            , @NonNull AppCompatTextView feeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.debitText = debitText;
        this.creditText = creditText;
        this.remarksText = remarksText;
        this.feeText = feeText;
    }

    /**
     * Inflates view_fuel_cashback_credit_transaction.xml.
     */
    @NonNull
    public static FuelCashbackCreditTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Pass the list as container and false for attachToParent when an adapter attaches rows
        // itself.
        return FuelCashbackCreditTransactionBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelCashbackCreditTransactionBinding inflateInternal(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object component) {
        // Deprecated entry kept for passing an explicit component; arguments go to
        // ViewDataBinding.inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.view_fuel_cashback_credit_transaction, container, attachToParent, component);
    }

    /**
     * Either setter may be called alone, and each accepts null per its annotation.
     */
    public abstract void setTransactionItem(@Nullable TransactionsItemData transactionItem);

    public abstract void setTripItem(@Nullable HomeTripsItemData tripItem);
}
