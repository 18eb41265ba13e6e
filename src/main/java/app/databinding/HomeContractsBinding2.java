/*
 * Binds the home contracts screen: a search bar, a swipe-refresh container and a RecyclerView
 * inside a FrameLayout root. The only computed value is the search bar's elevation, applied from
 * the 4dp dimension when invalidateAll sets bit 0x2. A view model can be handed in through
 * setVariable, but the shown code reads nothing from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.contracts.HomeContractsViewModel;

public class HomeContractsBinding2 extends HomeContractsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_loads, 3);
  }

  // views
  private final FrameLayout rootLayout;

  public HomeContractsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }

  private HomeContractsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable local field, id 0, which onFieldChange routes to
    // onModelChanged; the search bar comes from its tag at slot 1, and the refresh layout and list
    // come from ids at slots 2 and 3.
    super(bindingComponent, root, 1, (MivinixAnimatedSearchBar) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
    this.searchBar.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate any pending expressions
    invalidateAll();
  }

  /**
   * Sets bit 0x1, which executeBindings never tests, so a model change leads to a pass that only
   * clears the flags.
   */
  private boolean onModelChanged(HomeContractsViewModel object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (88 == variableId) {
      setViewModel((HomeContractsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: it registers no observer, sets no dirty bit and schedules no
   * rebind.
   */
  public void setViewModel(HomeContractsViewModel Model) {
    this.mViewModel = Model;
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    long bindingDirtyFlags;
    synchronized (this) {
      bindingDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((bindingDirtyFlags & 0x2L) != 0) {
      ViewUtils.setElevation(this.searchBar, this.searchBar.getResources().getDimension(R.dimen.size_4dp));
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelChanged((HomeContractsViewModel) object, fieldId);
    }
    return false;
  }
}
