/*
 * Binds the city search screen's views: a static table assigns each view id a slot, and the public
 * constructor fills a seven-entry array from the inflated tree. The private constructor then
 * passes the typed views to the parent and requests a first bind. The layout has no variables, so
 * a bind pass only clears one dirty flag, which executeBindings, hasPendingBindings and
 * invalidateAll share under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;

public class CitySearchBinding extends SearchListBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so the binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array.
    static {
        viewIdsByIndex.put(R.id.toolbar, 1);
        viewIdsByIndex.put(R.id.edit_query, 2);
        viewIdsByIndex.put(R.id.history_layout, 3);
        viewIdsByIndex.put(R.id.text_history_title, 4);
        viewIdsByIndex.put(R.id.container_history, 5);
        viewIdsByIndex.put(R.id.rv_city_items, 6);
    }

    public CitySearchBinding(DataBindingComponent bindingComponent,
            View root) {
        // Seven slots: 0 for the root layout, and 1 to 6 for the ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsByIndex));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views here; the pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private CitySearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots go in as 5, 2, 3, 6, 4, 1.
        super(bindingComponent, root, 0, ((LinearLayoutCompat) (bindings[5])), ((AppCompatEditText) (bindings[2])), ((LinearLayoutCompat) (bindings[3])), ((RecyclerView) (bindings[6])), ((AppCompatTextView) (bindings[4])), ((Toolbar) (bindings[1])));
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
