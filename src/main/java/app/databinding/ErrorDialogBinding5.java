/*
 * Binds a two-button dialog layout with a close icon, an error message label, an error document
 * label and confirm and cancel buttons, with no variables or bound expressions. The constructor
 * maps six slots, passes slots 1 to 5 to the superclass and keeps the LinearLayout root. Its dirty
 * flag only tracks whether a rebind is pending: invalidateAll sets it to 1, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ErrorDialogBinding5 extends ButtonPairDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        (viewIds = new SparseIntArray()).put(R.id.close_btn, 1);
        ErrorDialogBinding5.viewIds.put(R.id.labelErrorMsg, 2);
        ErrorDialogBinding5.viewIds.put(R.id.labelErrorDoc, 3);
        ErrorDialogBinding5.viewIds.put(R.id.button_confirm, 4);
        ErrorDialogBinding5.viewIds.put(R.id.button_cancel, 5);
    }

    public ErrorDialogBinding5(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, ErrorDialogBinding5.includes, ErrorDialogBinding5.viewIds));
    }

    private ErrorDialogBinding5(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass parameters run cancel, confirm, close, document label, message label, so
        // the slot indices here are deliberately out of order and must track that signature.
        super(bindingComponent, view, 0, (AppCompatButton) array[5], (AppCompatButton) array[4], (AppCompatImageView) array[1], (AppCompatTextView) array[3], (AppCompatTextView) array[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing, so any variable set on this binding is
        // reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings report false once this
            // pass has run.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
