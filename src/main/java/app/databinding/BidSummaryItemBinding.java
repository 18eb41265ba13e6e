/*
 * Writes eight strings from one HomeBidsRequestItemData into a summary card's text views: truck
 * detail, bid end time, origin and destination city and state, contract amount and bid difference.
 * setBidItem sets bit 1 and invalidateAll sets bit 4 in dirtyFlags, and executeBindings applies
 * everything when either bit is set (mask 0x5). An item index is also accepted through setVariable
 * but only stored. The item is not observed, so the views refresh only after setBidItem or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class BidSummaryItemBinding extends ViewContractsBidItemBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Bit 1 means bidItem was set and bit 4 means invalidateAll ran. The constructor replaces the
     * initial -1 with 4.
     */
    private long dirtyFlags = -1;
    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView endTimeText;

    public BidSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: slot 0 is the card and slots 9 to 15 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private BidSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never has a change to report. The
        // casts fill superclass fields in parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        this.endTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        // Clears the binding tags of the eight text views that executeBindings writes.
        this.bidIdText.setTag(null);
        this.endTimeText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.distanceText.setTag(null);
        this.weightText.setTag(null);
        this.vehicleText.setTag(null);
        this.routeText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 4, so the first pass runs even before setBidItem and writes null
        // text when no item is set.
        invalidateAll();
    }

    static {
        // Maps layout ids to slots 9 to 15, above the tagged text views in slots 1 to 8.
        viewsWithIds.put(com.mivinix.axle.R.id.container_data, 9);
        viewsWithIds.put(com.mivinix.axle.R.id.cl_bid_status, 10);
        viewsWithIds.put(com.mivinix.axle.R.id.tv_bid_status, 11);
        viewsWithIds.put(com.mivinix.axle.R.id.seperator, 12);
        viewsWithIds.put(com.mivinix.axle.R.id.forward_arrow, 13);
        viewsWithIds.put(com.mivinix.axle.R.id.truck_type_image, 14);
        viewsWithIds.put(com.mivinix.axle.R.id.vehicle_number, 15);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 68 routes to setBidItem and 53 to setItemIndex. A 53 value that is not an Integer fails
        // the cast with ClassCastException; null passes.
        if (68 == variableId) {
            setBidItem((HomeBidsRequestItemData) variable);
        }
        else if (53 == variableId) {
            setItemIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidItem(HomeBidsRequestItemData BidItem) {
        this.bidItem = BidItem;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setItemIndex(Integer ItemIndex) {
        // Stores the index without touching dirtyFlags or calling requestRebind, so setting it
        // alone starts no binding pass.
        this.itemIndex = ItemIndex;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock lets a setter that runs during the pass queue
        // its bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bidItemBidContractAmount = null;
        java.lang.String bidItemBidDifferenceContract = null;
        com.mivinix.axle.data.home.bids.HomeBidsRequestItemData bidItem = this.bidItem;
        java.lang.String bidItemBidEndTime = null;
        java.lang.String bidItemTruckDetail = null;
        java.lang.String bidItemDestinationStateName = null;
        java.lang.String bidItemOriginStateName = null;
        java.lang.String bidItemOriginCityName = null;
        java.lang.String bidItemDestinationCityName = null;

        // 0x5 tests bit 1 from setBidItem and bit 4 from invalidateAll. After the constructor and
        // one setBidItem the mask is 5, and 5 & 5 is non-zero, so all eight values are read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bidItem != null) {
                    // read bidItem.bidContractAmount
                    bidItemBidContractAmount = bidItem.bidContractAmount();
                    // read bidItem.bidDifferenceContract
                    bidItemBidDifferenceContract = bidItem.bidDifferenceContract();
                    // read bidItem.bidEndTime
                    bidItemBidEndTime = bidItem.bidEndTime();
                    // read bidItem.truckDetail
                    bidItemTruckDetail = bidItem.truckDetail();
                    // read bidItem.destinationStateName
                    bidItemDestinationStateName = bidItem.destinationStateName();
                    // read bidItem.originStateName
                    bidItemOriginStateName = bidItem.originStateName();
                    // read bidItem.originCityName
                    bidItemOriginCityName = bidItem.originCityName();
                    // read bidItem.destinationCityName
                    bidItemDestinationCityName = bidItem.destinationCityName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item all eight locals stay null, so a single pass sets every one of
            // these views to null text.
            adapters.TextBindingAdapter.setText(this.bidIdText, bidItemTruckDetail);
            adapters.TextBindingAdapter.setText(this.endTimeText, bidItemBidEndTime);
            adapters.TextBindingAdapter.setText(this.priceText, bidItemDestinationCityName);
            adapters.TextBindingAdapter.setText(this.dateText, bidItemDestinationStateName);
            adapters.TextBindingAdapter.setText(this.distanceText, bidItemOriginCityName);
            adapters.TextBindingAdapter.setText(this.weightText, bidItemOriginStateName);
            adapters.TextBindingAdapter.setText(this.vehicleText, bidItemBidContractAmount);
            adapters.TextBindingAdapter.setText(this.routeText, bidItemBidDifferenceContract);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the mask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but a pending bit 1 is still served, because 4 alone
                // passes the 0x5 test.
                dirtyFlags = 4;
        }
        requestRebind();
    }

}
