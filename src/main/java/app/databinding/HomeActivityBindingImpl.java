/*
 * Concrete binding for the home screen. A static table maps view ids to slots, and the public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a six-slot array. The
 * private constructor hands those views to HomeActivityBinding, clears their tags and forces a
 * full rebind. Pending work is one long of dirty bits guarded by this object's monitor, and
 * invalidateAll, onChangeViewModel and executeBindings coordinate through it. The only view update
 * sets the bottom navigation's elevation from a dimension resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.mivinix.axle.ui.home.activity.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivityBindingImpl extends HomeActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 2 to 5. Slot 0, the root, and slot 1, the bottom navigation,
        // are found through view tags, which the private constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: root, bottom navigation and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass applies the
        // elevation. A later view model change sets only 0x1, 0x1 & 0x2 is 0, and the elevation is
        // not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            View view = this.bottomNavigation;
            ViewUtils.setElevation(view, view.getResources().getDimension(R.dimen.size_4dp));
        }
    }

    // dirty flag: 0x1 view model changed, 0x2 everything invalidated
    private  long mDirtyFlags = -1L;
    /**
     * Any nonzero value counts as pending, including the initial -1 before the constructor
     * replaces it with 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces a pending 0x1. The 0x2 pass covers it, since
            // executeBindings reads only that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is observed, which matches the field count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell the variable is not handled
        // here.
        if (88 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots in sViewsWithIds: bindings[4] is the profile view and
        // bindings[3] the toolbar title.
        super(bindingComponent, root, 1, (BottomNavigationView) bindings[1], (AppCompatTextView) bindings[4],
                (Toolbar) bindings[2], (TextView) bindings[3], (DelhiverViewPager) bindings[5]);
        this.bottomNavigation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings finds bottomNavigation
        // ready.
        invalidateAll();
    }
}
