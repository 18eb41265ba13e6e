/*
 * Binds a row whose LinearLayoutCompat root holds one search text view, both found by binding tag.
 * There are no variables or observable fields; invalidateAll sets the single bit 0, and the pass
 * it triggers gives the search text an elevation read from a dimension resource through ViewUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;

public class SpacedRowBinding extends HomeLoadsSearchItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public SpacedRowBinding(DataBindingComponent bindingComponent, View root) {
        // With sViewsWithIds null, the 2-slot array is filled from tags only: slot 0 is the root
        // and slot 1 is the search text.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpacedRowBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );

        // The search text's and root's tags are cleared after mapping, then setRootTag ties the
        // root to this binding.
        this.searchText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is both the full-rebind flag and the only flag, so hasPendingBindings is true
            // exactly while it is set.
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
        // Any variable id is reported as set, and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing inside the lock keeps a concurrent invalidateAll from being
            // overwritten by this pass.
            this.dirtyFlags = 0;
        }
        // elevation is only applied on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
            // The elevation is recomputed from resources in pixels each time this runs, which is
            // the first pass and after each invalidateAll.
            ViewUtils.setElevation(this.searchText, this.searchText.getResources().getDimension(R.dimen.size_2dp));
        }
    }

}
