/*
 * Reflects one Boolean, selected, onto a filter row. setSelected stores it and raises bit 0, and
 * the next executeBindings applies it to the root view and the label through View.setSelected. The
 * constructor maps a 4-slot array, hands the label, count and icon text views to the superclass
 * and forces a first pass. As a result, the row starts unselected when no value has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Binding for view_home_contracts_intracity_filter_item. The selected variable marks the row and
 * its label as selected, which their state-list backgrounds and colours show.
 */
public class IntracityToggleBinding extends HomeContractsIntracityFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/view_home_contracts_intracity_filter_item_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.icon_text, 3);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public IntracityToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntracityToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone still passes the 0x3 test in executeBindings, so the first pass applies
            // the state even with no value set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 23 is the id that setSelected notifies; other ids return false, and a value that is not
        // a Boolean fails the cast.
        if (23 == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Example: setting true after construction turns 0x2 into 0x3; the pass applies true
            // to both views and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the root and the label get the same value even if setSelected
        // runs during the pass.
        Boolean selected = this.selected;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null flag counts as not selected.
            this.mboundView0.setSelected(safeUnbox(selected));
            // countText and iconText are not touched; only the row and its label change state.
            this.labelText.setSelected(safeUnbox(selected));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
    flag mapping end*/
}
