/*
 * Binds one card: a CardView root and seventeen text views passed to the
 * AdvanceCreditTransactionBinding superclass, eight of which receive values. Two independent
 * variables feed it: homeTripsItem (id 82, dirty bit 0x1) and transactionsItem (id 81, bit 0x2);
 * invalidateAll sets bit 0x4. executeBindings takes and clears the dirty word, then uses mask 0x5
 * to refresh the six trip texts and mask 0x6 to refresh the two transaction texts and the status
 * color. Setting one item therefore leaves the other item's texts untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

import adapters.TextBindingAdapter;

public class TripItemBinding extends AdvanceCreditTransactionBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final CardView mRoot;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public TripItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root in 0, the eight bound text views found by tag in 1 to 8, and
        // nine views in 9 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))
                ;
    }
    private TripItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Only the root and the eight bound text views have their tags cleared; the views found by
        // id through sViewsWithIds are left as they are.
        this.mRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mRoot.setTag(null);
        this.labelText10.setTag(null);
        this.labelText11.setTag(null);
        this.labelText12.setTag(null);
        this.labelText13.setTag(null);
        this.labelText14.setTag(null);
        this.labelText15.setTag(null);
        this.labelText16.setTag(null);
        this.labelText17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 82 and 81 select the two item setters; any other id returns false. A wrong type
        // throws ClassCastException, while null is stored and passed on as null values on the next
        // pass.
        switch(variableId) {
            case 82 :
                setHomeTripsItem((com.mivinix.axle.data.home.trips.HomeTripsItemData) variable);
                return true;
            case 81 :
                setTransactionsItem((com.mivinix.axle.data.transactions.TransactionsItemData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setTransactionsItem(com.mivinix.axle.data.transactions.TransactionsItemData TransactionsItem) {
        this.transactionsItem = TransactionsItem;
        synchronized(this) {
            // OR keeps bits already pending, so setting both items before a pass runs triggers
            // both refresh blocks in that one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setHomeTripsItem(com.mivinix.axle.data.home.trips.HomeTripsItemData HomeTripsItem) {
        this.homeTripsItem = HomeTripsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 82, the same id setVariable routes here.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks 0x5 and 0x6, so a full invalidation refreshes every bound
            // text and the status color.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, so a skipped branch or a null item yields null text and
        // color 0.
        java.lang.String homeTripsItemDriverDetailsDriverPhoneNo = null;
        int colorToData = 0;
        com.mivinix.axle.data.home.trips.HomeTripsItemData homeTripsItem = this.homeTripsItem;
        java.lang.String homeTripsItemBidDetailsBidPrice = null;
        java.lang.String homeTripsItemDestinationCityName = null;
        java.lang.String transactionsItemDateTime = null;
        java.lang.String homeTripsItemOriginCityName = null;
        com.mivinix.axle.data.transactions.TransactionsItemData transactionsItem = this.transactionsItem;
        com.mivinix.axle.data.home.trips.TripBidDetails homeTripsItemBidDetails = null;
        java.lang.String transactionsItemStatus = null;
        com.mivinix.axle.data.home.trips.TripVehicleDetails homeTripsItemVehicleDetails = null;
        java.lang.String homeTripsItemVehicleDetailsVehicleNo = null;
        java.lang.String homeTripsItemLr = null;
        int colorToDataRequiredStatusColor = 0;
        com.mivinix.axle.data.home.trips.TripDriverDetails homeTripsItemDriverDetails = null;

        // Example: after setHomeTripsItem alone the word is 0x1. 0x1 & 0x5 is nonzero, so this
        // block runs; 0x1 & 0x6 is 0, so the transaction block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null trip item leaves every nested object null, which in turn skips the three
                // null-guarded reads below.
                if (homeTripsItem != null) {
                    // read homeTripsItem.driverDetails
                    homeTripsItemDriverDetails = homeTripsItem.getDriverDetails();
                    // read homeTripsItem.vehicleDetails
                    homeTripsItemVehicleDetails = homeTripsItem.getVehicleDetails();
                    // read homeTripsItem.lr()
                    homeTripsItemLr = homeTripsItem.lr();
                    // read homeTripsItem.destinationCityName()
                    homeTripsItemDestinationCityName = homeTripsItem.destinationCityName();
                    // read homeTripsItem.bidDetails
                    homeTripsItemBidDetails = homeTripsItem.getBidDetails();
                    // read homeTripsItem.originCityName()
                    homeTripsItemOriginCityName = homeTripsItem.originCityName();
                }


                // Each nested detail object is checked separately, so a trip without driver,
                // vehicle or bid details still fills the other texts.
                if (homeTripsItemDriverDetails != null) {
                    // read homeTripsItem.driverDetails.driverPhoneNo
                    homeTripsItemDriverDetailsDriverPhoneNo = homeTripsItemDriverDetails.getDriverPhoneNo();
                }
                if (homeTripsItemVehicleDetails != null) {
                    // read homeTripsItem.vehicleDetails.vehicleNo
                    homeTripsItemVehicleDetailsVehicleNo = homeTripsItemVehicleDetails.getVehicleNo();
                }
                if (homeTripsItemBidDetails != null) {
                    // read homeTripsItem.bidDetails.bidPrice()
                    homeTripsItemBidDetailsBidPrice = homeTripsItemBidDetails.bidPrice();
                }
        }
        // Runs for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transactionsItem != null) {
                    // read transactionsItem.requiredStatusColor()
                    colorToDataRequiredStatusColor = transactionsItem.requiredStatusColor();
                    // read transactionsItem.status()
                    transactionsItemStatus = transactionsItem.status();
                    // read transactionsItem.dateTime()
                    transactionsItemDateTime = transactionsItem.dateTime();
                }


            // read ContextCompat.getColor(getRoot().getContext(), transactionsItem.requiredStatusColor())
            if (transactionsItem != null) {
                // requiredStatusColor is treated as a color resource id and resolved against the
                // root's context; with a null transactionsItem this is skipped and colorToData
                // stays 0.
                colorToData = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorToDataRequiredStatusColor);
            }
        }
        // Same mask as the read block above, so the six trip texts are rewritten only in a pass
        // where their source values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.labelText10, homeTripsItemBidDetailsBidPrice);
            TextBindingAdapter.setText(this.labelText12, homeTripsItemDestinationCityName);
            TextBindingAdapter.setText(this.labelText13, homeTripsItemLr);
            TextBindingAdapter.setText(this.labelText14, homeTripsItemDriverDetailsDriverPhoneNo);
            TextBindingAdapter.setText(this.labelText15, homeTripsItemOriginCityName);
            TextBindingAdapter.setText(this.labelText17, homeTripsItemVehicleDetailsVehicleNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.labelText11, transactionsItemDateTime);
            TextBindingAdapter.setText(this.labelText16, transactionsItemStatus);
            // When transactionsItem is null the color is 0, which as an ARGB int is fully
            // transparent.
            this.labelText16.setTextColor(colorToData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeTripsItem
        flag 1 (0x2L): transactionsItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    static {
        sIncludes = null;
        // Only slots 9 to 17 are listed; id2 in slot 17 is cast to AppCompatTextView as the first
        // superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_lr, 9);
        sViewsWithIds.put(R.id.label_date, 10);
        sViewsWithIds.put(R.id.label_origin, 11);
        sViewsWithIds.put(R.id.label_destination, 12);
        sViewsWithIds.put(R.id.label_mobile, 13);
        sViewsWithIds.put(R.id.label_bid, 14);
        sViewsWithIds.put(R.id.label_vehicle, 15);
        sViewsWithIds.put(R.id.label_transaction_status, 16);
        sViewsWithIds.put(R.id.id2, 17);
    }
}
