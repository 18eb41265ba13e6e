/*
 * Looks up the views of the confirm-bid dialog, six buttons, four icons and eight rows, and holds
 * a HomeBidsRequestItemData set through setBidItem. The views come from a 19-slot array built by
 * mapBindings and are handed to the superclass in its parameter order. setBidItem stores the item,
 * raises bit 0 under the monitor and schedules a rebind. executeBindings then takes and clears the
 * flags and reads the item into a local without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

/**
 * Binding for dialog_confirm_bid. bidItem is stored for the dialog, which fills the rows itself;
 * no view expression reads it.
 */
public class HomeBidsDialogBinding extends ConfirmBidDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/dialog_confirm_bid_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.increase_button, 3);
        sViewsWithIds.put(R.id.decrease_button, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.close_icon, 7);
        sViewsWithIds.put(R.id.title_icon, 8);
        sViewsWithIds.put(R.id.price_icon, 9);
        sViewsWithIds.put(R.id.quantity_icon, 10);
        sViewsWithIds.put(R.id.row_one, 11);
        sViewsWithIds.put(R.id.row_two, 12);
        sViewsWithIds.put(R.id.row_three, 13);
        sViewsWithIds.put(R.id.row_four, 14);
        sViewsWithIds.put(R.id.row_five, 15);
        sViewsWithIds.put(R.id.row_six, 16);
        sViewsWithIds.put(R.id.row_seven, 17);
        sViewsWithIds.put(R.id.row_eight, 18);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public HomeBidsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root at 0 and the eighteen ids at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeBidsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: six AppCompatButtons, then four image views, then eight
        // LinearLayoutCompat rows, matching the superclass parameters; a type mismatch fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[16]
                , (LinearLayoutCompat) bindings[17]
                , (LinearLayoutCompat) bindings[18]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full rebind and replaces any pending bits.
            mDirtyFlags = 0x2L;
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
        // 68 is the id that setBidItem notifies; any other id returns false.
        if (68 == variableId) {
            setBidItem((HomeBidsRequestItemData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBidItem(@Nullable HomeBidsRequestItemData bidItem) {
        this.bidItem = bidItem;
        synchronized (this) {
            // Example: 0x2 after construction becomes 0x3 once a bid item is set, and the next
            // pass resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 68 are told before the rebind is requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields were declared, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setBidItem arriving after this point re-marks
            // them and schedules another pass.
            mDirtyFlags = 0;
        }
        HomeBidsRequestItemData bidItem = this.bidItem;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidItem
        flag 1 (0x2L): null
    flag mapping end*/
}
