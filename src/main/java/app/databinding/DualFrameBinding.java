/*
 * Binds a layout of two frames that has no variables. Its only work is to give the second frame an
 * elevation of R.dimen.size_4dp on a full rebind. The public constructor has mapBindings collect
 * the two tagged frames into an array. The private constructor clears their tags and calls
 * invalidateAll, and the resulting rebind runs executeBindings, which consumes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;

public class DualFrameBinding extends ProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout firstFrame;
    private final FrameLayout secondFrame;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public DualFrameBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                2,
                DualFrameBinding.sIncludes,
                DualFrameBinding.sViewsWithIds
        ));
    }

    private DualFrameBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0);
        firstFrame = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this frame.
        firstFrame.setTag(null);
        secondFrame = (FrameLayout) bindings[1];
        secondFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll arriving during this pass
        // sets bit 1 again and gets its own rebind instead of being wiped.
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only applied on a full rebind
        if ((localDirtyFlags & 1) != 0) {
            ViewUtils.setElevation(
                    secondFrame,
                    secondFrame.getResources().getDimension(R.dimen.size_4dp)
            );
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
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
    public boolean setVariable(final int variableId, final Object variable) {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
