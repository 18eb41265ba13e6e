/*
 * Binds a layout of two FrameLayouts. On the first pass after construction or any full
 * invalidation, it gives the right-hand one an elevation read from the 4dp dimension resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;

public class DualFrameBinding2 extends BidDetailsLoadingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final FrameLayout leftLayout;
  private final FrameLayout rightLayout;

  public DualFrameBinding2(DataBindingComponent bindingComponent, View root) {
    // With both the include and id tables null, mapBindings fills the two slots only from tagged
    // views; the base class receives no views, so this class keeps them in its own fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }

  private DualFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.leftLayout = (FrameLayout) bindings[0];
    this.leftLayout.setTag(null);
    this.rightLayout = (FrameLayout) bindings[1];
    this.rightLayout.setTag(null);
    setRootTag(root);
    // invalidate any pending expressions
    invalidateAll();
  }
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    long bindingDirtyFlags;
    synchronized (this) {
      bindingDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so the elevation is reapplied after construction or an
    // explicit invalidation, not on every rebind; getDimension returns pixels for the current
    // display density.
    if ((bindingDirtyFlags & 0x1L) != 0) {
      ViewUtils.setElevation(this.rightLayout, this.rightLayout.getResources().getDimension(R.dimen.size_4dp));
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
