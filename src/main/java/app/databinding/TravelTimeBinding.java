/*
 * Binds a travel-time card to its view references: hub city, state, map link, arrival and
 * departure times, interval text, icon and separator. It has no variables or observed fields, so
 * its only binding state is the dirty flag. The constructor's invalidateAll sets that flag and
 * executeBindings clears it without touching the views. None of the views is ever written by this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TravelTimeBinding extends ContentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10, and slot 0 is the root ConstraintLayout, which gives the
        // eleven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineSep, 1);
        sViewsWithIds.put(R.id.clTravelTime, 2);
        sViewsWithIds.put(R.id.timeInterval, 3);
        sViewsWithIds.put(R.id.hubIcon, 4);
        sViewsWithIds.put(R.id.tvHubCity, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.tvMapView, 7);
        sViewsWithIds.put(R.id.arrivalTime, 8);
        sViewsWithIds.put(R.id.departureTime, 9);
        sViewsWithIds.put(R.id.depText, 10);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public TravelTimeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private TravelTimeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots are passed in the superclass's parameter order, so the first argument is slot 8
        // (arrivalTime) and slot 1 (lineSep) comes sixth. Reordering them would assign views to
        // the wrong fields, or fail a cast where the types differ.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) objects[8],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[2],
                (androidx.appcompat.widget.AppCompatTextView) objects[10],
                (androidx.appcompat.widget.AppCompatTextView) objects[9],
                (androidx.appcompat.widget.AppCompatImageView) objects[4],
                (androidx.appcompat.widget.AppCompatImageView) objects[1],
                (androidx.appcompat.widget.AppCompatTextView) objects[3],
                (androidx.appcompat.widget.AppCompatTextView) objects[5],
                (androidx.appcompat.widget.AppCompatTextView) objects[7],
                (androidx.appcompat.widget.AppCompatTextView) objects[6]);
        rootLayout = (ConstraintLayout) objects[0];
        // The root's tag is cleared first; setRootTag then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here: the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
