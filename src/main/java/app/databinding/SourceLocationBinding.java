/*
 * Concrete binding for a card layout with two views found by id, view_source_city and
 * view_source_state, which are passed to its superclass. It binds no variables. Its dirty flag
 * only tracks whether a rebind pass is due, and executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class SourceLocationBinding extends UserRoutesProgressItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is not listed because it is the root card, which mapBindings places there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_source_city, 1);
    sViewsWithIds.put(R.id.view_source_state, 2);
  }

  @NonNull
  private final CardView cardView;

  /**
   * Starts at -1, so hasPendingBindings reports true from construction until the first
   * executeBindings pass.
   */
  private long mDirtyFlags = -1L;

  public SourceLocationBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 3 is the bindings array size: slot 0 the root card, slots 1 and 2 the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SourceLocationBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Local field count 0: this binding observes no fields, which fits onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2]);
    this.cardView = (CardView) bindings[0];
    // Clears the root card's tag once it has been mapped.
    this.cardView.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first rebind, even though no values are bound.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with hasPendingBindings and invalidateAll, so a reader never sees a
    // half-updated flag.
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
    // Any nonzero value marks a pass as due; 1 is enough since no bits are tested.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
