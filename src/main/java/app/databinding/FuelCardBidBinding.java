/*
 * Fills a trip card's text views from trip data and switches which of its panels are shown. The
 * constructor maps 54 view slots, including a nested loading binding at slot 18, and passes most
 * of them to the HomeTripsBinding superclass. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings then snapshots and
 * clears those bits and writes only the views whose mask overlaps them. The nested loading binding
 * is invalidated, polled for pending work and executed together with this one, and its change
 * events arrive in onFieldChange as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.fuelcards.FuelCardData;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.home.trips.TripDriverDetails;
import com.mivinix.axle.data.home.trips.TripVehicleDetails;

public class FuelCardBidBinding extends HomeTripsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Slot 1, the view that holds the included loading layout.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Starts at -1, so every bit is set until invalidateAll replaces it with 0x400.
     * onLoadingBidsChange and the setters set bits 0x1 to 0x100, and invalidateAll sets 0x400.
     * Every mask that guards a view write in executeBindings contains 0x400, so a full
     * invalidation rewrites every bound view.
     */
    private long mDirtyFlags = -1L;

    static {
        // 54 slots in all. The single include sits inside the view at slot 1, which the
        // constructor reads as frameLayout. Its binding is placed at slot 18 and built from the
        // loading-bids layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, new String[]{"view_bid_details_loading_bids"}, new int[]{18}, new int[]{R.layout.view_bid_details_loading_bids});
        // Ids map to slots 19 to 53. Slots 0 to 18 have no entry here, yet the constructor still
        // reads slots 0, 1, 2 and 11 itself and passes others, such as 3 and 4, to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.container_active_card, 20);
        sViewsWithIds.put(R.id.label_active_status, 21);
        sViewsWithIds.put(R.id.container_trip, 22);
        sViewsWithIds.put(R.id.img_fuel_partner, 23);
        sViewsWithIds.put(R.id.label_fuel_partner, 24);
        sViewsWithIds.put(R.id.img_forward, 25);
        sViewsWithIds.put(R.id.container_phone, 26);
        sViewsWithIds.put(R.id.container_contact, 27);
        sViewsWithIds.put(R.id.id1, 28);
        sViewsWithIds.put(R.id.radio_num_group, 29);
        sViewsWithIds.put(R.id.radio_other_num, 30);
        sViewsWithIds.put(R.id.til_mobile, 31);
        sViewsWithIds.put(R.id.edit_mobile, 32);
        sViewsWithIds.put(R.id.container_amount, 33);
        sViewsWithIds.put(R.id.btn_create, 34);
        sViewsWithIds.put(R.id.btn_fuel_faq, 35);
        sViewsWithIds.put(R.id.til_amount, 36);
        sViewsWithIds.put(R.id.edit_amount, 37);
        sViewsWithIds.put(R.id.btn_action, 38);
        sViewsWithIds.put(R.id.img_status, 39);
        sViewsWithIds.put(R.id.amount, 40);
        sViewsWithIds.put(R.id.label_phone, 41);
        sViewsWithIds.put(R.id.label_amount, 42);
        sViewsWithIds.put(R.id.text_pin, 43);
        sViewsWithIds.put(R.id.id3, 44);
        sViewsWithIds.put(R.id.label_tip_1, 45);
        sViewsWithIds.put(R.id.id4, 46);
        sViewsWithIds.put(R.id.btn_back, 47);
        sViewsWithIds.put(R.id.btn_transaction_summary, 48);
        sViewsWithIds.put(R.id.id6, 49);
        sViewsWithIds.put(R.id.id7, 50);
        sViewsWithIds.put(R.id.id8, 51);
        sViewsWithIds.put(R.id.id10, 52);
        sViewsWithIds.put(R.id.btn_retry, 53);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final BidDetailsLoadingBinding mboundView3;

    public FuelCardBidBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private FuelCardBidBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the loading binding, which onFieldChange
        // receives as id 0. The arguments follow the superclass parameter order, so slot numbers
        // jump around. Slot 18 is passed here and also stored in mboundView3.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatButton) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (BidDetailsLoadingBinding) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[29]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.mivinix.axle.ui.custom.MivinixTextInputLayout) bindings[36]
                , (com.mivinix.axle.ui.custom.MivinixTextInputLayout) bindings[31]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
        );
        this.mboundView3 = (BidDetailsLoadingBinding) bindings[18];
        // Each view that executeBindings writes has its layout tag cleared after mapping. The root
        // is tagged with the binding by setRootTag below.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.labelThree.setTag(null);
        this.labelSix.setTag(null);
        this.textSeven.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.linearLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        // Registers mboundView3 as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView3);
        this.radioFirst.setTag(null);
        this.textThirteen.setTag(null);
        this.textFourteen.setTag(null);
        this.textFifteen.setTag(null);
        this.textSixteen.setTag(null);
        this.textSeventeen.setTag(null);
        this.textNineteen.setTag(null);
        this.textTwenty.setTag(null);
        this.textTwentyOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while its own bits are set or while the nested loading
        // binding still has work.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-rebind bit, since each view-writing mask includes it. The nested
            // binding is invalidated as well before requestRebind schedules the pass.
            mDirtyFlags = 1024;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local field id falls through and returns false, so no bit is set.
                return onLoadingBidsChange((BidDetailsLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingBidsChange(BidDetailsLoadingBinding LoadingBids, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings contains 0x1, so the rebind it
        // triggers changes no view here and only reaches executeBindingsOn for the nested binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the property id and returns false for an id not listed. Each cast throws
        // ClassCastException if the object does not have the type that goes with its id.
        if (82 == variableId) {
            setTripItem((com.mivinix.axle.data.home.trips.HomeTripsItemData) variable);
        } else if (17 == variableId) {
            setTripId((java.lang.String) variable);
        } else if (57 == variableId) {
            setPickupName((java.lang.String) variable);
        } else if (24 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (30 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (32 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setDeliveryName((java.lang.String) variable);
        } else if (23 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (34 == variableId) {
            setFuelCard((FuelCardData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80, read through mask 0x480, sets the text of labelThree and textThirteen.
     */
    @Override
    public void setDeliveryName(@Nullable java.lang.String DeliveryName) {
        this.deliveryName = DeliveryName;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x4, read through mask 0x404, sets the text of textFourteen.
     */
    @Override
    public void setTripId(@Nullable java.lang.String TripId) {
        this.tripId = TripId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The value goes into the expanded field. Bit 0x100 joins mask 0x500, which shows or hides
     * linearLayout.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.expanded = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The value goes into the visible field. Bit 0x10 joins mask 0x410, which shows or hides
     * leftLayout.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.visible = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The value goes into the enabled field. Bit 0x20 is part of mask 0x460, so it recomputes
     * rightLayout and scrollView but not the loading view.
     */
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.enabled = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The value goes into the selected field. Bit 0x40 falls in both 0x460 and 0x440, so it drives
     * the right, scroll and loading visibilities.
     */
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.selected = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPickupName(@Nullable java.lang.String PickupName) {
        this.pickupName = PickupName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x2, read through mask 0x402, refreshes all seven texts taken from the trip item and its
     * driver, vehicle and fuel card details.
     */
    @Override
    public void setTripItem(@Nullable com.mivinix.axle.data.home.trips.HomeTripsItemData TripItem) {
        this.tripItem = TripItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setFuelCard(FuelCardData fuelCard) {
        this.fuelCardData = fuelCard;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass sets its bit in the emptied field and gets a pass of its own afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is copied once, so every branch below works from the same values even if a
        // setter runs mid-pass.
        HomeTripsItemData tripItemValue = tripItem;
        String tripIdValue = tripId;
        String pickupNameValue = pickupName;
        Boolean visibleValue = visible;
        Boolean enabledValue = enabled;
        Boolean selectedValue = selected;
        String deliveryNameValue = deliveryName;
        Boolean expandedValue = expanded;

        String originCity;
        String originState;
        String destinationCity;
        String destinationState;
        String phoneNum;
        String fuelAmount;
        String vehicleNo;
        // Runs on a trip-item change or a full pass. A null item, or a null driver, vehicle or
        // fuel card inside it, yields null text, so the matching view is cleared rather than left
        // showing an older value.
        if ((dirtyFlags & 0x402L) != 0) {
            TripDriverDetails driverDetails;
            FuelCardData fuelCard;
            TripVehicleDetails vehicleDetails;
            if (tripItemValue != null) {
                destinationState = tripItemValue.destinationDistrictState();
                driverDetails = tripItemValue.getDriverDetails();
                destinationCity = tripItemValue.destinationCityName();
                fuelCard = tripItemValue.getFuelCard();
                vehicleDetails = tripItemValue.getVehicleDetails();
                originState = tripItemValue.originDistrictState();
                originCity = tripItemValue.originCityName();
            } else {
                originCity = null;
                destinationState = null;
                driverDetails = null;
                destinationCity = null;
                fuelCard = null;
                vehicleDetails = null;
                originState = null;
            }
            phoneNum = driverDetails != null ? driverDetails.driverPhoneNo() : null;
            // The amount comes from the trip item's own fuel card, so it refreshes with bit 0x2
            // and does not depend on setFuelCard.
            fuelAmount = fuelCard != null ? fuelCard.amount() : null;
            vehicleNo = vehicleDetails != null ? vehicleDetails.getVehicleNo() : null;
        } else {
            originCity = null;
            destinationState = null;
            destinationCity = null;
            vehicleNo = null;
            originState = null;
            fuelAmount = null;
            phoneNum = null;
        }

        int leftVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x410L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset visible field leaves
            // leftVisibility as GONE.
            boolean isVisible = ViewDataBinding.safeUnbox(visibleValue);
            // Bits from 0x800 upward are set only in this local copy. Of them, only 0x40000 and
            // 0x400000 are tested again below.
            dirtyFlags |= isVisible ? 0x1000000L : 0x800000L;
            leftVisibility = isVisible ? View.VISIBLE : View.GONE;
        }

        boolean notSelected = false;
        int loadingVisibility = View.VISIBLE;
        // Entered for selected (0x40), enabled (0x20) or a full pass. loadingVisibility becomes
        // GONE only when 0x440 overlaps and selected is false. With only 0x20 dirty it stays
        // VISIBLE, but it is never applied, because the loading root is written only under 0x440.
        if ((dirtyFlags & 0x460L) != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selectedValue);
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= isSelected ? 0x100000L : 0x80000L;
            }
            loadingVisibility = (dirtyFlags & 0x440L) != 0 && !isSelected ? View.GONE : View.VISIBLE;
            notSelected = !isSelected;
            if (notSelected) {
                // Setting 0x40000 and 0x400000 is what lets the next block read the enabled field.
                // When selected is true, enabled is never consulted.
                dirtyFlags |= 0x40000L | 0x400000L;
            } else {
                dirtyFlags |= 0x20000L | 0x200000L;
            }
        }

        int expandedVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x500L) != 0) {
            boolean isExpanded = ViewDataBinding.safeUnbox(expandedValue);
            dirtyFlags |= isExpanded ? 0x4000L : 0x2000L;
            expandedVisibility = isExpanded ? View.VISIBLE : View.GONE;
        }

        boolean isEnabled = false;
        boolean notEnabled = false;
        if ((dirtyFlags & 0x440000L) != 0) {
            isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            // notEnabled is computed only when 0x40000 was set, which happens only when selected
            // is false.
            if ((dirtyFlags & 0x40000L) != 0) {
                notEnabled = !isEnabled;
            }
        }

        // the right layout and the scroll view are only shown while the selected flag is off;
        // the enabled flag then picks which of the two is visible
        int rightVisibility = View.VISIBLE;
        int scrollVisibility = View.VISIBLE;
        // Traced cases: selected true gives GONE for both whatever enabled holds. Selected false
        // with enabled true gives right VISIBLE and scroll GONE. Selected false with enabled false
        // or null gives scroll VISIBLE and right GONE.
        if ((dirtyFlags & 0x460L) != 0) {
            if (!notSelected) {
                // Forcing both to false makes the next lines pick GONE for both views.
                notEnabled = false;
                isEnabled = false;
            }
            dirtyFlags |= notEnabled ? 0x10000L : 0x8000L;
            dirtyFlags |= isEnabled ? 0x1000L : 0x800L;
            scrollVisibility = notEnabled ? View.VISIBLE : View.GONE;
            rightVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }

        // A view is written only when its mask overlaps the snapshot. Otherwise the default
        // computed above is dropped and the view keeps its current state.
        if ((dirtyFlags & 0x410L) != 0) {
            this.leftLayout.setVisibility(leftVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.rightLayout.setVisibility(rightVisibility);
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, deliveryNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirteen, deliveryNameValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, pickupNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventeen, pickupNameValue);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, fuelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioFirst, phoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifteen, destinationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixteen, destinationState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNineteen, originCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwenty, originState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyOne, vehicleNo);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.linearLayout.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Only the nested layout's root is shown or hidden here. Its own views are updated by
            // executeBindingsOn.
            this.mboundView3.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, tripIdValue);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views
        // are written.
        executeBindingsOn(mboundView3);
    }
}
