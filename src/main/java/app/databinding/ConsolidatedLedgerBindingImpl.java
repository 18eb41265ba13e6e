/*
 * Binds a swipe-to-refresh list screen to one Boolean loading variable and hides rootLayout while
 * loading is true. The public constructor looks up seven views by index, passes six of them to the
 * superclass and keeps the outer container itself. It then calls invalidateAll so a first bind
 * pass is scheduled. setLoading stores the value, marks bit 0 dirty and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the instance lock, then sets the visibility,
 * so the setter and the bind pass share that field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.R;

public class ConsolidatedLedgerBindingImpl extends SwipeListScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array filled by mapBindings; the private constructor
     * casts those slots to concrete view types, so a slot moved here must move in the casts too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat container;
    /**
     * Bit 0 marks a new loading value and bit 1 a full invalidation; the -1 start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.spinner_showing, 3);
        sViewsWithIds.put(R.id.text_request_statement, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_consolidated_ledger, 6);
    }

    public ConsolidatedLedgerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the variable ID for loading, the same ID setLoading passes to
        // notifyPropertyChanged; any other ID returns false to report that this layout has no such
        // variable.
        if (30 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(Boolean Loading) {
        this.flag = Loading;
        // The bit is set under the instance lock because executeBindings reads and clears the same
        // field under that lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        // requestRebind only schedules executeBindings, so several setLoading calls before the
        // pass runs collapse into one update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean Loading = this.flag;
        int flagVisibleGone = 0;
        // Mask 0x3 covers bit 0 (new loading value) and bit 1 (invalidateAll), so either one makes
        // the visibility be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null loading value leaves
            // flagVisibleGone at 0.
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxLoading) {
                    dirtyFlags |= 0x1L << 3;
                } else {
                    dirtyFlags |= 0x1L << 2;
                }
            }
            if (safeUnboxLoading) {
                // 8 is View.GONE and 0 is View.VISIBLE: loading true gives 8 and removes
                // rootLayout from the layout, while false or null gives 0 and shows it.
                flagVisibleGone = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(flagVisibleGone);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 + 0x1 is 2, which is bit 1, so executeBindings treats it as a full refresh
            // through its 0x3 mask.
            mDirtyFlags = 0x1L + 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable field slots, so no registered object can report a
        // change here.
        return false;
    }

    private ConsolidatedLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rootLayout, slots 2 to 6 match the IDs in sViewsWithIds, and 0 declares
        // no observable field slots.
        super(bindingComponent, root, 0, ((ConstraintLayout) bindings[1]), ((SwipeRefreshLayout) bindings[5]), ((RecyclerView) bindings[6]),
                ((AppCompatSpinner) bindings[3]), ((AppCompatTextView) bindings[4]), ((Toolbar) bindings[2]));
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.container = ((LinearLayoutCompat) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind pass is scheduled.
        invalidateAll();
    }
}
