/*
 * Shows one trip as a card: route cities and states, times, driver and vehicle details, payment
 * and status texts, plus the visibility and text colour of several views, all taken from a single
 * trip object. The constructor resolves 28 view slots, hands them to the superclass, keeps its own
 * references to the ones it writes, and then calls invalidateAll. setTrip or setVariable set dirty
 * bit 0 under the object lock and request a rebind. executeBindings copies the bits, reads every
 * value from the trip at once and then writes them all, so any change redraws the whole card.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mivinix.axle.R;

public class HomeTripItemBinding extends HomeTripsRequestItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get these slots, 22 to 27; the
        // highest, 27, is why mapBindings below is asked for 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seperator, 22);
        sViewsWithIds.put(R.id.lay_promise_date_ageing, 23);
        sViewsWithIds.put(R.id.img_forward, 24);
        sViewsWithIds.put(R.id.til_state, 25);
        sViewsWithIds.put(R.id.til_time, 26);
        sViewsWithIds.put(R.id.txt_change_payment, 27);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.constraintlayout.widget.ConstraintLayout expandedLayoutContainer;
    private final android.widget.LinearLayout fuelPaymentContainer;
    private final androidx.constraintlayout.widget.ConstraintLayout leftDot;
    private final androidx.appcompat.widget.AppCompatTextView pickupDot;
    private final androidx.appcompat.widget.AppCompatTextView ageingText;
    private final androidx.appcompat.widget.AppCompatTextView issueTripText;
    private final androidx.appcompat.widget.AppCompatTextView delayedText;
    private final androidx.appcompat.widget.AppCompatTextView destinationCityText;
    private final androidx.appcompat.widget.AppCompatTextView destinationStateText;
    private final androidx.appcompat.widget.AppCompatTextView destinationTimeText;
    private final androidx.appcompat.widget.AppCompatTextView driverDetailsText;
    private final androidx.appcompat.widget.AppCompatTextView promiseDateText;
    private final androidx.appcompat.widget.AppCompatTextView originCityText;
    private final androidx.appcompat.widget.AppCompatTextView originStateText;
    private final androidx.appcompat.widget.AppCompatTextView sourceTimeText;
    private final androidx.appcompat.widget.AppCompatTextView paymentText;
    private final androidx.appcompat.widget.AppCompatTextView tripStatusText;
    private final androidx.appcompat.widget.AppCompatTextView paymentStatusText;
    private final androidx.appcompat.widget.AppCompatTextView vehicleNumberText;

    public HomeTripItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 28 is one past the highest slot used in this class, so a view added in a
        // new slot also needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeTripItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order exactly, and each
        // cast throws ClassCastException during construction if the layout puts a different view
        // type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // If a slot number changes in the superclass call above, it must change here as well, or
        // the two references will point at different views.
        this.expandedLayoutContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.fuelPaymentContainer = (android.widget.LinearLayout) bindings[25];
        this.leftDot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.pickupDot = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.ageingText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.issueTripText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.delayedText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.destinationCityText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.destinationStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.destinationTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.driverDetailsText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.promiseDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.originCityText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.originStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.sourceTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.paymentText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tripStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.paymentStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.vehicleNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        // Clears the binding tags the layout placed on each view, now that mapBindings has used
        // them to fill the slots.
        this.expandedLayoutContainer.setTag(null);
        this.fuelPaymentContainer.setTag(null);
        this.leftDot.setTag(null);
        this.pickupDot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ageingText.setTag(null);
        this.delayedText.setTag(null);
        this.destinationCityText.setTag(null);
        this.destinationStateText.setTag(null);
        this.destinationTimeText.setTag(null);
        this.driverDetailsText.setTag(null);
        this.promiseDateText.setTag(null);
        this.originCityText.setTag(null);
        this.originStateText.setTag(null);
        this.sourceTimeText.setTag(null);
        this.paymentText.setTag(null);
        this.tripStatusText.setTag(null);
        this.paymentStatusText.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.issueTripText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs last, after every field is assigned, because the rebind it requests reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 test in executeBindings accepts, so the first
                // pass writes every view even if no trip has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setTrip or invalidateAll, counts as pending work
            // until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id setTrip passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (82 == variableId) {
            setTrip((com.mivinix.axle.data.home.trips.HomeTripsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable com.mivinix.axle.data.home.trips.HomeTripsItemData Trip) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new trip.
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0 marks the trip as changed; since the trip is the only input, executeBindings
            // treats it the same as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable fields are watched and
        // nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setTrip that arrives
            // during this pass sets its bit again and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivinix.axle.data.home.trips.HomeTripsItemData trip = mTrip;
        // Each value starts at the default used when trip is null: null for strings and 0 for
        // ints. A visibility of 0 equals View.VISIBLE, so with no trip the views below stay shown
        // with null text.
        int tripIssueTripTileVisibility = 0;
        int tripFuelPaymentVisibility = 0;
        java.lang.String tripTripPayment = null;
        java.lang.String tripDestinationDistrictState = null;
        java.lang.String tripSourceTime = null;
        java.lang.String tripDestinationTime = null;
        java.lang.String tripDestinationCityName = null;
        int tripChangePaymentModeVisibility = 0;
        java.lang.String tripPaymentStatusText = null;
        int tripPaymentVisibility = 0;
        java.lang.String tripPromiseDate = null;
        int tripPaymentTextVisibility = 0;
        java.lang.String tripFuelPayment = null;
        int tripDelayedVisibility = 0;
        com.mivinix.axle.data.home.trips.TripVehicleDetails vehicleDetails = null;
        java.lang.String tripOriginDistrictState = null;
        java.lang.String tripFormattedDriverDetails = null;
        int tripRequiredTextColor = 0;
        java.lang.String tripTripStatusText = null;
        java.lang.String tripShowAgeing = null;
        java.lang.String tripIssueTripText = null;
        int tripPromiseDateVisibility = 0;
        java.lang.String tripOriginCityName = null;
        int tripRequiredPromiseDateColor = 0;
        java.lang.String vehicleDetailsVehicleNo = null;
        int textColor = 0;
        int promiseDateColor = 0;

        // Both bit 0 (trip set) and bit 1 (full rebind) lead here. For example, setTrip gives 0x1,
        // and 0x1 & 0x3 is 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (trip != null) {
                    tripIssueTripTileVisibility = trip.issueTripTileVisibility();
                    tripFuelPaymentVisibility = trip.fuelPaymentVisibility();
                    tripTripPayment = trip.tripPayment();
                    tripDestinationDistrictState = trip.destinationDistrictState();
                    tripSourceTime = trip.sourceTime();
                    tripDestinationTime = trip.destinationTime();
                    tripDestinationCityName = trip.destinationCityName();
                    tripChangePaymentModeVisibility = trip.changePaymentModeVisibility();
                    tripPaymentStatusText = trip.paymentStatusText();
                    tripPaymentVisibility = trip.paymentVisibility();
                    tripPromiseDate = trip.promiseDate();
                    tripPaymentTextVisibility = trip.paymentTextVisibility();
                    tripFuelPayment = trip.fuelPayment();
                    tripDelayedVisibility = trip.delayedVisibility();
                    vehicleDetails = trip.getVehicleDetails();
                    tripOriginDistrictState = trip.originDistrictState();
                    tripFormattedDriverDetails = trip.formattedDriverDetails();
                    tripRequiredTextColor = trip.requiredTextColor();
                    tripTripStatusText = trip.tripStatusText();
                    tripShowAgeing = trip.showAgeing();
                    tripIssueTripText = trip.issueTripText();
                    tripPromiseDateVisibility = trip.promiseDateVisibility();
                    tripOriginCityName = trip.originCityName();
                    tripRequiredPromiseDateColor = trip.requiredPromiseDateColor();
                }
                // This is checked apart from trip because a trip may return no vehicle details;
                // the vehicle number then stays null.
                if (vehicleDetails != null) {
                    vehicleDetailsVehicleNo = vehicleDetails.getVehicleNo();
                }
                // colour resources are resolved against the root view's context
                textColor = tripRequiredTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), tripRequiredTextColor) : 0;
                // A zero resource id skips the lookup and leaves colour 0, which is an ARGB value
                // with zero alpha. This also happens for both colours when trip is null.
                promiseDateColor = tripRequiredPromiseDateColor != 0 ? ContextCompat.getColor(getRoot().getContext(), tripRequiredPromiseDateColor) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One visibility value drives both the expanded container and leftDot, so the two
            // always show or hide together.
            this.expandedLayoutContainer.setVisibility(tripChangePaymentModeVisibility);
            this.fuelPaymentContainer.setVisibility(tripFuelPaymentVisibility);
            this.leftDot.setVisibility(tripChangePaymentModeVisibility);
            this.pickupDot.setVisibility(tripIssueTripTileVisibility);
            // textColor is shared by mboundView7, mboundView9, paymentText and paymentStatusText,
            // and the trip payment string feeds both mboundView7 and paymentText.
            this.mboundView7.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tripTripPayment);
            this.mboundView9.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tripFuelPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageingText, tripShowAgeing);
            // delayedText gets only a visibility here; its text is not written by this binding.
            this.delayedText.setVisibility(tripDelayedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationCityText, tripDestinationCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationStateText, tripDestinationDistrictState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTimeText, tripDestinationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverDetailsText, tripFormattedDriverDetails);
            // promiseDateText takes its own colour, resolved from the promise-date colour id
            // rather than from textColor.
            this.promiseDateText.setTextColor(promiseDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promiseDateText, tripPromiseDate);
            this.promiseDateText.setVisibility(tripPromiseDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCityText, tripOriginCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStateText, tripOriginDistrictState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTimeText, tripSourceTime);
            this.paymentText.setVisibility(tripPaymentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentText, tripTripPayment);
            this.paymentText.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatusText, tripTripStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusText, tripPaymentStatusText);
            this.paymentStatusText.setTextColor(textColor);
            this.paymentStatusText.setVisibility(tripPaymentTextVisibility);
            // The vehicle number comes from the nested vehicle details and is null when those are
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, vehicleDetailsVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTripText, tripIssueTripText);
        }
    }
    // bit 0 (0x1L): trip, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
