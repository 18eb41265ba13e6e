/*
 * Fills a transaction row from two variables: the trip supplies route and vehicle text, and the
 * transaction supplies cashback, account, time, remarks and a colored status. Each setter stores
 * its object, sets its own dirty bit (trip 0x1, transaction 0x2) and requests a rebind, while
 * invalidateAll sets 0x4, which counts as a change to both. executeBindings takes and clears the
 * flags under the lock, gathers strings from whichever objects changed, then writes only the view
 * groups whose masks match, so setting the trip alone never touches the transaction views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.home.trips.TripVehicleDetails;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TripTransactionBinding extends FuelDebitTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 11 to 20 come from these ids; slots 1 to 10 are found through layout tags and slot
        // 0 is the root, giving the 21 passed to mapBindings.
        sViewsWithIds.put(R.id.text_payee_name, 11);
        sViewsWithIds.put(R.id.id4, 12);
        sViewsWithIds.put(R.id.img_transaction, 13);
        sViewsWithIds.put(R.id.label_date, 14);
        sViewsWithIds.put(R.id.label_origin, 15);
        sViewsWithIds.put(R.id.label_destination, 16);
        sViewsWithIds.put(R.id.label_mobile, 17);
        sViewsWithIds.put(R.id.label_vehicle_number, 18);
        sViewsWithIds.put(R.id.label_vehicle_type, 19);
        sViewsWithIds.put(R.id.label_transaction_status, 20);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    public TripTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TripTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order; the views whose tags
        // are cleared below are the ones executeBindings writes.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        this.rateText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tripIdText.setTag(null);
        this.statusText.setTag(null);
        this.remarksText.setTag(null);
        this.timeText.setTag(null);
        this.balanceText.setTag(null);
        this.debitLabel.setTag(null);
        this.creditLabel.setTag(null);
        this.sourceText.setTag(null);
        this.destinationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // These ids match the ones each setter passes to notifyPropertyChanged; a value of the
        // wrong type fails at the cast.
        if (82 == variableId) {
            setTrip((HomeTripsItemData) value);
            return true;
        } else if (81 == variableId) {
            setTransaction((TransactionsItemData) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setTransaction(@Nullable TransactionsItemData transaction) {
        this.transaction = transaction;
        synchronized (this) {
            // The lock mirrors the read-and-clear in executeBindings, so this bit is either seen
            // by the running pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setTrip(@Nullable HomeTripsItemData trip) {
        this.trip = trip;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and resetting to 0 in one step lets setters called during the pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTripsItemData tripData = trip;
        TransactionsItemData transactionData = transaction;
        // Defaults of null and 0 mean that when the trip or transaction is null, its views are
        // written with null text rather than keeping old values.
        String truckName = null;
        String vehicleNo = null;
        String destinationName = null;
        String originName = null;
        String toAccNumber = null;
        String time = null;
        int statusColorRes = 0;
        int statusColor = 0;
        String bankRemarks = null;
        String status = null;
        String failedRemarks = null;
        String cashback = null;
        int visibility = 0;

        // Trips has data
        if ((dirtyFlags & 0x5L) != 0) {
            // trip item data is present
            if (tripData != null) {
                truckName = tripData.getTruckDisplayName();
                TripVehicleDetails vehicleDetails = tripData.getVehicleDetails();
                destinationName = tripData.destinationCityName();
                originName = tripData.originCityName();
                // The vehicle number is read only when vehicle details exist; otherwise it stays
                // null.
                if (vehicleDetails != null) {
                    vehicleNo = vehicleDetails.getVehicleNo();
                }
            }
        }
        // Transaction has data
        if ((dirtyFlags & 0x6L) != 0) {
            // transaction item data is present
            if (transactionData != null) {
                toAccNumber = transactionData.getToAccNumber();
                statusColorRes = transactionData.requiredStatusColor();
                bankRemarks = transactionData.getBankRemarks();
                status = transactionData.status();
                cashback = transactionData.cashback();
                failedRemarks = transactionData.failedStatus();
                time = transactionData.dateTime();
            }
            // The color stays 0 when no resource id is given; otherwise the resource is resolved
            // against the root view's context.
            statusColor = statusColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), statusColorRes) : 0;
            // hidden only when the failed status is present but empty
            boolean isEmpty = failedRemarks != null && failedRemarks.isEmpty();
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isEmpty ? 0x10L : 0x8L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: a failed status of "" hides the views, while
            // null or any non-empty text keeps them visible.
            visibility = isEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // rateText and debitLabel share this visibility, so they hide and show together.
            rateText.setVisibility(visibility);
            // Cashback amount
            TextBindingAdapter.setText(tripIdText, cashback);
            TextBindingAdapter.setText(statusText, time);
            // Account number
            TextBindingAdapter.setText(timeText, toAccNumber);
            TextBindingAdapter.setText(debitLabel, bankRemarks);
            debitLabel.setVisibility(visibility);
            // Transaction status
            TextBindingAdapter.setText(creditLabel, status);
            creditLabel.setTextColor(statusColor);
        }
        // 0x5 is a trip change or full invalidation: destination goes into remarksText, origin
        // into balanceText, vehicle number into sourceText and truck name into destinationText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(remarksText, destinationName);
            TextBindingAdapter.setText(balanceText, originName);
            TextBindingAdapter.setText(sourceText, vehicleNo);
            TextBindingAdapter.setText(destinationText, truckName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both 0x5 and 0x6, so a full invalidation redraws the trip and
            // transaction groups in one pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
