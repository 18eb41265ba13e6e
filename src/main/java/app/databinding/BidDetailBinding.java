/*
 * Fills a card layout from one HomeBidsRequestItemData: executeBindings reads twelve strings and
 * five visibility ints from the item and writes them to the superclass's text, image and layout
 * views. The item arrives through setVariable or setBidItem, which set bit 1 of dirtyFlags and
 * request a rebind, while invalidateAll sets bit 2. Either bit triggers the same full pass,
 * because every block tests 0x3. The item is not registered as an observable, so changes inside it
 * show only after setBidItem or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class BidDetailBinding extends HomeContractsRequestItemBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * The root card from slot 0; the constructor clears its binding tag.
     */
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Bit 1 means bidItem was set and bit 2 means invalidateAll ran. The constructor replaces the
     * initial -1 with 2 before any pass.
     */
    private long dirtyFlags = -1;
    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView destinationStateText;
    private final androidx.appcompat.widget.AppCompatTextView intracityView;

    public BidDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the slot array size; viewsWithIds fills slots 25 to 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    private BidDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle. Each cast fills one superclass field in parameter order, so slot numbers here
        // must agree with the layout and the static block.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.view.View) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        this.destinationStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.intracityView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tags of every view that executeBindings writes, as well as the root
        // card.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.destinationIcon.setTag(null);
        this.originIcon.setTag(null);
        this.bidIdText.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.timeIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.priceText.setTag(null);
        this.distanceText.setTag(null);
        this.statusText.setTag(null);
        this.vehicleText.setTag(null);
        this.dateText.setTag(null);
        this.destinationStateText.setTag(null);
        this.remarksText.setTag(null);
        this.routeText.setTag(null);
        this.pickupText.setTag(null);
        this.dropText.setTag(null);
        this.slotText.setTag(null);
        this.actionLayout.setTag(null);
        this.totalText.setTag(null);
        this.intracityView.setTag(null);
        this.acceptText.setTag(null);
        this.rejectText.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 2, so a pass that runs before any setBidItem still happens and
        // binds a null item.
        invalidateAll();
    }

    static {
        // Maps layout ids to slots 25 to 32. The slot 32 given to placeholder_2 is also the view
        // held as destinationStateText.
        viewsWithIds.put(com.mivinix.axle.R.id.container_data, 25);
        viewsWithIds.put(com.mivinix.axle.R.id.cl_bid_status, 26);
        viewsWithIds.put(com.mivinix.axle.R.id.status_image, 27);
        viewsWithIds.put(com.mivinix.axle.R.id.user_bid_info, 28);
        viewsWithIds.put(com.mivinix.axle.R.id.seperator, 29);
        viewsWithIds.put(com.mivinix.axle.R.id.marginView, 30);
        viewsWithIds.put(com.mivinix.axle.R.id.placeholder_1, 31);
        viewsWithIds.put(com.mivinix.axle.R.id.placeholder_2, 32);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 68 is the id that setBidItem passes to notifyPropertyChanged. Other ids return false.
        if (68 == variableId) {
            setBidItem((HomeBidsRequestItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidItem(HomeBidsRequestItemData BidItem) {
        // No updateRegistration happens here; only the reference is stored. A later change inside
        // the same item needs another setBidItem or invalidateAll to reach the views.
        this.bidItem = BidItem;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        // Views are updated on the next executeBindings pass, not in this call.
        super.requestRebind();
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
        java.lang.String bidItemDestinationCityName = null;
        java.lang.String bidItemIntracityKms = null;
        java.lang.String bidItemDestinationStateName = null;
        java.lang.String bidItemIntracityContractType = null;
        // The int locals default to 0, which is View.VISIBLE. A null bidItem therefore shows every
        // view with a bound visibility, and every bound text gets null.
        int bidItemIsIntraCityContract = 0;
        com.mivinix.axle.data.home.bids.HomeBidsRequestItemData bidItem = this.bidItem;
        java.lang.String bidItemIntracityDays = null;
        java.lang.String bidItemIntracityHours = null;
        int bidItemContractBidsStatusTextVisibility = 0;
        int bidItemIsLHContract = 0;
        int bidItemIsFRCLHContract = 0;
        java.lang.String bidItemTruckDetail = null;
        int bidItemContractBidsTimerTextVisibility = 0;
        java.lang.String bidItemTripLHWays = null;
        java.lang.String bidItemHaltStops = null;
        java.lang.String bidItemOriginStateName = null;
        java.lang.String bidItemContractBidStatusText = null;
        java.lang.String bidItemTotalVehicleCountOnList = null;

        // The two read blocks and the write block all test 0x3. For example, a mask of 1 from
        // setBidItem or 2 from invalidateAll runs all three.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bidItem != null) {
                    // read bidItem.destinationCityName
                    bidItemDestinationCityName = bidItem.destinationCityName();
                    // read bidItem.intracityKms
                    bidItemIntracityKms = bidItem.intracityKms();
                    // read bidItem.destinationStateName
                    bidItemDestinationStateName = bidItem.destinationStateName();
                    // read bidItem.intracityContractType
                    bidItemIntracityContractType = bidItem.intracityContractType();
                    // read bidItem.truckDetail
                    bidItemTruckDetail = bidItem.truckDetail();
                    // read bidItem.intracityDays
                    bidItemIntracityDays = bidItem.intracityDays();
                    // read bidItem.tripLHWays
                    bidItemTripLHWays = bidItem.tripLHWays();
                    // read bidItem.intracityHours
                    bidItemIntracityHours = bidItem.intracityHours();
                    // read bidItem.originStateName
                    bidItemOriginStateName = bidItem.originStateName();
                    // read bidItem.haltStops
                    bidItemHaltStops = bidItem.haltStops();
                    // read bidItem.contractBidStatusText
                    bidItemContractBidStatusText = bidItem.contractBidStatusText();
                    // read bidItem.totalVehicleCountOnList
                    bidItemTotalVehicleCountOnList = bidItem.totalVehicleCountOnList();
                }
        }
        // Each int goes straight into setVisibility, so these item methods must return
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bidItem != null) {
                    // read bidItem.isIntraCityContract()
                    bidItemIsIntraCityContract = bidItem.isIntraCityContract();
                    // read bidItem.contractBidsTimerTextVisibility()
                    bidItemContractBidsTimerTextVisibility = bidItem.contractBidsTimerTextVisibility();
                    // read bidItem.contractBidsStatusTextVisibility()
                    bidItemContractBidsStatusTextVisibility = bidItem.contractBidsStatusTextVisibility();
                    // read bidItem.isLHContract()
                    bidItemIsLHContract = bidItem.isLHContract();
                    // read bidItem.isFRCLHContract()
                    bidItemIsFRCLHContract = bidItem.isFRCLHContract();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There are five visibility groups. isLHContract drives iconImage, titleText and
            // slotText. isFRCLHContract drives the destination, time, price, date,
            // destination-state, remarks, drop and total views. isIntraCityContract drives the
            // origin, bidId, info, distance, route, pickup and intracity views and the three
            // intracity value views. The two bid-status ints drive vehicleText and actionLayout.
            this.iconImage.setVisibility(bidItemIsLHContract);
            this.titleText.setVisibility(bidItemIsLHContract);
            adapters.TextBindingAdapter.setText(this.titleText, bidItemTripLHWays);
            this.destinationIcon.setVisibility(bidItemIsFRCLHContract);
            this.originIcon.setVisibility(bidItemIsIntraCityContract);
            this.bidIdText.setVisibility(bidItemIsIntraCityContract);
            adapters.TextBindingAdapter.setText(this.bidIdText, bidItemIntracityContractType);
            this.timeIcon.setVisibility(bidItemIsFRCLHContract);
            this.infoIcon.setVisibility(bidItemIsIntraCityContract);
            this.priceText.setVisibility(bidItemIsFRCLHContract);
            // truckDetail goes to two views, priceText and distanceText, which are shown under
            // different flags: FRCLH and intracity.
            adapters.TextBindingAdapter.setText(this.priceText, bidItemTruckDetail);
            adapters.TextBindingAdapter.setText(this.distanceText, bidItemTruckDetail);
            this.distanceText.setVisibility(bidItemIsIntraCityContract);
            // statusText gets new text here but no bound visibility, so its visibility stays as
            // the layout sets it.
            adapters.TextBindingAdapter.setText(this.statusText, bidItemContractBidStatusText);
            this.vehicleText.setVisibility(bidItemContractBidsTimerTextVisibility);
            adapters.TextBindingAdapter.setText(this.dateText, bidItemDestinationCityName);
            this.dateText.setVisibility(bidItemIsFRCLHContract);
            this.destinationStateText.setVisibility(bidItemIsFRCLHContract);
            adapters.TextBindingAdapter.setText(this.destinationStateText, bidItemDestinationStateName);
            this.remarksText.setVisibility(bidItemIsFRCLHContract);
            this.routeText.setVisibility(bidItemIsIntraCityContract);
            this.pickupText.setVisibility(bidItemIsIntraCityContract);
            // pickupText and dropText both receive originStateName. They are shown under the
            // intracity flag and the FRCLH flag respectively.
            adapters.TextBindingAdapter.setText(this.pickupText, bidItemOriginStateName);
            this.dropText.setVisibility(bidItemIsFRCLHContract);
            adapters.TextBindingAdapter.setText(this.dropText, bidItemOriginStateName);
            this.slotText.setVisibility(bidItemIsLHContract);
            adapters.TextBindingAdapter.setText(this.slotText, bidItemHaltStops);
            this.actionLayout.setVisibility(bidItemContractBidsStatusTextVisibility);
            this.totalText.setVisibility(bidItemIsFRCLHContract);
            adapters.TextBindingAdapter.setText(this.totalText, bidItemTotalVehicleCountOnList);
            this.intracityView.setVisibility(bidItemIsIntraCityContract);
            // Kms, days and hours belong to an intracity contract alone, as the intracity view.
            this.counterText.setVisibility(bidItemIsIntraCityContract);
            this.acceptText.setVisibility(bidItemIsIntraCityContract);
            this.rejectText.setVisibility(bidItemIsIntraCityContract);
            adapters.TextBindingAdapter.setText(this.acceptText, bidItemIntracityDays);
            adapters.TextBindingAdapter.setText(this.rejectText, bidItemIntracityHours);
            adapters.TextBindingAdapter.setText(this.counterText, bidItemIntracityKms);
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
                // Assigns instead of OR-ing, yet a pending bit 1 loses nothing, because 2 alone
                // passes the 0x3 test and reruns every step.
                dirtyFlags = 2;
        }
        requestRebind();
    }

}
