/*
 * Binds a ConstraintLayout root that holds one text view, given to the superclass from slot 1 by
 * its id. Construction maps two slots, clears the root tag and calls invalidateAll, and the
 * scheduled pass only clears the dirty bit, because no view takes a value from a variable.
 * setVariable ignores every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ToggleBinding extends SingleLabelBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.toggle_view, 1);
    }

    /**
     * Dirty bits guarded by this; invalidateAll in the constructor replaces the initial -1 with 1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;


    public ToggleBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: the root at 0 and toggle_view at 1 through the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No bound values, so a pass only ends the pending state that hasPendingBindings reports.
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
        // Scheduled rather than immediate.
        requestRebind();
    }

    private ToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes only the text view; the root is kept in rootLayout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]

        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the text view was found by id.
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
