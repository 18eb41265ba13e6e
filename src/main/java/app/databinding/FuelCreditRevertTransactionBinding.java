/*
 * Gives typed access to the views of a revert-transaction list item and declares the data objects
 * its layout binds. A binding is built through the static inflate overloads from the
 * view_fuel_credit_revert_transaction layout. Callers then hand over a transaction item and a trip
 * item through the abstract setters, which a concrete subclass provides, and they reach the views
 * through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.fuelcards.FuelCardData;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class FuelCreditRevertTransactionBinding extends ViewDataBinding {

    /**
     * View fields are final and non-null: each one is set once by the constructor and stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView referenceText;

    /**
     * These are bindable data slots that the layout's expressions read. Being protected, they can
     * be assigned directly only by this class and its subclasses.
     */
    @Bindable
    protected TransactionsItemData transactionItem;
    @Bindable
    protected HomeTripsItemData tripItem;
    @Bindable
    protected FuelCardData fuelCard;

    /**
     * These fields are declared after the data slots, but the constructor still takes them as
     * parameters and assigns them like the earlier view fields.
     */
    @NonNull
    public final CardView itemCard;

    @NonNull
    public final AppCompatTextView cardNumberText;

    @NonNull
    public final AppCompatTextView vehicleText;

    @NonNull
    public final AppCompatTextView tripIdText;

    @NonNull
    public final AppCompatTextView remarksText;

    @NonNull
    public final AppCompatTextView balanceText;

    /**
     * Argument order must match the assignments below. Twelve parameters are AppCompatTextView, so
     * passing two of them in swapped positions compiles but binds each view to the wrong field.
     */
    protected FuelCreditRevertTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView icon, AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView referenceText, CardView itemCard, AppCompatTextView cardNumberText, AppCompatTextView vehicleText, AppCompatTextView tripIdText, AppCompatTextView remarksText, AppCompatTextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.itemCard = itemCard;
        this.cardNumberText = cardNumberText;
        this.vehicleText = vehicleText;
        this.tripIdText = tripIdText;
        this.remarksText = remarksText;
        this.balanceText = balanceText;
    }

    /**
     * Convenience overload that passes the default binding component. A list adapter would
     * typically pass its parent with attachToRoot false: the view then gets layout params from the
     * parent but is not added to it yet.
     */
    @NonNull
    public static FuelCreditRevertTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelCreditRevertTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout resource and returns the binding tied to its
        // root. The explicit type argument assumes that this layout really produces a
        // FuelCreditRevertTransactionBinding.
        return ViewDataBinding.<FuelCreditRevertTransactionBinding>inflateInternal(inflater, R.layout.view_fuel_credit_revert_transaction, root, attachToRoot, component);
    }

    /**
     * Abstract, so the storing and rebinding come from a concrete subclass. Set the item before
     * the binding next evaluates its expressions, or the views show the previous item.
     */
    public abstract void setTransactionItem(TransactionsItemData transactionItem);

    public abstract void setTripItem(HomeTripsItemData tripItem);
}
