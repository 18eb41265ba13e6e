/*
 * Binds a layout whose LinearLayoutCompat root holds two text views, a cancel message and a user
 * highest-bid text, and it has no variables to bind. Construction maps the view tree into a slot
 * array, hands the two text views to the superclass and marks everything dirty. The first
 * executeBindings pass then applies a size_2dp dimension to the root through ViewUtils. After that
 * pass the flags are zero and no setter raises them again, so only invalidateAll brings the
 * dimension step back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;
import com.mivinix.axle.R;

public class BidCancelBinding extends CancelledBidDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        (viewIds = new SparseIntArray()).put(R.id.text_cancel_msg, 1);
        BidCancelBinding.viewIds.put(R.id.text_user_highest_bid, 2);
    }

    public BidCancelBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, BidCancelBinding.includes, BidCancelBinding.viewIds));
    }

    private BidCancelBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatTextView) array[1], (AppCompatTextView) array[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayoutCompat) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll, so the dimension is applied on a full rebind and
        // nowhere else.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            ViewUtils.applyDimension(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.size_2dp));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
