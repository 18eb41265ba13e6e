/*
 * Binds a card layout that holds a close button image and a sent logo image, with no variables.
 * Construction maps three slots, hands the two images to the superclass and keeps the CardView
 * root. The dirty flag then only records that a rebind is pending, since executeBindings clears it
 * and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class LedgerSentCardBinding extends LedgerSuccessDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    @NonNull
    private final CardView rootCard;

    static {
        (viewIds = new SparseIntArray()).put(R.id.btn_close, 1);
        LedgerSentCardBinding.viewIds.put(R.id.logo_ledger_sent, 2);
    }

    public LedgerSentCardBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, LedgerSentCardBinding.includes, LedgerSentCardBinding.viewIds));
    }

    private LedgerSentCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatImageView) array[1], (AppCompatImageView) array[2]);
        // invalidateAll replaces this -1 with 1 and requests the first rebind.
        this.mDirtyFlags = -1L;
        (this.rootCard = (CardView) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false after this pass.
        synchronized (this) {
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
