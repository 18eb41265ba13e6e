/*
 * Fills a trip list card from one HomeTripsItemData. setTripItem, or setVariable with id 82,
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads city
 * names, district and state strings, formatted driver details, the fuel card amount and the
 * vehicle number, then writes all seven text views together. Nested reads are guarded by null
 * checks, so a missing item, fuel card or vehicle details leaves those values null instead of
 * throwing. The container, forward image and create-card button are only found by id and passed to
 * the ActiveTripItemBinding superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.fuelcards.FuelCardData;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.home.trips.TripVehicleDetails;

public class TripItemBinding2 extends ActiveTripItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are views found by id; slot 0 is the card and slots 1 to 7 are the bound text
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_data, 8);
        sViewsWithIds.put(R.id.img_forward, 9);
        sViewsWithIds.put(R.id.btn_create_card, 10);
    }

    // views
    @NonNull
    private final CardView cardRoot;

    /**
     * Bit 0x1 marks a new trip item and 0x2 a full rebind, and both fall inside the 0x3 mask that
     * executeBindings tests.
     */
    private long dirtyFlags = -1L;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView originCityText;
    /**
     * Both this field and originCityText point to views the superclass also receives, from slots 3
     * and 7, so writes through them reach those same views.
     */
    private final AppCompatTextView vehicleNoText;

    public TripItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Any other id returns false, and a value that is neither null nor a HomeTripsItemData
        // fails the cast.
        if (82 == variableId) {

            setTripItem((HomeTripsItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTripItem(@Nullable HomeTripsItemData tripItem) {

        this.tripItem = tripItem;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        } // end synchronized
        this.notifyPropertyChanged(82);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Every value starts as null, so each view gets null when the item or a nested object is
        // missing.
        String cardSpentTemp = null;
        String baseFacility = null;
        FuelCardData fuelCardData = null;
        String vehicleNoTemp = null;
        String destinationCityName = null;
        TripVehicleDetails vehicleDetails = null;
        String driverDetails = null;
        String destinationState = null;
        String originCityName = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } // end synchronized

        HomeTripsItemData tripItem = this.tripItem;

        // Either bit triggers the reads. For example, after setTripItem the flags are 0x1, and 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (tripItem != null) {

                // read tripItem.originCityName()
                originCityName = tripItem.originCityName();
                // read tripItem.destinationDistrictState()
                destinationState = tripItem.destinationDistrictState();
                // read tripItem.fuelCard
                fuelCardData = tripItem.getFuelCard();
                // read tripItem.vehicleDetails
                vehicleDetails = tripItem.getVehicleDetails();
                // read tripItem.originDistrictState()
                baseFacility = tripItem.originDistrictState();
                // read tripItem.formattedDriverDetails()
                driverDetails = tripItem.formattedDriverDetails();
                // read tripItem.destinationCityName()
                destinationCityName = tripItem.destinationCityName();
            }

            // A null item also leaves fuelCardData null, so this one guard covers both a missing
            // item and an item without a fuel card.
            if (fuelCardData != null) {

                // read tripItem.fuelCard.amount
                cardSpentTemp = fuelCardData.amount();
            }

            // vehicleNoTemp is set only when both the item and its vehicle details exist.
            if (vehicleDetails != null) {

                // read tripItem.vehicleDetails.vehicleNo
                vehicleNoTemp = vehicleDetails.getVehicleNo();
            }
        }

        // This uses the same mask as the read block, so views are written exactly when their
        // values were just read. The mapping is not by name: the fuel amount goes to actionText,
        // the destination district and state to dateText, the driver details to timeText and the
        // origin district and state to statusText.
        if ((dirtyFlags & 0x3L) != 0L) {

            TextBindingAdapter.setText(this.actionText, cardSpentTemp);
            TextBindingAdapter.setText(this.destinationText, destinationCityName);
            TextBindingAdapter.setText(this.dateText, destinationState);
            TextBindingAdapter.setText(this.timeText, driverDetails);
            TextBindingAdapter.setText(this.originCityText, originCityName);
            TextBindingAdapter.setText(this.statusText, baseFacility);
            TextBindingAdapter.setText(this.vehicleNoText, vehicleNoTemp);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return this.dirtyFlags != 0L;
        } // end synchronized
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // This replaces the bits rather than adding to them; 0x2 lies inside 0x3, so the next
            // pass still reads the item and writes every view.
            this.dirtyFlags = 0x2L;
        } // end synchronized
        this.requestRebind();
    }

    private TripItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        // Slots 10, 8 and 9 give the superclass the button row, the data container and the forward
        // image, and slots 7 down to 1 are its seven text views.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayoutCompat) bindings[10],
                (ConstraintLayout) bindings[8],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]
        );
        this.originCityText = (AppCompatTextView) bindings[7];
        this.vehicleNoText = (AppCompatTextView) bindings[3];

        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        // Tags are cleared on the card and on every view executeBindings writes.
        this.actionText.setTag(null);
        this.destinationText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.originCityText.setTag(null);
        this.statusText.setTag(null);
        this.vehicleNoText.setTag(null);
        this.setRootTag(root);
        // The first pass fills all seven views, with nulls if no item has been set yet.
        this.invalidateAll();
    }
}
