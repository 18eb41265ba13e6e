/*
 * Concrete binding for a layout that holds only a toolbar under a root linear layout, with no
 * variables and no observable fields. The constructor maps the two views, passes the toolbar to
 * the superclass and requests a first rebind. After that, executeBindings just clears the single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ToolbarBindingImpl extends ToolbarBinding2 {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The toolbar goes in slot 1 and the root takes slot 0, hence an array of size 2 below.
    viewIdMap.put(R.id.toolbar, 1);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with all bits set and is reduced to 0x1 by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no fields are tracked and so no field change can require a rebind.
    return false;
  }

  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
      // One bit is enough because the only thing to rebind is the layout as a whole.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any id and ignores the value, because this layout declares no variables.
    return true;
  }
}
