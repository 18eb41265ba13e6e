/*
 * Binds the loads fragment layout: a FrameLayout root holding a search bar, a container, a swipe
 * refresh layout, a RecyclerView and two heading texts. The view model is the one observable local
 * field, and it sets bit 0 when it reports that all its properties changed; invalidateAll sets bit
 * 1. executeBindings snapshots and clears the bits. On a full rebind only, it sets the elevations
 * of the search bar and the container from dimension resources through ViewUtils, and no model
 * value is read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.loads.HomeLoadsViewModel;

public class HomeLoadsFragmentBinding extends HomeLoadsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The search bar, container and root carry binding tags instead and take slots 1, 2 and 0;
        // these id'd views fill slots 3 to 6 of the 7-slot array.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_loads, 4);
        sViewsWithIds.put(R.id.text_route_heading, 5);
        sViewsWithIds.put(R.id.text_route_sub_heading, 6);
    }

    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public HomeLoadsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeLoadsFragmentBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The 1 is the count of observable local fields, the model being field 0; the casts must
        // line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (MivinixAnimatedSearchBar) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );

        // Tags on the three tagged views are cleared once mapped, and setRootTag links the root to
        // this binding.
        this.searchBar.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only variable id 88 is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (88 == variableId) {
            setModel((HomeLoadsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(HomeLoadsViewModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((HomeLoadsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(HomeLoadsViewModel Model, int fieldId) {
        // Only the all-properties notification, field id 0, sets bit 0 and returns true, which
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets bits for
        // the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // elevations are only applied on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // A model change alone gives flags 0x1, which fails the 0x2 test, so the elevations
            // are set on the first pass and after each invalidateAll only. getDimension returns
            // the sizes in pixels for the current resources.
            ViewUtils.setElevation(this.searchBar, this.searchBar.getResources().getDimension(R.dimen.size_4dp));
            ViewUtils.setElevation(this.container, this.container.getResources().getDimension(R.dimen.action_btn_elevation));
        }
    }

}
