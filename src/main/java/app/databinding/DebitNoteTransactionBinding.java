/*
 * Holds the thirteen text views of a debit note transaction row. A row can be filled from a
 * transaction item or from a home trip item through abstract bind methods. The setTransactionsItem
 * and setHomeTripsItem setters forward to those methods, so the subclass decides how each item
 * reaches the views. inflate passes the default binding component to inflateWithComponent, which
 * casts the view_debit_note_transaction binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class DebitNoteTransactionBinding extends ViewDataBinding {

    /**
     * Both item fields start null, and nothing in this class assigns either of them.
     */
    protected TransactionsItemData mTransactionsItem;
    protected HomeTripsItemData mHomeTripsItem;

    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView dayText;
    public final AppCompatTextView idText;
    public final AppCompatTextView modeText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView refText;
    public final AppCompatTextView routeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView typeText;

    /**
     * The parameter order differs from the field order. Because all thirteen views share one type,
     * a misordered argument still compiles but puts the wrong view behind a field.
     */
    protected DebitNoteTransactionBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView amountText, final AppCompatTextView dateText, final AppCompatTextView idText, final AppCompatTextView statusText, final AppCompatTextView routeText, final AppCompatTextView priceText, final AppCompatTextView typeText, final AppCompatTextView dayText, final AppCompatTextView nameText, final AppCompatTextView modeText, final AppCompatTextView refText, final AppCompatTextView timeText, final AppCompatTextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.idText = idText;
        this.statusText = statusText;
        this.routeText = routeText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.dayText = dayText;
        this.nameText = nameText;
        this.modeText = modeText;
        this.refText = refText;
        this.timeText = timeText;
        this.totalText = totalText;
    }

    /**
     * Each bind method takes one kind of item, and nothing here clears the other kind when one is
     * bound, so any such clearing is up to the implementation.
     */
    public abstract void bindTransaction(final TransactionsItemData transactionsItem);
    public abstract void bindHomeTrip(final HomeTripsItemData homeTripsItem);

    public static DebitNoteTransactionBinding inflate(final LayoutInflater inflater,
                    final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and the caller adds the row later.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitNoteTransactionBinding inflateWithComponent(final LayoutInflater inflater,
                    final ViewGroup root, final boolean attachToRoot,
                    final Object bindingComponent) {
            return (DebitNoteTransactionBinding)ViewDataBinding.inflateInternal(inflater, com.mivinix.axle.R.layout.view_debit_note_transaction, root, attachToRoot, bindingComponent);
    }

    /** The name TripItemBinding3 implements this variable's setter under. */
    public abstract void bindTrip(HomeTripsItemData trip);

    /** The setter form of bindTransaction, as the other transaction bindings name it. */
    public void setTransactionsItem(final TransactionsItemData transactionsItem) {
        // The setter and the bind method share one path, so a null item reaches bindTransaction
        // unchanged.
        bindTransaction(transactionsItem);
    }

    /** The setter form of bindHomeTrip, as the other transaction bindings name it. */
    public void setHomeTripsItem(final HomeTripsItemData homeTripsItem) {
        bindHomeTrip(homeTripsItem);
    }
}
