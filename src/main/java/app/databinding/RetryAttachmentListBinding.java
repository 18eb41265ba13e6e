/*
 * Wires the document list layout to RecyclerButtonBinding. The constructor finds the root, the
 * recycler and the action button, passes the last two to the base class and marks the binding
 * dirty. With no variables, setVariable rejects every id, and executeBindings only takes and
 * clears the single dirty bit, so the list and button are configured elsewhere through the
 * base-class fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;

/**
 * Binding for fragment_kyc_documents: the document list and its action button. It has no
 * variables.
 */
public class RetryAttachmentListBinding extends RecyclerButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/fragment_kyc_documents_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings[] indexes cast below; the count of 3 given to
        // mapBindings is one past the highest.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public RetryAttachmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RetryAttachmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters: the recycler first,
        // then the button.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag served only the lookup, so it is cleared. setRootTag ties the root to
        // this binding, and invalidateAll follows so the first pass sees every view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1, the only flag, replacing the all-ones starting value.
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
        // Returning false reports that no variable of this layout has the given id; nothing is
        // stored.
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
            // Copying and zeroing under the lock keeps a bit raised during the pass for the next
            // one; no view is changed here.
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
