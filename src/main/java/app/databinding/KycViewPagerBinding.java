/*
 * Sets the toolbar's elevation from a dimension resource on each pass after invalidation and binds
 * no variables. mapBindings fills four slots: root layout 0, toolbar 1, tab layout 2 and view
 * pager 3, and the last three go to the superclass. invalidateAll in the constructor sets the only
 * dirty bit, and executeBindings clears it and applies the elevation when it was set.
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

public class KycViewPagerBinding extends TabsToolbarBinding {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 2 and 3; slot 1, the toolbar, is read directly by the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kycTabLayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }

  // views
  private long mDirtyFlags = -1;
  /**
   * Root layout from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final LinearLayoutCompat mBoundView0;

  public KycViewPagerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // A count of 4 covers slots 0 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1; Resources.getDimension returns the dimension already
    // converted to pixels as a float.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewUtils.setElevation(this.toolbar, toolbar.getResources().getDimension(R.dimen.size_1dp));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  private KycViewPagerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (Toolbar) bindings[1]
        , (DelhiverViewPager) bindings[3]
        );
    this.mBoundView0 = (LinearLayoutCompat) bindings[0];
    this.mBoundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Runs last and schedules the pass that applies the elevation.
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so every change returns false.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
}
