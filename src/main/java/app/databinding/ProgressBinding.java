/*
 * Binds a progress layout with a ProgressBar and a message text to one String variable, id 74.
 * setProgressMessage stores the string, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, applies a size_4dp
 * dimension to the second LinearLayoutCompat only on the full-rebind bit, and on either bit writes
 * the message and its visibility. Both LinearLayoutCompat slots are kept locally; neither is
 * passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.R;

public class ProgressBinding extends ProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final LinearLayoutCompat leftLayout;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat rightLayout;

    static {
        (viewIds = new SparseIntArray()).put(R.id.progress, 3);
    }

    public ProgressBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, ProgressBinding.includes, ProgressBinding.viewIds));
    }

    private ProgressBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ProgressBar) array[3], (AppCompatTextView) array[2]);
        this.mDirtyFlags = -1L;
        (this.leftLayout = (LinearLayoutCompat) array[0]).setTag((Object) null);
        (this.rightLayout = (LinearLayoutCompat) array[1]).setTag((Object) null);
        // messageText is the superclass field filled from slot 2 in the super call above.
        this.messageText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (74 == n) {
            this.setProgressMessage((String)o);
            return true;
        }
        return false;
    }

    @Override
    public void setProgressMessage(@Nullable final String progressMessage) {
        this.progressMessage = progressMessage;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    // The message text is hidden when the message is null or empty.
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String s = this.progressMessage;
        boolean hidden = true;
        int visibility = 0;
        final long n = mDirtyFlags & 0x3L;
        boolean isNull;
        if (n != 0L) {
            // Bits 0x20 and 0x10 record whether the null or non-null path was taken; only 0x10 is
            // read again, to decide whether isEmpty is called.
            isNull = (s == null);
            if (n != 0L) {
                if (isNull) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
        }
        else {
            isNull = false;
        }
        // The s != null check keeps isEmpty from running on null; with bit 0x10 unset, isEmpty
        // stays false.
        final boolean isEmpty = ((mDirtyFlags & 0x10L) != 0x0L && s != null) ? s.isEmpty() : false;
        final long n4 = mDirtyFlags & 0x3L;
        if (n4 != 0L) {
            // Worked cases: null keeps hidden true, giving visibility 8 (GONE); "" gives isEmpty
            // true, also 8; "Loading" gives hidden false and visibility 0 (VISIBLE).
            if (!isNull) {
                hidden = isEmpty;
            }
            if (n4 != 0L) {
                mDirtyFlags |= hidden ? 0x8L : 0x4L;
            }
            if (hidden) {
                visibility = 8;
            }
        }
        // Only the full-rebind bit from invalidateAll reaches this step, so a new message alone
        // does not reapply the dimension.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            ViewUtils.applyDimension(this.rightLayout, this.rightLayout.getResources().getDimension(R.dimen.size_4dp));
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(this.messageText, s);
            this.messageText.setVisibility(visibility);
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
            // Sets the flags to 0x2, which the 0x3 mask also covers, so a full rebind rewrites the
            // message text and its visibility too.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
