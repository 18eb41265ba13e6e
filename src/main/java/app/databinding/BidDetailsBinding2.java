/*
 * Binds one bid's details into a scrolling form, and keeps the request id text in step with a
 * separately set string. The superclass receives most views from the constructor. Callers pass
 * values in through setBidItem, setRequestId or the numeric setVariable; each setter records a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the views those bits cover. A bid item change rewrites texts and
 * visibility flags read from the item, while a request id change touches only the two views that
 * show it.
 */
package app.databinding;

import android.view.View;

import adapters.TextBindingAdapter;

public class BidDetailsBinding2 extends CreateBidBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 20 through 31 of the bindings array, so views with no
     * bound expressions can still be handed to the superclass by position.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.title, 20);
        sViewsWithIds.put(com.mivinix.axle.R.id.seperator, 21);
        sViewsWithIds.put(com.mivinix.axle.R.id.clContractInfo, 22);
        sViewsWithIds.put(com.mivinix.axle.R.id.bidAmountLbl, 23);
        sViewsWithIds.put(com.mivinix.axle.R.id.clEditBid, 24);
        sViewsWithIds.put(com.mivinix.axle.R.id.editBidAmount, 25);
        sViewsWithIds.put(com.mivinix.axle.R.id.bidError, 26);
        sViewsWithIds.put(com.mivinix.axle.R.id.tripCountError, 27);
        sViewsWithIds.put(com.mivinix.axle.R.id.vehicleNumberError, 28);
        sViewsWithIds.put(com.mivinix.axle.R.id.seperator1, 29);
        sViewsWithIds.put(com.mivinix.axle.R.id.button_cancel, 30);
        sViewsWithIds.put(com.mivinix.axle.R.id.button_submit, 31);
    }

    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 13, the only bound view that is not passed to the superclass; executeBindings sets its
     * text to the item's bidding type and shows it by the FRC flag.
     */
    private final androidx.appcompat.widget.AppCompatTextView biddingTypeLabel;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView tripLhWaysView;
    private final androidx.appcompat.widget.AppCompatTextView frcContractView;
    private final androidx.appcompat.widget.AppCompatTextView intraCityView1;
    private final androidx.appcompat.widget.AppCompatTextView intraCityView2;
    private final androidx.appcompat.widget.AppCompatTextView operatingDistanceView;
    private final androidx.appcompat.widget.AppCompatTextView operatingDurationsView;
    private final androidx.appcompat.widget.AppCompatTextView durationsSeparator;
    private final androidx.appcompat.widget.AppCompatTextView truckDetailView;
    private final androidx.appcompat.widget.AppCompatTextView requestIdView;
    private final androidx.appcompat.widget.AppCompatTextView contractValidityView;
    private final androidx.appcompat.widget.AppCompatTextView tentativeTripCountView;
    private final androidx.appcompat.widget.AppCompatTextView truckDetailLabel;
    private final androidx.appcompat.widget.AppCompatTextView vehicleOperatingDaysView;
    private final androidx.appcompat.widget.AppCompatTextView requestIdLabel;
    private final androidx.appcompat.widget.AppCompatEditText intraCityLabel;
    private final androidx.appcompat.widget.AppCompatTextView frcLabel;
    private final androidx.appcompat.widget.AppCompatEditText truckDetailError;
    private final androidx.appcompat.widget.AppCompatSpinner vehicleNumberError;

    /**
     * mapBindings walks the root view and fills a 32-slot array, with slot 0 as the root scroll
     * view, before the private constructor unpacks it.
     */
    public BidDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Hands 30 of the slots to the superclass in that constructor's parameter order, not in slot
     * order, so each position must match the superclass signature. The leading 0 reserves no
     * observable field slots, which matches the empty onFieldChange.
     */
    private BidDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatButton) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
        // Each cast must match the widget type at that slot in the layout or construction throws
        // ClassCastException; slots 15 and 17 are edit texts and slot 19 is a spinner.
        this.tripLhWaysView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.frcContractView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.intraCityView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.intraCityView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.operatingDistanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.operatingDurationsView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.durationsSeparator = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.truckDetailView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.requestIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.contractValidityView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tentativeTripCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.truckDetailLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.vehicleOperatingDaysView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.requestIdLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.intraCityLabel = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.frcLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.truckDetailError = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.vehicleNumberError = (androidx.appcompat.widget.AppCompatSpinner) bindings[19];
        // Clears the marker tag the layout used to flag each bound view, now that the view is held
        // in a field.
        this.tripLhWaysView.setTag(null);
        this.frcContractView.setTag(null);
        this.intraCityView1.setTag(null);
        this.intraCityView2.setTag(null);
        this.operatingDistanceView.setTag(null);
        this.operatingDurationsView.setTag(null);
        this.durationsSeparator.setTag(null);
        this.truckDetailView.setTag(null);
        // Slot 0 is always the layout root, here a NestedScrollView.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.biddingTypeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.biddingTypeLabel.setTag(null);
        this.requestIdView.setTag(null);
        this.contractValidityView.setTag(null);
        this.tentativeTripCountView.setTag(null);
        this.truckDetailLabel.setTag(null);
        this.vehicleOperatingDaysView.setTag(null);
        this.requestIdLabel.setTag(null);
        this.intraCityLabel.setTag(null);
        this.frcLabel.setTag(null);
        this.truckDetailError.setTag(null);
        this.vehicleNumberError.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter or from invalidateAll, means executeBindings still has
     * views to write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to typed setters: 70 goes to setRequestId and 68 to setBidItem,
     * casting the value, so a value of the wrong type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setRequestId((java.lang.String) variable);
        } else if (68 == variableId) {
            setBidItem((com.mivinix.axle.data.home.bids.HomeBidsRequestItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets dirty bit 0x2, notifies listeners of property 68 and requests a
     * rebind. No equality check is made, so setting the same item again still marks it dirty and
     * rebinds.
     */
    @Override
    public void setBidItem(com.mivinix.axle.data.home.bids.HomeBidsRequestItemData bidItem) {
        this.bidItem = bidItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Uses the same steps as setBidItem, with bit 0x1 and property 70; a null id is stored as
     * given and later passed on as the text of both request id views.
     */
    @Override
    public void setRequestId(java.lang.String requestId) {
        this.requestId = requestId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter called while views are being
     * written leaves its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a single pass works from one pair of values
        // even if a setter replaces a field midway.
        java.lang.String requestId = this.requestId;
        java.lang.String contractValidity = null;
        int bidItemIsIntraCityContract = 0;
        java.lang.String bidItemOperatingDurations = null;
        java.lang.String bidItemTentativeTripCount = null;
        java.lang.String bidItemOperatingDistancePerMoth = null;
        java.lang.String bidItemBiddingTypeText = null;
        com.mivinix.axle.data.home.bids.HomeBidsRequestItemData bidItem = this.bidItem;
        int bidItemIsLHContract = 0;
        int bidItemIsFRCContract = 0;
        java.lang.String bidItemTruckDetail = null;
        java.lang.String bidItemVehicleOperatingDays = null;
        java.lang.String bidItemTripLHWays = null;

        // Mask 0x6 covers the bidItem bit and the full-refresh bit. For example, after
        // setRequestId alone the bits are 0x1; 0x1 & 0x6 is 0, so the item is not read and its
        // views keep what they showed.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item every string stays null and every int flag stays 0, which
            // setVisibility treats as View.VISIBLE. All item views are therefore shown, with null
            // text passed to the adapter.
            if (bidItem != null) {
                // read bidItem.operatingDistancePerMoth()
                bidItemOperatingDistancePerMoth = bidItem.operatingDistancePerMoth();
                // read bidItem.isIntraCityContract()
                bidItemIsIntraCityContract = bidItem.isIntraCityContract();
                // read bidItem.biddingTypeText()
                bidItemBiddingTypeText = bidItem.biddingTypeText();
                // read bidItem.isFRCContract()
                bidItemIsFRCContract = bidItem.isFRCContract();
                // read bidItem.isLHContract()
                bidItemIsLHContract = bidItem.isLHContract();
                // read bidItem.tripLHWays()
                bidItemTripLHWays = bidItem.tripLHWays();
                // read bidItem.truckDetail()
                bidItemTruckDetail = bidItem.truckDetail();
                // read bidItem.operatingDurations()
                bidItemOperatingDurations = bidItem.operatingDurations();
                // read bidItem.vehicleOperatingDays()
                bidItemVehicleOperatingDays = bidItem.vehicleOperatingDays();
                // read bidItem.tentativeTripCount()
                bidItemTentativeTripCount = bidItem.tentativeTripCount();
                // read bidItem.contractValidity()
                contractValidity = bidItem.getContractValidity();
            }
        }
        // The int flags read from the item go straight to setVisibility, so each contract flag
        // must hold a View visibility constant. Views are grouped by the flag that controls them:
        // LH, FRC or intra-city.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.tripLhWaysView, bidItemTripLHWays);
            this.tripLhWaysView.setVisibility(bidItemIsLHContract);
            this.frcContractView.setVisibility(bidItemIsFRCContract);
            this.intraCityView1.setVisibility(bidItemIsIntraCityContract);
            this.intraCityView2.setVisibility(bidItemIsIntraCityContract);
            TextBindingAdapter.setText(this.operatingDistanceView, bidItemOperatingDistancePerMoth);
            this.operatingDistanceView.setVisibility(bidItemIsIntraCityContract);
            TextBindingAdapter.setText(this.operatingDurationsView, bidItemOperatingDurations);
            this.operatingDurationsView.setVisibility(bidItemIsIntraCityContract);
            this.durationsSeparator.setVisibility(bidItemIsIntraCityContract);
            // The truck detail string is written to three views, each shown under a different
            // flag: intra-city here, FRC and LH further down.
            TextBindingAdapter.setText(this.truckDetailView, bidItemTruckDetail);
            this.truckDetailView.setVisibility(bidItemIsIntraCityContract);
            this.biddingTypeLabel.setVisibility(bidItemIsFRCContract);
            TextBindingAdapter.setText(this.biddingTypeLabel, bidItemBiddingTypeText);
            this.requestIdView.setVisibility(bidItemIsFRCContract);
            TextBindingAdapter.setText(this.contractValidityView, contractValidity);
            this.contractValidityView.setVisibility(bidItemIsFRCContract);
            TextBindingAdapter.setText(this.tentativeTripCountView, bidItemTentativeTripCount);
            this.tentativeTripCountView.setVisibility(bidItemIsFRCContract);
            TextBindingAdapter.setText(this.truckDetailLabel, bidItemTruckDetail);
            this.truckDetailLabel.setVisibility(bidItemIsFRCContract);
            TextBindingAdapter.setText(this.vehicleOperatingDaysView, bidItemVehicleOperatingDays);
            this.vehicleOperatingDaysView.setVisibility(bidItemIsLHContract);
            this.requestIdLabel.setVisibility(bidItemIsLHContract);
            this.intraCityLabel.setVisibility(bidItemIsIntraCityContract);
            this.frcLabel.setVisibility(bidItemIsFRCContract);
            TextBindingAdapter.setText(this.truckDetailError, bidItemTruckDetail);
            this.truckDetailError.setVisibility(bidItemIsLHContract);
            this.vehicleNumberError.setVisibility(bidItemIsIntraCityContract);
        }
        // Mask 0x5 covers the requestId bit and the full-refresh bit; for example, setBidItem
        // alone gives 0x2, and 0x2 & 0x5 is 0, so the request id texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // One id string feeds two views whose visibility was set above under different flags,
            // FRC for this one and LH for the next.
            TextBindingAdapter.setText(this.requestIdView, requestId);
            TextBindingAdapter.setText(this.requestIdLabel, requestId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestId
        flag 1 (0x2L): bidItem
        flag 2 (0x4L): null
    flag mapping end*/
}
