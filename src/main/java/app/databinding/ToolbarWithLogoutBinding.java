/*
 * Binds a toolbar layout with a label, a center view and two buttons: a static table assigns each
 * view id a slot, and the public constructor fills a six-entry array. The private constructor
 * passes the typed views to the parent before requesting a first bind. With no variables, a bind
 * pass only clears the dirty flag shared under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ToolbarWithLogoutBinding extends ToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array.
    static {
        viewIdsByIndex.put(R.id.toolbar, 1);
        viewIdsByIndex.put(R.id.centerView, 2);
        viewIdsByIndex.put(R.id.tvLabel, 3);
        viewIdsByIndex.put(R.id.callVendorDesk, 4);
        viewIdsByIndex.put(R.id.logout, 5);
    }

    public ToolbarWithLogoutBinding(DataBindingComponent bindingComponent,
            View root) {
        // Six slots: 0 for the root layout, and 1 to 5 for the ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsByIndex));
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
        // The local field count is 0, so no observable change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private ToolbarWithLogoutBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go in the parent's parameter order: 4, 2, 5, 1, 3; slot 2 is passed as a plain
        // View.
        super(bindingComponent, root, 0, ((AppCompatButton) (bindings[4])), ((View) (bindings[2])), ((AppCompatButton) (bindings[5])), ((Toolbar) (bindings[1])), ((AppCompatTextView) (bindings[3])));
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
