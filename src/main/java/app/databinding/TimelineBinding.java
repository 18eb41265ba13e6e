/*
 * Binds a dialog layout inside a NestedScrollView: an icon, a title, three dot texts, five rule
 * texts and a cancel button. It has no variables or expressions, so the binding just unpacks the
 * twelve slots and clears its dirty flag on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TimelineBinding extends DialogContractsTypeInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 11 come from ids and slot 0 is the scroll root, hence the 12 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.dot1, 3);
    sViewsWithIds.put(R.id.rule1, 4);
    sViewsWithIds.put(R.id.dot2, 5);
    sViewsWithIds.put(R.id.rule2, 6);
    sViewsWithIds.put(R.id.dot3, 7);
    sViewsWithIds.put(R.id.rule3, 8);
    sViewsWithIds.put(R.id.rule4, 9);
    sViewsWithIds.put(R.id.rule5, 10);
    sViewsWithIds.put(R.id.button_cancel, 11);
  }

  // views
  private final NestedScrollView rootScrollView;

  public TimelineBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
        sIncludes, sViewsWithIds));
  }

  private TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's order: button (11), the dots (3, 5, 7), icon (1), the
    // rules (4, 6, 8, 9, 10) and last the title (2). Reordering them would hand the wrong view to
    // a field or throw ClassCastException.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2]);
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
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
    // Every variable id is reported as set, though no variable is kept.
    return true;
  }
}
