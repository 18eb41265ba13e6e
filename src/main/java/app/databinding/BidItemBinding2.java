/*
 * Shows or hides four text views according to a HomeBidsRequestItemData item, on top of the views
 * BidSuccessDialogBinding holds. setBidItem, or setVariable with id 81, stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the object lock. Then, if either bit is set, it reads two
 * visibility values from the item and applies the first to bidId and date and the second to route
 * and status.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class BidItemBinding2 extends BidSuccessDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these seven views are found by id; slots 1 to 4 have no entry here, so mapBindings
        // locates them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.clBidAmount, 7);
        sViewsWithIds.put(R.id.yourBidAmountLabel, 8);
        sViewsWithIds.put(R.id.yourBidAmountValue, 9);
        sViewsWithIds.put(R.id.moneyIcon, 10);
        sViewsWithIds.put(R.id.button_cancel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView bidId;
    private final androidx.appcompat.widget.AppCompatTextView date;
    private final androidx.appcompat.widget.AppCompatTextView route;
    private final androidx.appcompat.widget.AppCompatTextView status;

    public BidItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BidItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views come first in alphabetical order of their ids, then the tag-found
        // slots 1 to 4, each at the position the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.bidId = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.date = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.route = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.status = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags on slots 1 to 4 removes the markers mapBindings used to find them.
        this.bidId.setTag(null);
        this.date.setTag(null);
        this.route.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full refresh; because executeBindings tests the mask 0x3,
                // the first rebind after construction sets all four visibilities even if no item
                // was ever given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a HomeBidsRequestItemData makes the cast
        // throw ClassCastException.
        if (81 == variableId) {
            setBidItem((HomeBidsRequestItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidItem(@Nullable HomeBidsRequestItemData bidItem) {
        // The item is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
        // item.
        this.mBidItem = bidItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 81 are told at once; the views change only when executeBindings later
        // runs.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBidItem arriving during the
            // rebind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // visibility values come straight from the item; without an item the views stay visible
        int bidItemIsFRCContract = 0;
        HomeBidsRequestItemData bidItem = mBidItem;
        int bidItemIsIntraCityContract = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bidItem != null) {
                    // read bidItem.isFRCContract()
                    bidItemIsFRCContract = bidItem.isFRCContract();
                    // read bidItem.isIntraCityContract()
                    bidItemIsIntraCityContract = bidItem.isIntraCityContract();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose isFRCContract returns 8 and isIntraCityContract returns 0
            // hides bidId and date (View.GONE is 8) and shows route and status (View.VISIBLE is
            // 0).
            this.bidId.setVisibility(bidItemIsFRCContract);
            this.date.setVisibility(bidItemIsFRCContract);
            this.route.setVisibility(bidItemIsIntraCityContract);
            this.status.setVisibility(bidItemIsIntraCityContract);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
