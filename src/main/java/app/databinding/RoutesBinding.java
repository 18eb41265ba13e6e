/*
 * Binds a layout made of a title text and a RecyclerView under a ConstraintLayout root; with no
 * variables or expressions, every binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.R;

public class RoutesBinding extends RecyclerListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Title is slot 1 and the list is slot 2; slot 0, the root, is found without an id, so
    // mapBindings is sized 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.rv_routes, 2);
  }

  // views
  private final ConstraintLayout rootLayout;

  public RoutesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private RoutesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the list first, so index 2 must be cast before index 1.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate any pending expressions
    invalidateAll();
  }
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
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
    // Reports success for every id although nothing is bound, so callers cannot tell an unknown
    // variable from a known one.
    return true;
  }
}
