/*
 * Binds a form layout that holds a ScrollView with a container, three text views and a confirm
 * button under a ConstraintLayout root. It has no variables or binding expressions, so the binding
 * only unpacks the views and clears its single dirty bit on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class CitiesBinding extends ScrollFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 come from view ids and slot 0 is the root, so mapBindings is sized 7; each slot
    // number must match the cast index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id1, 1);
    sViewsWithIds.put(R.id.id2, 2);
    sViewsWithIds.put(R.id.id3, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.container_cities, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  public CitiesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        sIncludes, sViewsWithIds));
  }

  private CitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: button (6) and container (5)
    // come before the three text views (1 to 3) and the ScrollView (4).
    super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ScrollView) bindings[4]);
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
    // Any variable id is reported as set, even though no field stores it.
    return true;
  }
}
