/*
 * Holds a filter item's views and a selected flag, but its binding pass writes nothing into the
 * views. The selected value arrives through setVariable or setFilterSelected and is only stored in
 * the superclass field. The dirty-flag word just records whether the pass scheduled by
 * invalidateAll has run, which is all hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class FilterToggleBinding extends HomeLoadsFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_vehicle_filter, 1);
        sViewsWithIds.put(R.id.txt_vehicle_type, 2);
        sViewsWithIds.put(R.id.ll_filter_toggle, 3);
        sViewsWithIds.put(R.id.toggle_express, 4);
        sViewsWithIds.put(R.id.toggle_removed_mark, 5);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout8;
    private long mDirtyFlags = -1L;

    public FilterToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout8 = (LinearLayoutCompat) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 1 is the only variable this layout accepts; a value that isn't a Boolean fails at the
        // cast.
        if (1 == variableId) {
            setFilterSelected((Boolean) value);
            return true;
        } else {
            return false;
        }
    }

    public void setFilterSelected(@Nullable Boolean selected) {
        // Stores the value without marking anything dirty or requesting a rebind, so no view
        // changes when it is set.
        this.selected = selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact bit is unused by executeBindings; any nonzero value makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
