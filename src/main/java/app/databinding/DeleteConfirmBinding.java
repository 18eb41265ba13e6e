/*
 * Wires a delete-confirmation layout into TwoButtonDialogBinding: two buttons and three text
 * views, found by id, with no values bound. The constructor maps the views once and ends with
 * invalidateAll. executeBindings only resets mDirtyFlags to zero, so hasPendingBindings stays true
 * from construction until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class DeleteConfirmBinding extends TwoButtonDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_delete, 1);
        sViewsWithIds.put(R.id.text_from, 2);
        sViewsWithIds.put(R.id.text_to, 3);
        sViewsWithIds.put(R.id.btn_cancel_delete, 4);
        // These slots are passed to the superclass in a different order: 4, 5, 1, 2, 3.
        sViewsWithIds.put(R.id.btn_confirm_delete, 5);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1;

    public DeleteConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                android.view.View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeleteConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's own tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x1 is the only bit this binding sets. Any non-zero value keeps hasPendingBindings
            // true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
