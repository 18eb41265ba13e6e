/*
 * Binds a three-slot layout whose LinearLayoutCompat root holds two text views, which are passed
 * to the RejectedBidDetailsBinding superclass. It has no variables or observed fields. Its only
 * bound work is giving the root a size_2dp elevation on the first executeBindings pass after
 * invalidateAll sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class BidAmountBinding extends RejectedBidDetailsBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayoutCompat mRoot;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public BidAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, and the two text views listed in sViewsWithIds in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
                ;
    }
    private BidAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the 0 passed to super), so a change notification
        // never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x1, set by invalidateAll, triggers this. getDimension on the root's own
        // Resources turns size_2dp into pixels for the current display.
        if ((dirtyFlags & 0x1L) != 0) {
                app.common.ViewUtils.setElevation(this.mRoot, this.mRoot.getResources().getDimension(R.dimen.size_2dp));
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_bid_amout_diff, 1);
        sViewsWithIds.put(R.id.text_user_highest_bid, 2);
    }
}
