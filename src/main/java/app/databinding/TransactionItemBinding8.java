/*
 * Binds one TransactionsItemData to a transaction card: an amount text with its color, a type
 * icon, a heading, a status label with its color and visibility, and a date-time text.
 * setTransactionsItem stores the item, marks it dirty and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, reads the item's values, resolves its color
 * resources against the root's context and writes every view in one pass. The constructor calls
 * invalidateAll, so that pass runs even if no item is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TransactionItemBinding8 extends TransactionItemBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardRoot;
    /**
     * Bit 0x1 means the item changed and 0x2 means everything was invalidated; the -1 start value
     * is replaced with 0x2 by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView subLabelText;
    private final AppCompatImageView transactionTypeIcon;
    private final AppCompatTextView headingText;
    private final AppCompatTextView amountText2;
    private final AppCompatTextView dateTimeText;

    public TransactionItemBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: slot 0 is the CardView root and slots 1 to 5 hold the views written
        // in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, and hands the superclass slots
        // 4, 2, 3, 1 and 5 in that order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        this.subLabelText = (AppCompatTextView) bindings[1];
        this.transactionTypeIcon = (AppCompatImageView) bindings[2];
        this.headingText = (AppCompatTextView) bindings[3];
        this.amountText2 = (AppCompatTextView) bindings[4];
        this.dateTimeText = (AppCompatTextView) bindings[5];
        // Clears the binding tags once the views are captured, leaving getTag free for other uses.
        this.subLabelText.setTag(null);
        this.transactionTypeIcon.setTag(null);
        this.headingText.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.amountText2.setTag(null);
        this.dateTimeText.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 81 is handled, the same id that setTransactionsItem notifies; any other
        // id returns false, so the caller learns the variable doesn't belong to this layout.
        if (81 == variableId) {
            setTransactionsItem((TransactionsItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionsItem(@Nullable TransactionsItemData transactionsItem) {
        this.transactionsItem = transactionsItem;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags on another thread at the same moment.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are told first, then executeBindings is scheduled; the views change on that
        // later pass, not during this call.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a TransactionsItemData after it is set
        // aren't shown until setTransactionsItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a set that lands during this pass
        // raises a fresh bit and a fresh rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionsItemData transactionsItem = this.transactionsItem;
        java.lang.String transactionsItemAmountAndSymbol = null;
        int transactionsItemRequiredAmountColor = 0;
        java.lang.String transactionsItemSubLabel = null;
        int statusColor = 0;
        java.lang.String transactionsItemDateTime = null;
        int transactionsItemRequiredStatusColor = 0;
        java.lang.String transactionsItemTransactionHeading = null;
        int subLabelVisibility = 0;
        boolean transactionsItemSubLabelIsIsEmpty = false;
        int transactionsItemTransactionTypeDrawableRes = 0;
        // 0x3 covers both the item bit and the invalidate bit, so either cause recomputes every
        // value; with a null item, all strings stay null and all ints stay 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (transactionsItem != null) {
                // read transactionsItem.amountAndSymbol()
                transactionsItemAmountAndSymbol = transactionsItem.amountAndSymbol();
                // read transactionsItem.requiredAmountColor()
                transactionsItemRequiredAmountColor = transactionsItem.requiredAmountColor();
                // read transactionsItem.subLabel()
                transactionsItemSubLabel = transactionsItem.subLabel();
                // read transactionsItem.requiredStatusColor()
                transactionsItemRequiredStatusColor = transactionsItem.requiredStatusColor();
                // read transactionsItem.dateTime()
                transactionsItemDateTime = transactionsItem.dateTime();
                // read transactionsItem.transactionHeading()
                transactionsItemTransactionHeading = transactionsItem.transactionHeading();
                // read transactionsItem.transactionTypeDrawableRes()
                transactionsItemTransactionTypeDrawableRes = transactionsItem.transactionTypeDrawableRes();
            }


            // read transactionsItem.subLabel().isEmpty()
            transactionsItemSubLabelIsIsEmpty = transactionsItemSubLabel != null ? transactionsItemSubLabel.isEmpty() : false;
            // The empty check above treats a null sub-label as not empty, so only an empty string
            // hides the label. For example, "" gives GONE, while "Paid" or null gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionsItemSubLabelIsIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // resolve the status and amount color resources
            if (transactionsItem != null) {
            // Both ints from the item are color resource ids, turned into color values with the
            // root view's context; an id that doesn't resolve makes getColor throw. With a null
            // item this step is skipped and both colors stay 0.
            statusColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), transactionsItemRequiredStatusColor);
            transactionsItemRequiredAmountColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), transactionsItemRequiredAmountColor);
            }


            // read (transactionsItem.subLabel().isEmpty()) ? (View.GONE) : (View.VISIBLE)
            subLabelVisibility = ((transactionsItemSubLabelIsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // subLabelText shows amountAndSymbol in the amount color, while amountText2 shows
            // subLabel in the status color and is the view hidden when subLabel is empty.
            adapters.TextBindingAdapter.setText(this.subLabelText, transactionsItemAmountAndSymbol);
            this.subLabelText.setTextColor(transactionsItemRequiredAmountColor);
            // Receives a drawable resource id as an int; with a null item the id passed is 0.
            app.common.ViewUtils.setImageRes(this.transactionTypeIcon, transactionsItemTransactionTypeDrawableRes);
            adapters.TextBindingAdapter.setText(this.headingText, transactionsItemTransactionHeading);
            adapters.TextBindingAdapter.setText(this.amountText2, transactionsItemSubLabel);
            this.amountText2.setTextColor(statusColor);
            this.amountText2.setVisibility(subLabelVisibility);
            adapters.TextBindingAdapter.setText(this.dateTimeText, transactionsItemDateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after setTransactionsItem and before
            // executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already makes every view be rewritten and a
            // pending 0x1 adds nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
