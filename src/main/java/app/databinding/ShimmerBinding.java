/*
 * Binds a layout whose only bound view is its root MivinixShimmerLayout. The superclass receives
 * no views, so this class keeps the root itself. Construction maps one slot, clears the root tag
 * and calls invalidateAll, whose scheduled pass only clears the dirty bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixShimmerLayout;

public class ShimmerBinding extends SearchCityProgressItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Slot 0 of the mapped array, kept here because the superclass constructor takes no views.
     */
    @NonNull
    private final MivinixShimmerLayout shimmerLayout;

    /**
     * Dirty bits guarded by this; invalidateAll in the constructor replaces the initial -1 with 1.
     */
    private long dirtyFlags = -1L;


    public ShimmerBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot, for the shimmer root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables, so a pass only clears the pending state.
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
        // Scheduled, so hasPendingBindings is true until the pass runs.
        requestRebind();
    }

    private ShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        this.shimmerLayout = (com.mivinix.axle.ui.custom.MivinixShimmerLayout) bindings[0];
        // Clearing the tag comes before setRootTag, which then records this binding on the root.
        this.shimmerLayout.setTag(null);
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
