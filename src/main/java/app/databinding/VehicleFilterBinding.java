/*
 * Binds a horizontally scrolling filter bar of three filter groups: vehicle type, availability and
 * truck size. Each group is a LinearLayoutCompat holding a text view. It declares no variables and
 * observes no fields, so binding only sets and clears a dirty flag. The groups and texts are
 * handed to the superclass once in the constructor, and executeBindings never writes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class VehicleFilterBinding extends HomeTrucksFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each group takes an odd slot and its text the following even slot, from 1 to 6, with
        // slot 0 the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vehicle_filter, 1);
        sViewsWithIds.put(R.id.txt_vehicle_type, 2);
        sViewsWithIds.put(R.id.ll_availability_filter, 3);
        sViewsWithIds.put(R.id.txt_availability, 4);
        sViewsWithIds.put(R.id.ll_truck_size_filter, 5);
        sViewsWithIds.put(R.id.txt_truck_size_filter, 6);
    }

    private final HorizontalScrollView rootLayout;

    private long dirtyFlags = -1;

    public VehicleFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private VehicleFilterBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Groups are passed first (availability 3, truck size 5, vehicle 1), then texts (4, 6, 2),
        // following the superclass's parameter order rather than slot order.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.LinearLayoutCompat) objects[3],
                (androidx.appcompat.widget.LinearLayoutCompat) objects[5],
                (androidx.appcompat.widget.LinearLayoutCompat) objects[1],
                (androidx.appcompat.widget.AppCompatTextView) objects[4],
                (androidx.appcompat.widget.AppCompatTextView) objects[6],
                (androidx.appcompat.widget.AppCompatTextView) objects[2]);
        rootLayout = (HorizontalScrollView) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // No variables exist here: the id and value are ignored and true is returned for any id.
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
