/*
 * Binds a layout that is a single LinearLayout with no variables, so the root is also the
 * superclass's contentLayout. Construction maps one slot, clears its tag and calls invalidateAll,
 * which sets a dirty bit and schedules a pass. That pass only clears the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding2 extends LinearContentBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Dirty bits guarded by this; invalidateAll in the constructor replaces the initial -1 with 1.
     */
    private long dirtyFlags = -1L;


    public LinearContainerBinding2(DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot, because the root view is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only ends the pending state that hasPendingBindings
        // reports.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private LinearContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]

        );

        // contentLayout is slot 0, the root, so this clears the root's tag before setRootTag
        // records the binding on it.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every id is ignored and reported as handled.
        return true;
    }
}
