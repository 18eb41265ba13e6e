/*
 * Binds a trip list row from a single HomeTripsItemData. setTrip stores the trip, sets dirty bit
 * 0x1, notifies id 82 and requests a rebind. executeBindings reads the required-at time, origin
 * and destination city names, driver phone number and vehicle number, then writes them to five
 * text views. Nested null checks mean a missing trip, driver details or vehicle details shows null
 * text instead of failing. Construction maps twelve view slots, hands eleven to the superclass,
 * clears tags on the bound views and calls invalidateAll for a full first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TripsItemBinding extends ReconciliationDebitTransactionBinding {

    /**
     * No included layouts to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.label_date, 6);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_origin, 7);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_destination, 8);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_mobile, 9);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_vehicle, 10);
        // Slots 6 to 11 are filled by id. Slots 1 to 5 are tagged text views, and slot 0 is the
        // root CardView.
        sViewsWithIds.put(com.mivinix.axle.R.id.id2, 11);
    }
    private final androidx.cardview.widget.CardView cardView;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView destinationText;

    public TripsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size, so slots 0 to 11 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 5 is also the last view passed to super, so this field and the superclass field
        // point to the same view.
        this.destinationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The views were located by their binding tags, which are cleared once the references are
        // held.
        this.cardView.setTag(null);
        this.balanceText.setTag(null);
        this.destinationText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is part of the only mask, 0x5, that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 82 is the trip and id 81 is the transaction. Any other id returns false.
            if (82 == variableId) {
                setTrip((com.mivinix.axle.data.home.trips.HomeTripsItemData) variable);
            }
            else if (81 == variableId) {
                setTransaction((com.mivinix.axle.data.transactions.TransactionsItemData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTransaction(com.mivinix.axle.data.transactions.TransactionsItemData Transaction) {
        this.mTransaction = Transaction;
    }
    @Override
    public void setTrip(com.mivinix.axle.data.home.trips.HomeTripsItemData Trip) {
        // The rebind picks this up through bit 0x1 in mask 0x5.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setTrip call during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripRequiredAt = null;
        com.mivinix.axle.data.home.trips.TripDriverDetails tripDriverDetails = null;
        // Reading mTrip once keeps this pass on a single trip even if setTrip runs meanwhile.
        com.mivinix.axle.data.home.trips.HomeTripsItemData trip = this.mTrip;
        java.lang.String tripVehicleDetailsVehicleNo = null;
        java.lang.String tripOriginCityName = null;
        java.lang.String tripDriverDetailsDriverPhoneNo = null;
        java.lang.String tripDestinationCityName = null;
        com.mivinix.axle.data.home.trips.TripVehicleDetails tripVehicleDetails = null;

        // 0x5 is trip 0x1 or invalidate 0x4. Example: right after construction dirtyFlags is 0x4,
        // and 0x4 & 0x5 = 0x4, so everything below runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null trip, every local below stays null and all five text views are set to
            // null.
            if (trip != null) {


                tripRequiredAt = trip.requiredAt();
                tripOriginCityName = trip.originCityName();

                    tripDriverDetails = trip.getDriverDetails();
                    tripVehicleDetails = trip.getVehicleDetails();
                tripDestinationCityName = trip.destinationCityName();
            }


                // The phone number is read only when the trip has driver details; otherwise it
                // stays null.
                if (tripDriverDetails != null) {
                    tripDriverDetailsDriverPhoneNo = tripDriverDetails.getDriverPhoneNo();
                }

                if (tripVehicleDetails != null) {
                    tripVehicleDetailsVehicleNo = tripVehicleDetails.getVehicleNo();
                }
        }
        // The same mask is tested again, so the values computed above are written only in a pass
        // that computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            // requiredAt goes to balanceText, destination to destinationText, phone to remarkText,
            // origin to timeText and vehicle number to idText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, tripRequiredAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, tripDestinationCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, tripDriverDetailsDriverPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tripOriginCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, tripVehicleDetailsVehicleNo);
        }
    }
    // 0x1L: trip, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
