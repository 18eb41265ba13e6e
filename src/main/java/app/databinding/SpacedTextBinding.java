/*
 * Binds a ConstraintLayout root with one text view and, on each full rebind, gives that text view
 * the elevation from R.dimen.size_4dp. Neither view goes to the superclass, so both are kept as
 * fields of this class. Construction maps two slots, clears both tags, then calls invalidateAll,
 * which sets bit 0x1 and schedules the pass that applies the elevation. No variables exist, so the
 * elevation is set again only when invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

import app.common.ViewUtils;

public class SpacedTextBinding extends PlainViewBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Slot 1, found by its binding tag because there is no id table.
     */
    @NonNull
    private final AppCompatTextView label;

    /**
     * Dirty bits guarded by this; 0x1 marks a full rebind, and the constructor replaces the
     * initial -1 with it.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;


    public SpacedTextBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: the root at 0 and the label at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a rebind requested during the pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Elevation is only applied on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns pixels for the current display density, which
            // ViewUtils.setElevation then receives.
            ViewUtils.setElevation(this.label, this.label.getResources().getDimension(R.dimen.size_4dp));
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
        // Scheduled, so the elevation is applied on a later pass rather than inside this call.
        requestRebind();
    }

    private SpacedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        label = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        label.setTag(null);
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
