/*
 * Binds no data for the card menu layout; it only looks up the menu and the overlay by id and
 * exposes them through the superclass. The constructor fills a 3-slot array, passes slots 1 and 2
 * up, and requests a pass that just clears the one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixFabCardMenu;

/**
 * Binding for layout_fab_card_menu: the card menu and the overlay behind it. It has no variables.
 */
public class FabCardMenuBinding2 extends FabCardMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/layout_fab_card_menu_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_menu, 1);
        sViewsWithIds.put(R.id.overlay_view, 2);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public FabCardMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0, fab_menu at 1 and overlay_view at 2. The order
        // must match the superclass parameters, with MivinixFabCardMenu first and the plain View
        // second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FabCardMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MivinixFabCardMenu) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs and the flags drop from their all-ones
        // start to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // There are no variables, so every id returns false.
        return false;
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
            // With no expressions, zeroing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
