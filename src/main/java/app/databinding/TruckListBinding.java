/*
 * Wraps a dialog layout of a close image, two text labels and a list inside a container, and hands
 * each view to the superclass. No view is bound to a variable: executeBindings only clears the
 * dirty flags, and setVariable accepts any id. The constructor maps 6 slots, clears the root's tag
 * and calls invalidateAll to schedule one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TruckListBinding extends TruckValueDialogBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 are found by id; the root at slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.select_text, 2);
        sViewsWithIds.put(R.id.select_text2, 3);
        sViewsWithIds.put(R.id.list_truck_layout, 4);
        sViewsWithIds.put(R.id.truck_list, 5);
    }
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public TruckListBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 6 slots, indexes 0 to 5.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes,
                        sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private TruckListBinding(DataBindingComponent bindingComponent, View view,
                             Object[] bindings) {
        // Slot 4, the inner container, comes second because the superclass takes the views in its
        // own order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (ListView) bindings[5]);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value.
        return true;
    }
}
