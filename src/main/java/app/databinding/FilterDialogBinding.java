/*
 * Binds a filter dialog layout made of a close icon, a confirm button, a radio group with four
 * radio buttons and two text views, none of which has a bound expression. The two variable setters
 * only store values in inherited fields, so executeBindings has nothing to write and just clears
 * the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class FilterDialogBinding extends TripsFilterDialogBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat mRootView;
    private long mDirtyFlags;

    /**
     * 10 slots: the root at 0 and the id-mapped views at 1 to 9.
     */
    public FilterDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    static {
        // No included layouts.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_label_filter, 1);
        sViewsWithIds.put(R.id.text_sub_header, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.filter1, 5);
        sViewsWithIds.put(R.id.filter2, 6);
        sViewsWithIds.put(R.id.filter3, 7);
        sViewsWithIds.put(R.id.filter4, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    /**
     * No view reads a variable, so a pass only clears the bits set by invalidateAll or the
     * constructor.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 4 is the only bit set here; it is never tested on its own, only compared with zero in
     * hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts ids 31 and 30 and returns false for any other. Neither setter sets a dirty bit or
     * requests a rebind, so these calls change no views.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (31 == variableId) {
            setSortOrder((String) value);
        } else if (30 != variableId) {
            return false;
        } else {
            setShowClear((Boolean) value);
        }
        return true;
    }

    public void setShowClear(Boolean bool) {
        this.applied = bool;
    }

    public void setSortOrder(String str) {
        this.sortOrder = str;
    }

    /**
     * The flags start at -1; invalidateAll then narrows them to 4 and schedules a pass that clears
     * them.
     */
    private FilterDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (AppCompatButton) bindings[9], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioGroup) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mRootView = linearLayoutCompat;
        linearLayoutCompat.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
