/*
 * Connects the activity_trips layout's root and 42 id'd views to the TripsFragmentBinding
 * constructor and records when the screen's view model changes. mapBindings fills a 43-slot array,
 * using the root's tag for slot 0 and the id table for the rest. The private constructor casts
 * every slot to its widget type, passes the views in slot order, then tags the root and marks the
 * binding dirty. setTripsViewModel stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings takes the flags and clears them, and hasPendingBindings reports whether any are
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.bids.TripsViewModel;

/**
 * Binding for activity_trips. All views are superclass fields; tripsViewModel is stored for
 * the screen and no view expression reads it.
 */
public class TripsBidsBinding extends TripsFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/activity_trips_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.toolbar maps to slot 31, so mapBindings places that view in bindings[31].
        // The constructor then casts it to Toolbar and passes it as the 31st view argument. Moving
        // an id to a new slot means moving its cast as well.
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.date_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.distance_text, 7);
        sViewsWithIds.put(R.id.rate_text, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.filter_layout, 10);
        sViewsWithIds.put(R.id.sort_layout, 11);
        sViewsWithIds.put(R.id.summary_layout, 12);
        sViewsWithIds.put(R.id.empty_text, 13);
        sViewsWithIds.put(R.id.action_layout, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.trips_list, 16);
        sViewsWithIds.put(R.id.origin_text, 17);
        sViewsWithIds.put(R.id.destination_text, 18);
        sViewsWithIds.put(R.id.vehicle_text, 19);
        sViewsWithIds.put(R.id.driver_text, 20);
        sViewsWithIds.put(R.id.duration_text, 21);
        sViewsWithIds.put(R.id.route_text, 22);
        sViewsWithIds.put(R.id.weight_text, 23);
        sViewsWithIds.put(R.id.volume_text, 24);
        sViewsWithIds.put(R.id.toll_text, 25);
        sViewsWithIds.put(R.id.fuel_text, 26);
        sViewsWithIds.put(R.id.expense_text, 27);
        sViewsWithIds.put(R.id.left_icon, 28);
        sViewsWithIds.put(R.id.right_icon, 29);
        sViewsWithIds.put(R.id.note_text, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.chip_scroll, 32);
        sViewsWithIds.put(R.id.total_text, 33);
        sViewsWithIds.put(R.id.balance_text, 34);
        sViewsWithIds.put(R.id.origin_layout, 35);
        sViewsWithIds.put(R.id.destination_layout, 36);
        sViewsWithIds.put(R.id.vehicle_layout, 37);
        sViewsWithIds.put(R.id.driver_layout, 38);
        sViewsWithIds.put(R.id.duration_layout, 39);
        sViewsWithIds.put(R.id.route_layout, 40);
        sViewsWithIds.put(R.id.weight_layout, 41);
        sViewsWithIds.put(R.id.footer_layout, 42);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public TripsBidsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is slot 0 for the root plus one slot for each of the 42 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private TripsBidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class actually in the layout; for example, slot 13 must
        // be a TextView and slot 32 a HorizontalScrollView. A mismatch throws ClassCastException
        // while the binding is being built. The argument order must also follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayoutCompat) bindings[14]
                , (SwipeRefreshLayout) bindings[15]
                , (RecyclerView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (ImageView) bindings[28]
                , (ImageView) bindings[29]
                , (TextView) bindings[30]
                , (Toolbar) bindings[31]
                , (HorizontalScrollView) bindings[32]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[34]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[42]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's lookup tag is cleared once mapBindings has found the root by it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all 64 dirty bits by this point; invalidateAll narrows
        // them to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone marks a full pass. Because it overwrites mDirtyFlags, it also
            // drops a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings runs, and again after each
            // setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 88 routes to setTripsViewModel and any other id returns false. A non-null value of
        // another class throws ClassCastException at the cast.
        if (88 == variableId) {
            setTripsViewModel((TripsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTripsViewModel(@Nullable TripsViewModel tripsViewModel) {
        // The model is stored before the flag is set. notifyPropertyChanged(88) then tells the
        // binding's property listeners that this variable changed, and requestRebind schedules
        // executeBindings.
        this.tripsViewModel = tripsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind; only the
        // setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and resetting in the same lock means a setter racing with this
            // pass cannot lose its bit; it simply leaves the flags non-zero again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripsViewModel tripsViewModel = this.tripsViewModel;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
