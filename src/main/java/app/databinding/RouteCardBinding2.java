/*
 * Binds a route card whose root CardView holds a forward image and four source and destination
 * views, with no variables. The id table places the five children in slots 1 to 5 of a six-slot
 * array, and the private constructor passes them to the superclass as plain View instances.
 * invalidateAll sets a dirty bit and schedules a pass that only clears it, so hasPendingBindings
 * is true until that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RouteCardBinding2 extends TeamMembersProgressItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(com.mivinix.axle.R.id.img_forward, 1);
        viewsWithIds.put(com.mivinix.axle.R.id.view_source_city, 2);
        viewsWithIds.put(com.mivinix.axle.R.id.view_source_state, 3);
        viewsWithIds.put(com.mivinix.axle.R.id.view_destination_city, 4);
        viewsWithIds.put(com.mivinix.axle.R.id.view_destination_state, 5);
    }

    /**
     * Dirty bits guarded by this; invalidateAll in the constructor replaces the initial -1 with 1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final CardView cardRoot;


    public RouteCardBinding2(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root card at 0 and the five id-mapped children at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With no bound values, a pass only ends the pending state.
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
        // Scheduled rather than run at once.
        requestRebind();
    }

    private RouteCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1, 4, 5, 2, 3 follows the superclass parameters: the forward image, the
        // destination city and state, then the source city and state.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]

        );
        cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root tag is cleared because the children were found by id.
        cardRoot.setTag(null);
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
