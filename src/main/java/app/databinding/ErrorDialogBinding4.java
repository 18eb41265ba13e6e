/*
 * Binding for an error dialog layout with no variables and no bound expressions. It only locates
 * the root and five views by id and hands them to the superclass. Its dirty flag exists so that a
 * first pass is scheduled and then reported as done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ErrorDialogBinding4 extends ConfirmAddressDialogBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these views, found only by id, fill slots 1 to 5.
        viewsWithIds.put(R.id.close_btn, 1);
        viewsWithIds.put(R.id.labelErrorMsg, 2);
        viewsWithIds.put(R.id.labelErrorDoc, 3);
        viewsWithIds.put(R.id.button_confirm, 4);
        viewsWithIds.put(R.id.button_cancel, 5);
    }

    public ErrorDialogBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so every id reports no change.
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing anything, so no variable affects a view.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private ErrorDialogBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Views are passed by slot in the order the superclass constructor expects.
        super(bindingComponent, view, 0, (AppCompatButton) objArr[5], (AppCompatButton) objArr[4], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }
}
