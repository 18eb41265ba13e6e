/*
 * Binds a layout whose root ConstraintLayout holds three LinearLayoutCompat rows and gives each
 * row the elevation in R.dimen.action_btn_elevation. The public constructor maps the view tree
 * into a four-slot array. The private constructor hands slots 1 to 3 to the superclass, clears
 * their tags, then calls invalidateAll to mark a full rebind and request one. executeBindings
 * later takes and clears the dirty bits under the lock and applies the elevations when bit 0x1 is
 * set. No variables are accepted, so the elevations are set again only after another
 * invalidateAll.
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

import app.common.ViewUtils;

public class ActionButtonsBinding extends HomePodsHeaderItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Dirty bits guarded by this, where 0x1 means a full rebind; the constructor replaces the
     * initial -1 with 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;


    public ActionButtonsBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slot 0 is the root and slots 1 to 3 are the rows; with no id table, mapBindings finds
        // the rows by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one synchronized block means a rebind requested
        // during this pass sets fresh bits instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Elevations are only applied on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {

            // Each row reads the dimension from its own resources, which gives pixels, so all
            // three rows get the same value.
            ViewUtils.setElevation(this.titleRow, this.titleRow.getResources().getDimension(R.dimen.action_btn_elevation));

            ViewUtils.setElevation(this.subtitleRow, this.subtitleRow.getResources().getDimension(R.dimen.action_btn_elevation));

            ViewUtils.setElevation(this.actionRow, this.actionRow.getResources().getDimension(R.dimen.action_btn_elevation));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the scheduled executeBindings clears the bits.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it at once, so the elevations
        // land on a later pass.
        requestRebind();
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows go to the superclass in slot order 3, 1, 2, which is the order its parameters take
        // them.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]

        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping keeps them from being found again as binding
        // markers.
        rootLayout.setTag(null);
        titleRow.setTag(null);
        subtitleRow.setTag(null);
        actionRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every id is ignored and reported as handled, since this layout has no variables.
        return true;
    }
}
