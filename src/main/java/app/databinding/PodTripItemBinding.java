/*
 * Shows one trip as a selectable card. It fills route cities and states, vehicle number, loaded
 * and unloaded texts, remarks, a time text with its own colour, status and docket action texts,
 * and a checkbox with selection views. The constructor resolves 25 view slots and calls
 * invalidateAll; setTrip or setVariable set bit 0 and request a rebind. executeBindings reads
 * every value from the trip in one pass, derives visibilities and a colour, then writes them. It
 * applies elevation to two containers only on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mivinix.axle.R;

import app.common.ViewUtils;

public class PodTripItemBinding extends PodItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 24 are found by resource id; the highest, 24, is why mapBindings below asks
        // for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 19);
        sViewsWithIds.put(R.id.img_forward, 20);
        sViewsWithIds.put(R.id.til_state, 21);
        sViewsWithIds.put(R.id.container_lr, 22);
        sViewsWithIds.put(R.id.container_bid_action, 23);
        sViewsWithIds.put(R.id.guideline, 24);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @Nullable
    private final android.view.View mboundView18;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.LinearLayoutCompat countContainer;
    private final androidx.appcompat.widget.LinearLayoutCompat descriptionLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout selectionLayout;
    private final androidx.appcompat.widget.AppCompatTextView destinationCityText;
    private final androidx.appcompat.widget.AppCompatTextView destinationStateText;
    private final androidx.appcompat.widget.AppCompatTextView loadedAtText;
    private final androidx.appcompat.widget.AppCompatTextView lrText;
    private final androidx.appcompat.widget.AppCompatTextView multiDropText;
    private final androidx.appcompat.widget.AppCompatTextView remarksText;
    private final androidx.appcompat.widget.AppCompatTextView originCityText;
    private final androidx.appcompat.widget.AppCompatTextView originStateText;
    private final androidx.appcompat.widget.AppCompatTextView vehicleNumberText;
    private final androidx.appcompat.widget.AppCompatTextView unloadedAtText;

    public PodTripItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PodTripItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. timeText and selectCheckBox
        // are used through the superclass fields, because this class declares no fields of its own
        // for them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            );
        // A slot number changed in the superclass call above must also change here, or this field
        // and the superclass field will point at different views.
        this.countContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.descriptionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.selectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.destinationCityText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.destinationStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.loadedAtText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.lrText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.multiDropText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.remarksText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.originCityText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.originStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.vehicleNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.unloadedAtText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.countContainer.setTag(null);
        this.descriptionLayout.setTag(null);
        this.selectCheckBox.setTag(null);
        this.selectionLayout.setTag(null);
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        // The layout must supply a view in slot 18, because its tag is cleared here and its
        // visibility is set on every trip pass.
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.timeText.setTag(null);
        this.destinationCityText.setTag(null);
        this.destinationStateText.setTag(null);
        this.loadedAtText.setTag(null);
        this.lrText.setTag(null);
        this.multiDropText.setTag(null);
        this.remarksText.setTag(null);
        this.originCityText.setTag(null);
        this.originStateText.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.unloadedAtText.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because the rebind it requests reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes both the 0x2 elevation test and the 0x3 test, so the first
                // pass applies elevation and all trip values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 matches the id setTrip reports through notifyPropertyChanged; any other id changes
        // nothing and returns false.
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
        this.mTrip = Trip;
        synchronized(this) {
            // Bit 0 passes the 0x3 test but not the 0x2 test, so a new trip redraws every value
            // without applying elevation again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable fields are watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setTrip that arrives during the pass
            // from being lost; it sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when trip is null: strings and the action are null, booleans are
        // false and ints are 0.
        com.mivinix.axle.data.home.trips.HomeTripsItemData trip = mTrip;
        java.lang.String tripDestinationDistrictState = null;
        java.lang.String tripDestinationCityName = null;
        java.lang.String tripLr = null;
        java.lang.String tripDocketActionText = null;
        java.lang.String tripTimeDiff = null;
        java.lang.String tripPodRemarksOrPayment = null;
        boolean tripSelected = false;
        int tripSetMutidrop = 0;
        int tripPodDrawable = 0;
        java.lang.String tripUnloadedAt = null;
        boolean tripSelectable = false;
        int tripPodTimeColor = 0;
        java.lang.String tripOriginDistrictState = null;
        com.mivinix.axle.data.home.trips.TripVehicleDetails vehicleDetails = null;
        com.mivinix.axle.data.home.trips.PODStatus tripPodAction = null;
        java.lang.String tripLoadedAt = null;
        java.lang.String tripOriginCityName = null;
        int selectedVisibility = 0;
        int selectableVisibility = 0;
        int podTimeColor = 0;
        java.lang.String vehicleDetailsVehicleNo = null;
        java.lang.String podActionStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (trip != null) {
                    tripDestinationDistrictState = trip.destinationDistrictState();
                    tripDestinationCityName = trip.destinationCityName();
                    tripLr = trip.lr();
                    tripDocketActionText = trip.docketActionText();
                    tripTimeDiff = trip.timeDiff();
                    tripPodRemarksOrPayment = trip.podRemarksOrPayment();
                    tripSelected = trip.getSelected();
                    tripSetMutidrop = trip.setMutidrop();
                    tripPodDrawable = trip.podDrawable();
                    tripUnloadedAt = trip.unloadedAt();
                    tripSelectable = trip.getSelectable();
                    tripPodTimeColor = trip.podTimeColor();
                    tripOriginDistrictState = trip.originDistrictState();
                    vehicleDetails = trip.getVehicleDetails();
                    tripPodAction = trip.podAction();
                    tripLoadedAt = trip.loadedAt();
                    tripOriginCityName = trip.originCityName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= tripSelected ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= tripSelectable ? 0x20L : 0x10L;
                }
                // Each boolean maps to VISIBLE or GONE. With no trip both are false, so the
                // selection views are hidden. For example, selectable true and selected false
                // shows selectionLayout and hides mboundView18.
                selectedVisibility = tripSelected ? View.VISIBLE : View.GONE;
                selectableVisibility = tripSelectable ? View.VISIBLE : View.GONE;
                // A zero colour id skips the resource lookup and leaves colour 0, which has zero
                // alpha.
                podTimeColor = tripPodTimeColor != 0 ? ContextCompat.getColor(getRoot().getContext(), tripPodTimeColor) : 0;
                // The nested lookups give null when the vehicle details or the action are missing,
                // and that null is then written as the text.
                vehicleDetailsVehicleNo = vehicleDetails != null ? vehicleDetails.getVehicleNo() : null;
                podActionStatus = tripPodAction != null ? tripPodAction.getStatus() : null;
        }
        // Elevation does not depend on the trip, so it runs only for bit 1. For example, setTrip
        // alone gives 0x1, and 0x1 & 0x2 is 0, so this step is skipped. getDimension returns the
        // dimension resource in pixels as a float.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setElevation(this.countContainer, this.countContainer.getResources().getDimension(R.dimen.action_btn_elevation));
            ViewUtils.setElevation(this.descriptionLayout, this.descriptionLayout.getResources().getDimension(R.dimen.action_btn_elevation));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable id goes to ViewUtils unchanged, including 0 when no trip is set.
            ViewUtils.setBackgroundRes(this.descriptionLayout, tripPodDrawable);
            // The checkbox and mboundView18 follow the selected flag, while selectionLayout
            // follows the selectable flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, tripSelected);
            this.selectionLayout.setVisibility(selectableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, podActionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tripDocketActionText);
            this.mboundView18.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tripTimeDiff);
            // The time text is coloured with the colour resolved from the trip's time colour id.
            this.timeText.setTextColor(podTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationCityText, tripDestinationCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationStateText, tripDestinationDistrictState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadedAtText, tripLoadedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrText, tripLr);
            // The int from setMutidrop is used directly as a visibility constant.
            this.multiDropText.setVisibility(tripSetMutidrop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, tripPodRemarksOrPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCityText, tripOriginCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStateText, tripOriginDistrictState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, vehicleDetailsVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unloadedAtText, tripUnloadedAt);
        }
    }
    // bit 0 (0x1L): trip, bit 1 (0x2L): rebind everything,
    // bits 2-5: selected / selectable branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
