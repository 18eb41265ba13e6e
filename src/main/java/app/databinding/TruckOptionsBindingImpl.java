/*
 * Concrete binding that hands a close button and three LinearLayoutCompat rows, found by the edit,
 * deactivate and delete truck ids, to DialogBottomTruckOptionsBinding. It has no variables and no
 * observable fields. executeBindings only clears the dirty flags, so after one pass
 * hasPendingBindings reports false until invalidateAll sets bit 0x1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TruckOptionsBindingImpl extends DialogBottomTruckOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slots 1 to 4 come from view ids; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.edit_truck_layout, 2);
        sViewsWithIds.put(R.id.deactivate_truck_layout, 3);
        sViewsWithIds.put(R.id.delete_truck_layout, 4);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat mRoot;



    public TruckOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TruckOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1, then 3, 4 and
        // 2, so the deactivate and delete rows come before the edit row.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[2]
                );

        // Root LinearLayoutCompat from slot 0; its tag is cleared right after.
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views; clearing the flags is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1 and schedules a pass; the pass resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
