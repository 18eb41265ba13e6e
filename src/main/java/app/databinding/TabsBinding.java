/*
 * Wraps a layout of a tab strip over a pager inside a LinearLayoutCompat root, and hands both to
 * the superclass. With no variables, executeBindings only resets the flags. The constructor maps 3
 * slots, clears the root's tag and calls invalidateAll to schedule that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding extends TabbedPagerBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Two ids map to slots 1 and 2; slot 0, the root, is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public TabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes,
                        sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private TabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TabLayout) bindings[1],
                (DelhiverViewPager) bindings[2]);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled; no value is stored.
        return true;
    }
}
