/*
 * Binds one list item card to two inputs, a trip and a transaction. Each is set through its own
 * setter, which raises a dirty bit, notifies its property id and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock. It reads the trip, driver and
 * vehicle values when the trip or full-rebind bit is set, and the status text and colour when the
 * transaction or full-rebind bit is set. It then writes only the views in the groups that were
 * dirty. The constructor maps 16 slots, clears the tags and calls invalidateAll to force a full
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.home.trips.TripDriverDetails;
import com.mivinix.axle.data.home.trips.TripVehicleDetails;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TransactionItemBinding extends AutoDebitTransactionBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 8 to 15 are found by id; slots 0 to 7 are absent, so mapBindings finds the root and
     * the seven bound text views by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_lr, 8);
        sViewsWithIds.put(R.id.label_date, 9);
        sViewsWithIds.put(R.id.label_origin, 10);
        sViewsWithIds.put(R.id.label_destination, 11);
        sViewsWithIds.put(R.id.label_mobile, 12);
        sViewsWithIds.put(R.id.label_vehicle, 13);
        sViewsWithIds.put(R.id.label_transaction_status, 14);
        sViewsWithIds.put(R.id.id2, 15);
    }

    private final CardView cardView;
    private long dirtyFlags = -1L;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 16 slots, indexes 0 to 15.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes,
                        sViewsWithIds));
    }

    // Dirty bits: 1 = trip changed, 2 = transaction changed, 4 = full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset together under the lock, so a setter that runs during this
        // pass raises a new bit and a new rebind instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeTripsItemData trip = this.tripItem;
        TransactionsItemData transaction = this.transactionItem;
        // These defaults stay null or 0 when a source is null, so the views are set to empty
        // rather than left showing older values.
        String pickupDate = null;
        String pickupDate2 = null;
        String driverMobileNo = null;
        String status = null;
        String destinationCityName = null;
        int statusColor = 0;
        String vehicNo = null;
        String originCityName = null;
        // Mask 5 means trip bit 1 or full bit 4. After setTrip alone the flags are 1: 1 & 5 = 1,
        // so this block runs, while 1 & 6 = 0 skips the status block.
        if ((dirtyFlags & 5) != 0) {
            if (trip != null) {
                pickupDate = trip.requiredAt();
            }
            // A null trip yields null driver and vehicle details, and each getter below is reached
            // only when its source is non-null.
            TripDriverDetails driverDetails = trip != null ? trip.getDriverDetails() : null;
            TripVehicleDetails vehicleDetails = trip != null ? trip.getVehicleDetails() : null;
            if (trip != null) {
                pickupDate2 = trip.lr();
            }

            if (trip != null) {
                destinationCityName = trip.destinationCityName();
            }
            if (trip != null) {
                originCityName = trip.originCityName();
            }
            if (driverDetails != null) {
                driverMobileNo = driverDetails.getDriverPhoneNo();
            }
            if (vehicleDetails != null) {
                vehicNo = vehicleDetails.getVehicleNo();
            }
        }
        // Mask 6 means transaction bit 2 or full bit 4; invalidateAll's value of 4 passes both
        // masks, so the first pass fills every view.
        if ((dirtyFlags & 6) != 0) {
           if (transaction != null) {
                statusColor = transaction.requiredStatusColor();
            }
            status = transaction != null ? transaction.status() : null;
            // A non-zero value is used as a colour resource id and resolved to a colour int with
            // the root view's context; 0 skips the lookup and reaches setTextColor unchanged.
            if (statusColor != 0)
                statusColor = ContextCompat.getColor(getRoot().getContext(), statusColor);
        }
        // Reuses the trip mask, so these views are written only when their values were recomputed
        // above.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.textNine, pickupDate);
            TextViewBindingAdapter.setText(this.textTen, destinationCityName);
            TextViewBindingAdapter.setText(this.textEleven, pickupDate2);
            TextViewBindingAdapter.setText(this.textTwelve, driverMobileNo);
            TextViewBindingAdapter.setText(this.textThirteen, originCityName);
            TextViewBindingAdapter.setText(this.textFifteen, vehicNo);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.textFourteen, status);
            this.textFourteen.setTextColor(statusColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View view,
                                   Object[] bindings) {
        // The superclass's parameter order is used, not slot order, so slot 15 comes first and
        // slots 1 to 7 follow the views found by id.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Clears the lookup tags on the text views that executeBindings writes.
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        this.textThirteen.setTag(null);
        this.textFourteen.setTag(null);
        this.textFifteen.setTag(null);
        setRootTag(view);
        // Bit 4 makes the first pass run both groups even before either setter is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82 is the trip id and 81 the transaction id, matching the ids each setter notifies;
        // unknown ids return false.
        if (82 == variableId) {
            setTrip((HomeTripsItemData) variable);
        } else if (81 == variableId) {
            setTransaction((TransactionsItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(TransactionsItemData transaction) {
        this.transactionItem = transaction;
        synchronized (this) {
            // Bit 2 limits the next pass to the status text and its colour.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setTrip(HomeTripsItemData tripItem) {
        this.tripItem = tripItem;
        synchronized (this) {
            // Bit 1 limits the next pass to the trip, driver and vehicle text.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
}
