/*
 * Binds a layout made of a single LinearLayoutCompat container with no variables and no ids. The
 * binding only tracks whether its one full-rebind bit is pending; setVariable accepts every id,
 * and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends MivinixOtpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 1 holds only the root, which is found by its tag because sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearContainerBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
        );

        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first pass is scheduled and hasPendingBindings reports true until it
        // runs.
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
        // Returns true for every variable id and value while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no view to write; clearing the bit makes hasPendingBindings return false
            // after the pass.
            this.dirtyFlags = 0;
        }
    }

}
