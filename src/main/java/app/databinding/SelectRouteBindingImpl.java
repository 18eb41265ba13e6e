/*
 * Concrete binding for the select-route screen that maps a toolbar and a container from the root
 * view and tracks one observable view model. The constructor walks the view tree once with
 * mapBindings, hands the found views to the superclass, then marks the binding dirty and requests
 * a rebind. dirtyFlags records what changed: bit 0x1 for a change of the whole view model and 0x2
 * for a full invalidation. executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.selectroute.activity.SelectRouteViewModel;

public class SelectRouteBindingImpl extends SelectRouteBinding {

  /**
   * null means the layout has no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the bindings array, with the toolbar in slot 1 and the container in
   * slot 2, leaving slot 0 for the root.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.container, 2);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long dirtyFlags = -1L;

  public SelectRouteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: the root plus the two mapped views, which matches the highest slot
    // index of 2 in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private SelectRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of tracked observable fields; local field 0 is the view model, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (Toolbar) bindings[1]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the root's layout tag before setRootTag tags the root with this binding instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other local field id is ignored and reported as unchanged.
        return onViewModelChange((SelectRouteViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onViewModelChange(SelectRouteViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // 0: the whole observable changed
      case 0: {
        synchronized(this) {
          // Only a whole-object change (fieldId 0) marks the view model dirty. Changes to its
          // individual properties return false and request no rebind.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written here, so a rebind only resets the flags to zero.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the flags instead of ORing them, so a pending 0x1 is dropped.
      // hasPendingBindings still returns true because 0x2 is non-zero.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 88: variable id of the view model
    if (88 == variableId) {
      setViewModel((com.mivinix.axle.ui.selectroute.activity.SelectRouteViewModel) variable);
    }
    else {
      // Unknown ids return false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.mivinix.axle.ui.selectroute.activity.SelectRouteViewModel ViewModel) {
    this.viewModel = ViewModel;
  }
}
