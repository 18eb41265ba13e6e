/*
 * Binds a trips screen whose root LinearLayoutCompat holds a toolbar, a text view, and a
 * swipe-refresh layout around a RecyclerView. The id table places those four views in slots 1 to 4
 * of a five-slot array, and the private constructor passes them to the superclass in that class's
 * parameter order. invalidateAll sets a dirty bit and schedules a pass that only clears it, since
 * no variables or expressions are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TripsBinding extends ToolbarRecyclerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(com.mivinix.axle.R.id.toolbar, 1);
        viewsWithIds.put(com.mivinix.axle.R.id.text_pin, 2);
        viewsWithIds.put(com.mivinix.axle.R.id.refresh_layout, 3);
        viewsWithIds.put(com.mivinix.axle.R.id.rv_trips, 4);
    }

    /**
     * Dirty bits guarded by this; invalidateAll in the constructor replaces the initial -1 with 1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayoutCompat rootLayout;


    public TripsBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the pending state.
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

    private TripsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 3, 4, 2, 1 follows the superclass parameters: refresh layout, list,
        // text_pin, then toolbar; the casts must match each view's real type or construction
        // throws.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]

        );
        rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root tag is cleared because the children were found by id.
        rootLayout.setTag(null);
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
