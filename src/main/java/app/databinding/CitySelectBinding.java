/*
 * Holds the views of the city and state search screen and binds no data to them. The constructor
 * maps the root and twelve views found by id into a 13-slot array, hands slots 1 to 12 to the
 * superclass in its parameter order, and requests one initial pass. mDirtyFlags carries a single
 * full-rebind bit, and executeBindings only takes and clears it. After that first pass,
 * hasPendingBindings reports false until invalidateAll sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;

/**
 * Binding for activity_search_city_state: the city and state search screen with its toolbar,
 * search view and result lists. It has no variables.
 */
public class CitySelectBinding extends SearchListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/activity_search_city_state_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.secondary_list_view, 8);
        sViewsWithIds.put(R.id.tertiary_list_view, 9);
        sViewsWithIds.put(R.id.close_icon_view, 10);
        sViewsWithIds.put(R.id.subtitle_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public CitySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root at 0 and the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CitySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (SearchView) bindings[3]
                , (View) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (Toolbar) bindings[12]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // setRootTag replaces the cleared layout tag with this binding, so the root view maps back
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so invalidating sets it outright.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit is the whole bind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
