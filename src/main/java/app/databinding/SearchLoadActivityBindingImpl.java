/*
 * Concrete binding for the search-load screen. It locates a toolbar and a FrameLayout container by
 * id and keeps a LinearLayoutCompat root. It uses the same dirty-flag scheme as
 * HomeActivityBindingImpl: the constructor invalidates everything, onChangeViewModel records view
 * model changes, and setVariable routes variable id 88 to setViewModel. executeBindings only
 * clears the flags and updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.searchload.SearchLoadViewModel;

public class SearchLoadActivityBindingImpl extends SearchLoadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root, is filled from its view tag. The toolbar goes to slot 1 and the
        // container to slot 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public SearchLoadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, toolbar and container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Resetting still matters, because hasPendingBindings reports true while any bit is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag: 0x1 view model changed, 0x2 everything invalidated
    private  long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        // Before the constructor's invalidateAll, the initial -1 already counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending 0x1 bit, then requestRebind schedules
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the only observed slot, which matches the count of 1 given to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchLoadViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchLoadViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a bit. Any other property id returns
        // false.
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
        // Other variable ids return false, so callers know the value was not accepted.
        if (88 == variableId) {
            setViewModel((SearchLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchLoadViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    private SearchLoadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow SearchLoadBinding's constructor: the container from
        // bindings[2], then the toolbar from bindings[1].
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called once every field is set, so the first binding pass sees a complete object.
        invalidateAll();
    }
}
