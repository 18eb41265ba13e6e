/*
 * Binds a loading placeholder layout whose root is a shimmer layout holding eight placeholder
 * views mapped by id. There are no variables or observable fields: invalidateAll sets bit 0, and
 * executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixShimmerLayout;

public class ShimmerPlaceholderBinding extends RewardsProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 in the same order the superclass receives them, and slot 0 is the
        // root, for an array size of 9.
        sViewsWithIds.put(R.id.id1, 1);
        sViewsWithIds.put(R.id.id2, 2);
        sViewsWithIds.put(R.id.id3, 3);
        sViewsWithIds.put(R.id.id4, 4);
        sViewsWithIds.put(R.id.id5, 5);
        sViewsWithIds.put(R.id.id6, 6);
        sViewsWithIds.put(R.id.id7, 7);
        sViewsWithIds.put(R.id.id8, 8);
    }

    private final MivinixShimmerLayout rootLayout;
    private long dirtyFlags = -1L;

    public ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShimmerPlaceholderBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
        );

        this.rootLayout = (MivinixShimmerLayout) bindings[0];
        // setRootTag links the root to this binding after its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every variable id as accepted while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the one bit makes hasPendingBindings false; no view is changed.
            this.dirtyFlags = 0;
        }
    }

}
