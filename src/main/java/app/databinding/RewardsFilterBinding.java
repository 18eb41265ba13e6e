/*
 * Binds a rewards screen whose root ConstraintLayout holds start and end date pickers, a clear-all
 * label, and a swipe-refresh layout around a RecyclerView. The id table gives the nine children
 * slots 1 to 9 in the ten-slot array, and the private constructor passes them to the superclass in
 * that class's parameter order. Only the root tag is cleared. invalidateAll sets a dirty bit and
 * schedules a pass, and executeBindings just clears it, since no views take values from variables
 * and setVariable ignores every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RewardsFilterBinding extends RefreshListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(com.mivinix.axle.R.id.start_layout, 1);
        viewsWithIds.put(com.mivinix.axle.R.id.start_date, 2);
        viewsWithIds.put(com.mivinix.axle.R.id.start_icon, 3);
        viewsWithIds.put(com.mivinix.axle.R.id.end_layout, 4);
        viewsWithIds.put(com.mivinix.axle.R.id.end_date, 5);
        viewsWithIds.put(com.mivinix.axle.R.id.end_icon, 6);
        viewsWithIds.put(com.mivinix.axle.R.id.clear_all, 7);
        viewsWithIds.put(com.mivinix.axle.R.id.refresh_layout, 8);
        viewsWithIds.put(com.mivinix.axle.R.id.rewards_rv, 9);
    }

    /**
     * Dirty bits guarded by this; invalidateAll in the constructor replaces the initial -1 with 1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout4;


    public RewardsFilterBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Ten slots: the root at 0 plus the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only clears the pending state.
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
        // Scheduled rather than immediate, so hasPendingBindings is true until the pass runs.
        requestRebind();
    }

    private RewardsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here, 7, 5, 6, 4, 8, 9, 2, 3, 1, follows the superclass parameters, so
        // clear_all comes first and start_layout last; changing the view types or the order would
        // break the casts or the field assignments.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

        );
        rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id, not by tag.
        rootLayout4.setTag(null);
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
