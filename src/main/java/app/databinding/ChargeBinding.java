/*
 * Builds the binding for a charge row. mapBindings walks the root and fills a four-slot array:
 * slot 0 holds the root layout and slots 1 to 3 hold the views whose ids appear in viewIds. The
 * private constructor hands slots 1 to 3 to the parent and keeps slot 0 itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Holds a separator and two charge texts; nothing is bound, so executeBindings() only clears the dirty flags.
 */
public class ChargeBinding extends DividerTextsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so the binding reports pending work from construction until
     * the first executeBindings().
     */
    private long dirtyFlags = -1L;
    private final LinearLayoutCompat chargeLayout;

    static {
        viewIds.put(R.id.seprator, 1);
        viewIds.put(R.id.text_charge_type, 2);
        viewIds.put(R.id.text_charge_value, 3);
    }

    public ChargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private ChargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
        this.chargeLayout = (LinearLayoutCompat)bindings[0];
        this.chargeLayout.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll() sets the flags to 1 and requests a rebind, and that rebind is what
        // eventually runs executeBindings() to clear them.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
