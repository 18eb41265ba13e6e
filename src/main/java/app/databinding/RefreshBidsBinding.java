/*
 * Binds a layout holding a toolbar, a refresh container and a recycler view. The constructor maps
 * four slots, hands the refresh layout, the recycler view and the toolbar to the parent, and keeps
 * the root layout itself. The one dirty bit set by invalidateAll makes executeBindings apply the
 * size_4dp dimension as the toolbar's elevation. This happens on the first pass and after each
 * later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;

@SuppressWarnings("unchecked")
public class RefreshBidsBinding extends ListWithToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_bids, 3);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public RefreshBidsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, the toolbar at 1, and the two id-only views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RefreshBidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 ,
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (androidx.appcompat.widget.Toolbar) bindings[1]

    );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // The toolbar is located by its tag because executeBindings writes to it; the tag is cleared
    // once the view is mapped.
    this.toolbar.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared together under the lock, so an invalidateAll during this pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // getDimension converts the dimension resource to pixels for the current display before it
        // is handed to ViewUtils.
        ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.size_4dp));
    }
  }
}
