/*
 * Wires a layout with a LinearLayoutCompat root and three id-mapped views into the fields of
 * TruckAddDialogBinding, holding no variables and never writing to a view. The constructor
 * collects the views, passes them up and marks itself dirty; the next executeBindings only clears
 * that mark, after which hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.mivinix.axle.R;

public class AddTruckBinding2 extends TruckAddDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the array mapBindings returns; slot 0 is the root, so the
        // count of 4 in the constructor covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.add_truck_layout, 2);
        sViewsWithIds.put(R.id.container_trucks, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddTruckBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddTruckBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in alphabetical order of their ids (add_truck_layout, close_btn,
        // container_trucks), not slot order, and each must sit where the superclass constructor
        // expects it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag mapBindings used to find the root is cleared once the view is held.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
