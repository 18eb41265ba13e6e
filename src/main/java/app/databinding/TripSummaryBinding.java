/*
 * Connects the completed-trip row layout to the view fields of CompletedTripItemBinding and tracks
 * whether a rebind is pending for its one variable, tripItem. The public constructor has
 * mapBindings collect the root and sixteen id'd views into a 17-slot array. The private
 * constructor casts each slot to its widget type and hands the views to the superclass in slot
 * order. Setters and invalidateAll record pending work in mDirtyFlags under the object's lock and
 * then ask for a rebind; executeBindings later takes those flags and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;

/**
 * Binding for view_completed_trip_item. tripItem is stored for the row; the adapter fills the
 * texts.
 */
public class TripSummaryBinding extends CompletedTripItemBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/view_completed_trip_item_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array, and it must match the index the private
        // constructor casts. For example, R.id.trip_id_text goes to slot 3, which becomes the
        // third view argument to the superclass.
        sViewsWithIds.put(R.id.start_layout, 1);
        sViewsWithIds.put(R.id.end_layout, 2);
        sViewsWithIds.put(R.id.trip_id_text, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.origin_text, 5);
        sViewsWithIds.put(R.id.destination_text, 6);
        sViewsWithIds.put(R.id.vehicle_text, 7);
        sViewsWithIds.put(R.id.driver_text, 8);
        sViewsWithIds.put(R.id.distance_text, 9);
        sViewsWithIds.put(R.id.duration_text, 10);
        sViewsWithIds.put(R.id.amount_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.payout_text, 13);
        sViewsWithIds.put(R.id.toll_text, 14);
        sViewsWithIds.put(R.id.fuel_text, 15);
        sViewsWithIds.put(R.id.note_text, 16);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public TripSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 holds the root and slots 1 to 16 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TripSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set every dirty bit, so the new binding
        // starts with only 0x2 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 on its own still
            // counts as pending work.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 83 is the only id this binding takes, and it is routed to setTripItem. Any other id
        // returns false so the caller can look elsewhere. A non-null value of another class throws
        // ClassCastException, while null is stored as is.
        if (83 == variableId) {
            setTripItem((HomeTripsItemData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTripItem(@Nullable HomeTripsItemData tripItem) {
        this.tripItem = tripItem;
        // Example: a fresh binding holds 0x2, so after this call the flags are 0x3 until
        // executeBindings clears them to 0.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a setter that runs during binding
            // sets its bit again and leaves work pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTripsItemData tripItem = this.tripItem;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripItem
        flag 1 (0x2L): null
    flag mapping end*/
}
