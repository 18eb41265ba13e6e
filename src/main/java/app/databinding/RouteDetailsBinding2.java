/*
 * Binds a route details layout that has no variables or observed objects. The constructor maps 31
 * slots, passes slots 1 to 30 to the superclass and keeps the root ConstraintLayout from slot 0.
 * After that, the binding only tracks whether a rebind is pending; executeBindings clears the
 * flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class RouteDetailsBinding2 extends ConstraintContentBinding {

    /**
     * No included layouts, so mapBindings receives null and places views only through the id
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        INCLUDES = null;

        // Each view id maps to one slot from 1 to 30. The slot numbers must match the indexes cast
        // in the constructor, and 31 slots are allocated so index 30 fits.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.routeDetails, 1);
        VIEWS_BY_ID.put(R.id.routeScheduleLabel, 2);
        VIEWS_BY_ID.put(R.id.rvContracts, 3);
        VIEWS_BY_ID.put(R.id.nonExpRouteDetails, 4);
        VIEWS_BY_ID.put(R.id.nonExpRouteScheduleLabel, 5);
        VIEWS_BY_ID.put(R.id.nonExpHubIcon, 6);
        VIEWS_BY_ID.put(R.id.nonExpTvHubCity, 7);
        VIEWS_BY_ID.put(R.id.nonExpTvCity, 8);
        VIEWS_BY_ID.put(R.id.nonExpTvState, 9);
        VIEWS_BY_ID.put(R.id.nonExpLineSep1, 10);
        VIEWS_BY_ID.put(R.id.clNonExpTimeInterval1, 11);
        VIEWS_BY_ID.put(R.id.nonExpTimeInterval1, 12);
        VIEWS_BY_ID.put(R.id.nonExpHubIcon2, 13);
        VIEWS_BY_ID.put(R.id.nonExpTvHubCity2, 14);
        VIEWS_BY_ID.put(R.id.nonExpTvState2, 15);
        VIEWS_BY_ID.put(R.id.intraCityRouteDetails, 16);
        VIEWS_BY_ID.put(R.id.intraCityRouteScheduleLabel, 17);
        VIEWS_BY_ID.put(R.id.fixedIntracityTv, 18);
        VIEWS_BY_ID.put(R.id.intraCityHubIcon, 19);
        VIEWS_BY_ID.put(R.id.intraCityTvHubCity, 20);
        VIEWS_BY_ID.put(R.id.intraCityTvCity, 21);
        VIEWS_BY_ID.put(R.id.intraCityTvState, 22);
        VIEWS_BY_ID.put(R.id.intraCityTvMapView, 23);
        VIEWS_BY_ID.put(R.id.intraCityReportingIcon, 24);
        VIEWS_BY_ID.put(R.id.intraCityReportingTime, 25);
        VIEWS_BY_ID.put(R.id.intraCityReportingTv, 26);
        VIEWS_BY_ID.put(R.id.intraCityAdHocRouteDetails, 27);
        VIEWS_BY_ID.put(R.id.intraCityAdHocRouteScheduleLabel, 28);
        VIEWS_BY_ID.put(R.id.flexibleIntracityTv, 29);
        VIEWS_BY_ID.put(R.id.rvIntracityFlexibleContracts, 30);
    }

    /**
     * Builds the 31-slot array from the inflated root and passes it to the private constructor,
     * which reads each slot once.
     */
    public RouteDetailsBinding2(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_BY_ID));
    }

    private RouteDetailsBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the superclass parameter order, not
        // slot order: the first is slot 11 and the last is slot 30, so adding a view means
        // changing the table, the slot count and this list together.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[30]);
        // Slot 0 is the root itself; its tag is cleared after mapping, and the binding is then
        // stored on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 and schedules a pass; the value only needs to be non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * No object is ever registered, so no change is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no expressions to evaluate; clearing the flags under the lock is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
