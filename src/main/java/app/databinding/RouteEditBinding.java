/*
 * Wires the route options bottom dialog layout to UserRouteBottomOptionsDialogBinding. The
 * constructor locates the close icon and the two row containers by id, passes them to the base
 * class and requests a first rebind. The layout declares no variables, so the only state is one
 * dirty bit, set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Binding for dialog_user_route_bottom_options: the close icon and the options and footer
 * rows. It has no variables.
 */
public class RouteEditBinding extends UserRouteBottomOptionsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/dialog_user_route_bottom_options_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index in the mapBindings array; these three plus the root at slot
        // 0 give the count of 4 used below.
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.options_layout, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public RouteEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RouteEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: icon, options row, footer
        // row.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[3]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the lookup tag and then calling setRootTag leaves the root tagged with this
        // binding. invalidateAll comes last so the first pass has every view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with the single rebind-all bit.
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
        // Returns false for every id because this layout has no variable to store.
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
            // Flags are copied and zeroed under the same lock that hasPendingBindings reads, so
            // that method turns false once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
