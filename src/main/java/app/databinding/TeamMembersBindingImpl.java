/*
 * Binds the team members screen layout: a toolbar, a swipe-to-refresh list and an add-member area.
 * The public constructor looks up six views by index, passes five to the superclass, keeps the
 * root itself and calls invalidateAll. The only work done in executeBindings is setting the
 * toolbar elevation on a pass that follows invalidateAll. setViewModel stores the model without
 * marking anything dirty or requesting a rebind, and executeBindings does not read it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.team.TeamMembersViewModel;

import app.common.ViewUtils;

public class TeamMembersBindingImpl extends TeamMembersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 5 of the bindings array; the private constructor's casts must
     * follow these slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 marks invalidateAll; the -1 start value is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_members, 3);
        sViewsWithIds.put(R.id.lay_add_member, 4);
        sViewsWithIds.put(R.id.add_team_member_button, 5);
    }

    public TeamMembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 sets bit 0; any other field ID returns false and no rebind follows.
     */
    private boolean onChangeViewModel(TeamMembersViewModel ViewModel, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L << 0;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModel((TeamMembersViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 88 is the view model variable ID; any other ID returns false to report that this layout
        // has no such variable.
        if (88 == variableId) {
            setViewModel((TeamMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TeamMembersViewModel ViewModel) {
        // Only stores the reference: no slot is registered, no dirty bit is set and no rebind is
        // requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 1 triggers work, so the elevation is applied on the first pass and after later
        // invalidateAll calls.
        if ((dirtyFlags & (0x1L << 1)) != 0) {
            // getDimension returns size_1dp already converted to pixels for the current display.
            ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.size_1dp));
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1, the one bit that executeBindings tests.
            mDirtyFlags = 0x1L << 1;
        }
        requestRebind();
    }

    private TeamMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot; slot 1 becomes the toolbar, and slots 2 to 5 follow
        // sViewsWithIds.
        super(bindingComponent, root, 1, ((AppCompatButton) bindings[5]), ((RelativeLayout) bindings[4]), ((SwipeRefreshLayout) bindings[2]),
                ((RecyclerView) bindings[3]), ((Toolbar) bindings[1]));
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the layout tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind pass is scheduled.
        invalidateAll();
    }
}
