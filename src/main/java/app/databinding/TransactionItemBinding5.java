/*
 * Binds the fuel cashback credit transaction row. The constructor finds eleven text views by id,
 * hands them to FuelCashbackCreditTransactionBinding and requests a first rebind.
 * setTransactionItem and setTripItem each store a value, set their dirty bit, notify listeners of
 * their property id and request a rebind. setVariable routes ids 81 and 83 to those two setters.
 * executeBindings takes and clears the flags and reads both values but writes no view, so the
 * texts hold whatever other code sets on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

/**
 * Binding for view_fuel_cashback_credit_transaction. transactionItem and tripItem are stored for
 * the screen, which fills the texts.
 */
public class TransactionItemBinding5 extends FuelCashbackCreditTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/view_fuel_cashback_credit_transaction_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of the super call's arguments. Adding a text means a new
        // slot here, a new cast below and raising the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.reference_text, 4);
        sViewsWithIds.put(R.id.type_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.balance_text, 7);
        sViewsWithIds.put(R.id.debit_text, 8);
        sViewsWithIds.put(R.id.credit_text, 9);
        sViewsWithIds.put(R.id.remarks_text, 10);
        sViewsWithIds.put(R.id.fee_text, 11);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public TransactionItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: [0] is the root and [1] to [11] are the texts, in the order registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's lookup tag is cleared, and setRootTag ties the root to this binding.
        // invalidateAll runs last so the first pass sees all views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, above the two variable bits 0x1 and 0x2; this
            // replaces the all-ones starting value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false and leave both fields as they were. A value of the wrong type
        // fails its cast with ClassCastException.
        if (81 == variableId) {
            setTransactionItem((TransactionsItemData) variable);
        } else if (83 == variableId) {
            setTripItem((HomeTripsItemData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTransactionItem(@Nullable TransactionsItemData transactionItem) {
        this.transactionItem = transactionItem;
        synchronized (this) {
            // OR keeps a pending tripItem bit; for example, setTransactionItem then setTripItem
            // before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 81 is the id setVariable routes here, so listeners of that property hear of the change.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setTripItem(@Nullable HomeTripsItemData tripItem) {
        this.tripItem = tripItem;
        synchronized (this) {
            // Bit 0x2 belongs to tripItem and is kept apart from the transaction's 0x1, so either
            // value can be marked alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing here makes hasPendingBindings false until the next setter or invalidateAll
            // raises a bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so one set during the pass is read here
        // while its bit stays pending for the next pass.
        TransactionsItemData transactionItem = this.transactionItem;
        HomeTripsItemData tripItem = this.tripItem;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionItem
        flag 1 (0x2L): tripItem
        flag 2 (0x4L): null
    flag mapping end*/
}
