/*
 * Holds the views of a transaction row laid out in view_fuel_cashback_debit_transaction: fifteen
 * text views, one image view and a ConstraintLayout. It has two bindable inputs, a
 * TransactionsItemData and a HomeTripsItemData. The constructor forwards the binding component,
 * root and field count to ViewDataBinding, then stores each view. inflate supplies the default
 * binding component to inflateInternal, which inflates the layout and casts it to this type. Data
 * then reaches a subclass through setTransactionsItem, setHomeTripsItem or setTripsItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class FuelCashbackDebitTransactionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView detailLabelText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView subValueText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView extraText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * One of two independent bindable inputs. Setting it does not clear homeTripsItem here; any
     * interplay between the two is up to the subclass.
     */
    @Bindable
    protected TransactionsItemData transactionsItem;

    /**
     * Declared separately from transactionsItem, so each can be null while the other holds data.
     */
    @Bindable
    protected HomeTripsItemData homeTripsItem;

    // Variables that TransactionItemBinding7 stores.
    protected TransactionsItemData mTransactionsItem;
    protected HomeTripsItemData mTripsItem;

    /**
     * Seventeen views arrive in a fixed order. Fifteen of them are AppCompatTextView, so the
     * compiler cannot catch a swapped pair such as valueText and subValueText; the mistake would
     * only show as text in the wrong place.
     */
    protected FuelCashbackDebitTransactionBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView iconView,
            @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView detailLabelText, @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView subValueText, @NonNull AppCompatTextView noteText,
            @NonNull AppCompatTextView tagText, @NonNull AppCompatTextView footerText,
            @NonNull AppCompatTextView extraText, @NonNull AppCompatTextView actionText) {
        // The superclass must run first to record the root and allocate observer slots for the
        // given local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.detailLabelText = detailLabelText;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.subValueText = subValueText;
        this.noteText = noteText;
        this.tagText = tagText;
        this.footerText = footerText;
        this.extraText = extraText;
        this.actionText = actionText;
    }

    public abstract void setTransactionsItem(@Nullable TransactionsItemData transactionsItem);

    /**
     * Takes the trip input. setTripsItem at the end of the class accepts the same type.
     */
    public abstract void setHomeTripsItem(@Nullable HomeTripsItemData homeTripsItem);

    /**
     * Inflates with the process-wide default binding component. Pass attachToParent false when an
     * adapter adds the row itself.
     */
    @NonNull
    public static FuelCashbackDebitTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view_fuel_cashback_debit_transaction being bound to this class. Any other
     * layout id would fail with ClassCastException.
     */
    @NonNull
    @Deprecated
    public static FuelCashbackDebitTransactionBinding inflateInternal(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (FuelCashbackDebitTransactionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_fuel_cashback_debit_transaction, parent, attachToParent, component);
    }

    /** The name TransactionItemBinding7 implements this variable's setter under. */
    public abstract void setTripsItem(@Nullable HomeTripsItemData tripsItem);
}
