/*
 * Fills a transaction row from two sources. A HomeTripsItemData supplies destination city, origin
 * city and a nested vehicle number, and a TransactionsItemData supplies a date-time string. Each
 * source has its own dirtyFlags bit (2 for the trip, 4 for the transaction) and invalidateAll sets
 * 8. executeBindings refreshes the trip views under mask 0xa and the transaction view under 0xc,
 * leaving the other group untouched. A FuelCardData is also accepted but only stored, and none of
 * the objects are observed, so updates appear only after a setter or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.fuelcards.FuelCardData;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TransactionItemBinding9 extends FuelCreditRevertTransactionBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * The root layout from slot 0; the constructor clears its binding tag.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bit 2 means tripItem was set, bit 4 means transactionItem was set, and bit 8 means
     * invalidateAll ran. The constructor replaces the initial -1 with 8.
     */
    private long dirtyFlags = -1;
    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView amount;
    private final androidx.appcompat.widget.AppCompatTextView transactionRemark;
    private final androidx.appcompat.widget.AppCompatTextView vehicleNumberMain;
    private final androidx.appcompat.widget.AppCompatTextView transactionDate;

    public TransactionItemBinding9(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 is the root and slots 5 to 14 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private TransactionItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. The casts fill superclass fields in parameter
        // order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.amount = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.transactionRemark = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.vehicleNumberMain = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.transactionDate = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags of the root and of the four views that executeBindings writes.
        this.rootLayout.setTag(null);
        this.amount.setTag(null);
        this.transactionRemark.setTag(null);
        this.vehicleNumberMain.setTag(null);
        this.transactionDate.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 8, which passes both 0xa and 0xc, so the first pass writes both
        // view groups.
        invalidateAll();
    }

    static {
        // Maps layout ids to slots 5 to 14. The slot 11 given to label_date is the view held as
        // amount, and the slot 13 given to label_destination is the view held as transactionDate.
        viewsWithIds.put(com.mivinix.axle.R.id.layout_from, 5);
        viewsWithIds.put(com.mivinix.axle.R.id.text_payee_name, 6);
        viewsWithIds.put(com.mivinix.axle.R.id.img_transaction, 7);
        viewsWithIds.put(com.mivinix.axle.R.id.id1, 8);
        viewsWithIds.put(com.mivinix.axle.R.id.id2, 9);
        viewsWithIds.put(com.mivinix.axle.R.id.label_transaction_type, 10);
        viewsWithIds.put(com.mivinix.axle.R.id.label_date, 11);
        viewsWithIds.put(com.mivinix.axle.R.id.label_origin, 12);
        viewsWithIds.put(com.mivinix.axle.R.id.label_destination, 13);
        viewsWithIds.put(com.mivinix.axle.R.id.label_vehicle_number, 14);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82 and 81 match the ids that setTripItem and setTransactionItem announce. 34 stores the
        // fuel card, and any other id returns false.
        if (34 == variableId) {
            setFuelCard((FuelCardData) variable);
        }
        else if (82 == variableId) {
            setTripItem((HomeTripsItemData) variable);
        }
        else if (81 == variableId) {
            setTransactionItem((TransactionsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionItem(TransactionsItemData TransactionItem) {
        // Sets only bit 4, so the next pass re-reads the transaction and leaves the trip views
        // alone.
        this.transactionItem = TransactionItem;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTripItem(HomeTripsItemData TripItem) {
        // Sets only bit 2, so the next pass rewrites the three trip views and leaves amount alone.
        this.tripItem = TripItem;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setFuelCard(FuelCardData FuelCard) {
        // Stores the fuel card without a dirty bit or rebind request, so setting it alone starts
        // no pass.
        this.fuelCard = FuelCard;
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
        com.mivinix.axle.data.transactions.TransactionsItemData transactionItem = this.transactionItem;
        java.lang.String tripItemDestinationCityName = null;
        java.lang.String transactionItemDateTime = null;
        java.lang.String tripItemOriginCityName = null;
        com.mivinix.axle.data.home.trips.HomeTripsItemData tripItem = this.tripItem;
        java.lang.String tripItemVehicleDetailsVehicleNo = null;
        com.mivinix.axle.data.home.trips.TripVehicleDetails tripItemVehicleDetails = null;


        // If setTripItem alone ran, the mask is 2. 2 & 0xa = 2 runs the trip read and write, while
        // 2 & 0xc = 0 leaves amount with its previous text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (tripItem != null) {
                    // read tripItem.destinationCityName
                    tripItemDestinationCityName = tripItem.destinationCityName();
                    // read tripItem.originCityName
                    tripItemOriginCityName = tripItem.originCityName();
                    // read tripItem.vehicleDetails
                    tripItemVehicleDetails = tripItem.getVehicleDetails();
                }


                // This sits outside the tripItem check, so a null trip or null vehicleDetails
                // leaves the vehicle number null. The view then gets null text without a
                // NullPointerException.
                if (tripItemVehicleDetails != null) {
                    // read tripItem.vehicleDetails.vehicleNo
                    tripItemVehicleDetailsVehicleNo = tripItemVehicleDetails.getVehicleNo();
                }
        }
        // Runs for mask 4 from setTransactionItem or 8 from invalidateAll. A null transaction
        // leaves the date-time null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (transactionItem != null) {
                    // read transactionItem.dateTime
                    transactionItemDateTime = transactionItem.dateTime();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            adapters.TextBindingAdapter.setText(this.amount, transactionItemDateTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            adapters.TextBindingAdapter.setText(this.transactionRemark, tripItemDestinationCityName);
            adapters.TextBindingAdapter.setText(this.vehicleNumberMain, tripItemOriginCityName);
            adapters.TextBindingAdapter.setText(this.transactionDate, tripItemVehicleDetailsVehicleNo);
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
                // Assigns instead of OR-ing, but any pending trip or transaction bit is covered,
                // because 8 passes both 0xa and 0xc.
                dirtyFlags = 8;
        }
        requestRebind();
    }

}
