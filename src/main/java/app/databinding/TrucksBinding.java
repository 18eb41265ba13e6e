/*
 * Connects the fragment_home_trucks layout's root and six id'd views to the HomeTrucksBinding
 * constructor and tracks changes to one variable, viewModel. mapBindings fills a 7-slot array; the
 * private constructor casts each slot and passes the views in slot order. setViewModel and
 * invalidateAll record work in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings takes the flags and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.trucks.HomeTrucksViewModel;

/**
 * Binding for fragment_home_trucks, the trucks tab. viewModel is stored for the fragment; the
 * list, refresh and search bar are wired through the superclass fields.
 */
public class TrucksBinding extends HomeTrucksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/fragment_home_trucks_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set the argument order below. For example, R.id.search_bar in slot 3
        // must be a MivinixAnimatedSearchBar, because that is the cast applied to bindings[3].
        sViewsWithIds.put(R.id.add_button, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.trucks_list, 6);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public TrucksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 means slot 0 for the root and slots 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TrucksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class does not match its cast throws ClassCastException while the binding
        // is being built.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (FloatingActionButton) bindings[2]
                , (MivinixAnimatedSearchBar) bindings[3]
                , (FrameLayout) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 only, so any pending 0x1 from setViewModel is replaced
            // by this full-pass bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 88 is the only accepted id and is routed to setViewModel. Other ids return false, and a
        // non-null value that is not a HomeTrucksViewModel fails the cast.
        if (88 == variableId) {
            setViewModel((HomeTrucksViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable HomeTrucksViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: right after construction the flags are 0x2, so setting a view model makes
            // them 0x3 until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setViewModel and invalidateAll mark work pending.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under one lock, so a concurrent setter's bit is either
            // in this snapshot or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTrucksViewModel viewModel = this.viewModel;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
