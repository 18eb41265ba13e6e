/*
 * Concrete binding for a screen with a toolbar, a TabLayout and a DelhiverViewPager under a
 * LinearLayoutCompat root. It declares no variables and registers no observable fields. Its only
 * view work is to set the toolbar's elevation through ViewUtils when bit 0x1 is dirty, which
 * happens on the first pass and after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.DelhiverViewPager;
import com.google.android.material.tabs.TabLayout;

public class ShareRateRewardsBindingImpl extends ShareRateRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The id map gives the tab layout slot 2 and the pager slot 3; the
        // toolbar in slot 1 has no entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_rate_rewards_tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    /**
     * Starts with every bit set, so the first executeBindings sees bit 0x1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat mRoot;



    public ShareRateRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareRateRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the observable-slot count: nothing registers, so onFieldChange has no case to
        // route.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (DelhiverViewPager) bindings[3]
                );

        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        // The toolbar's tag is cleared along with the root's, since executeBindings writes to it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a request raised during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by the initial value and by invalidateAll, so elevation is applied
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns the resource converted to pixels for the current display
            // metrics, as a float.
            ViewUtils.setElevation(this.toolbar
                    , toolbar.getResources().getDimension(R.dimen.size_1dp));
        }
    }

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
            // Assigns 0x1 outright and schedules a pass, which reapplies the elevation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
