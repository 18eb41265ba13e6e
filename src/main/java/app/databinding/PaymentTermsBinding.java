/*
 * Connects the help-and-support layout to ToolbarLayoutBinding. The constructor locates the root
 * and four views by id, passes the three section containers and the toolbar to the base class,
 * then marks the binding dirty. No variable is bound, so setVariable and onFieldChange both return
 * false, and a binding pass only clears the one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Binding for activity_help_support: a toolbar over header, body and footer sections that the
 * screen fills. It has no variables.
 */
public class PaymentTermsBinding extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/activity_help_support_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the bindings[] indexes cast in the private constructor, and the
        // count of 5 given to mapBindings must stay one past the highest.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public PaymentTermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[3]
                , (Toolbar) bindings[4]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag was only needed for the lookup, so it is cleared. setRootTag then ties the root
        // to this binding, and invalidateAll runs last so the first pass sees all views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with the only flag this layout has.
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
        // Returning false tells the caller the id is not a variable of this layout; the value is
        // not stored.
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
            // Zeroing under the lock is what lets hasPendingBindings report false once this pass
            // has run.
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
