/*
 * Wires a team-member options layout (a close button and edit and delete rows, found by id) into
 * TeamMemberBottomOptionsBinding and binds no values. As in the other value-free bindings here,
 * construction maps views and calls invalidateAll, and executeBindings just zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class MemberLayoutBinding extends TeamMemberBottomOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.edit_member_layout, 2);
        // The edit row is slot 2 and the delete row slot 3; the constructor passes the delete row
        // before the edit row.
        sViewsWithIds.put(R.id.delete_member_layout, 3);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1;

    public MemberLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               android.view.View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MemberLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                android.view.View root, Object[] bindings) {
        // No local field slots, because nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so a rebind is pending from construction until executeBindings
        // clears it.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
