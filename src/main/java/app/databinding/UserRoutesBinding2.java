/*
 * Binds the user routes screen, a RelativeLayout holding a toolbar, a refresh layout with a routes
 * list, and an add-route area with a button. A UserRoutesViewModel is kept as the one observed
 * local field, and its changes set dirty bit 0x1 through onFieldChange. executeBindings takes and
 * clears the flags and acts only on bit 0x2, set by invalidateAll, passing the size_1dp dimension
 * to ViewUtils.applyDimension for the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.ui.userroutes.UserRoutesViewModel;

public class UserRoutesBinding2 extends UserRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        // The ids fill slots 2 to 5; slot 0 is the root and slot 1 the toolbar, which has no entry
        // here.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.refresh_layout, 2);
        sparseIntArray.put(R.id.rv_routes, 3);
        sparseIntArray.put(R.id.lay_add_route, 4);
        sparseIntArray.put(R.id.add_route_new_button, 5);
    }

    public UserRoutesBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private UserRoutesBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 1 is the number of observed local fields, the view model at index 0; the superclass
        // takes the views in its own parameter order.
        super(bindingComponent, root, 1, (AppCompatButton) array[5], (RelativeLayout) array[4], (SwipeRefreshLayout) array[2], (RecyclerView) array[3], (Toolbar) array[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout) array[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onViewModelChanged(final UserRoutesViewModel userRoutesViewModel, final int n) {
        // Only field id 0 counts as a view model change; other ids return false and leave the
        // flags alone.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Any local field index other than 0 returns false before the cast is reached.
        return n == 0 && this.onViewModelChanged((UserRoutesViewModel) o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (88 == n) {
            this.setViewModel((UserRoutesViewModel) o);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable final UserRoutesViewModel viewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 from the view model is not tested here; only the full rebind applies the toolbar
        // dimension.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            ViewUtils.applyDimension(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.size_1dp));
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
            // Overwrites any pending 0x1 with 0x2 before requesting the rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
