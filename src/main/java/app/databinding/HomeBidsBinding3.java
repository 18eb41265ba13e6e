/*
 * Binds the bids screen layout, in which a search bar, a swipe refresh layout and a list are
 * passed to the superclass. The only value ever written is an elevation on the search bar, applied
 * on a full refresh. A view model can be stored through setModel or setVariable. The binding
 * reserves one observed field slot, whose change handler sets bit 0x1.
 */
package app.databinding;

import android.view.View;

import app.common.ViewUtils;

import com.mivinix.axle.ui.home.fragments.bids.HomeBidsViewModel;

public class HomeBidsBinding3 extends HomeBidsBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.mivinix.axle.R.id.rv_bids, 3);
    }

    // views
    private final android.widget.FrameLayout rootFrame;

    /**
     * Uses 4 slots: 0 is the root frame, 1 is the search bar taken from its binding marker, and 2
     * and 3 are found by id.
     */
    public HomeBidsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBidsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot; changes to the object watched there arrive in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the binding marker tag on the search bar now that the superclass holds it.
        this.searchBar.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 88 selects setModel; the cast throws for a value that is not a HomeBidsViewModel.
        if (88 == variableId) {
            setModel((HomeBidsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the superclass field.
     */
    public void setModel(HomeBidsViewModel model) {
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((HomeBidsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of all properties, sets bit 0x1 and returns true; any other
     * property id returns false.
     */
    private boolean onChangeModel(HomeBidsViewModel model, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 applies the elevation, which getDimension reads from a
        // dimension resource already converted to pixels.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.setElevation(this.searchBar, this.searchBar.getResources().getDimension(com.mivinix.axle.R.dimen.size_4dp));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
