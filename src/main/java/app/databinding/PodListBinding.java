/*
 * Gives a search container and a search bar their elevations on each pass after invalidation and
 * binds no variables. mapBindings fills five slots: root 0, search bar 1, search layout 2, refresh
 * layout 3 and recycler view 4. Slots 1 to 4 go to the superclass, and slot 2 is also kept in
 * searchLayout for executeBindings. invalidateAll at the end of construction sets the single dirty
 * bit that executeBindings tests and clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;

public class PodListBinding extends SearchListBinding {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 3 and 4; slots 1 and 2 are read directly by the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.rv_pod, 4);
  }

  // views
  private long mDirtyFlags = -1;
  /**
   * Root layout from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mBoundView0;

  // Views that executeBindings writes under these names; each is a view the
  // superclass also holds, found in the same bindings slot.
  private final LinearLayoutCompat searchLayout;

  public PodListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // A count of 5 covers slots 0 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1; each view takes its own dimension resource, which
    // getDimension returns in pixels.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewUtils.setElevation(this.searchLayout, searchLayout.getResources().getDimension(R.dimen.action_btn_elevation));
      ViewUtils.setElevation(this.searchBar, searchBar.getResources().getDimension(R.dimen.size_4dp));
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
    boolean variableSet = true;
    // Returns true for every id and stores nothing.
    return variableSet;
  }

  private PodListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Each cast must match the view type in its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        , (MivinixAnimatedSearchBar) bindings[1]
        , (SwipeRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.searchLayout = (LinearLayoutCompat) bindings[2];
    this.searchLayout.setTag(null);
    this.searchBar.setTag(null);
    this.mBoundView0 = (ConstraintLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    // Runs last, after searchLayout is assigned, because the pass it requests uses that field.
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
