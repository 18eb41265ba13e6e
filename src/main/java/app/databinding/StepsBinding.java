/*
 * Wraps an inflated layout of a toolbar, five step containers with bullets and connectors, a
 * checkbox and an activate view, and passes each view to the superclass. The binding carries no
 * variables: executeBindings only clears the flags, and setVariable accepts every id without
 * storing anything. The constructor maps 16 slots, clears the root layout's tag and calls
 * invalidateAll. That sets bit 1 and schedules one pass that leaves the views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class StepsBinding extends OptionsPanelBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 are found by id; slot 0, the LinearLayoutCompat root, is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_bullet1, 2);
        sViewsWithIds.put(R.id.container_step_1, 3);
        sViewsWithIds.put(R.id.view_connect_1, 4);
        sViewsWithIds.put(R.id.view_bullet2, 5);
        sViewsWithIds.put(R.id.container_step_2, 6);
        sViewsWithIds.put(R.id.view_connect_2, 7);
        sViewsWithIds.put(R.id.view_bullet3, 8);
        sViewsWithIds.put(R.id.container_step_3, 9);
        sViewsWithIds.put(R.id.view_connect_3, 10);
        sViewsWithIds.put(R.id.view_bullet4, 11);
        sViewsWithIds.put(R.id.container_step_4, 12);
        sViewsWithIds.put(R.id.container_step_5, 13);
        sViewsWithIds.put(R.id.cb_understand, 14);
        sViewsWithIds.put(R.id.btn_activate, 15);
    }

    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public StepsBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 16 slots, indexes 0 to 15.
        this(bindingComponent,view,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes,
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
            return dirtyFlags!=0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the scheduled pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private StepsBinding(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings) {
        // Follows the superclass's parameter order: slot 15 first, then the checkbox at 14, the
        // five containers, the toolbar, four bullets and three connectors.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[15],
                (AppCompatCheckBox) bindings[14],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[13],
                (Toolbar) bindings[1],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[11],
                (View) bindings[4],
                (View) bindings[7],
                (View) bindings[10]);
        // Root slot 0 is kept here rather than passed up, so its tag is cleared through this
        // field.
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
        // Returns true for any id and value, so callers see every variable as handled even though
        // nothing is stored.
        return true;
    }
}
