/*
 * Maps seven id-only views of a card layout into the parent binding's fields and keeps the root
 * card, binding no data. The constructor fills 8 slots, passes the seven views to the parent as
 * plain View, clears the card's tag and calls invalidateAll. executeBindings only clears that
 * dirty bit, which turns hasPendingBindings false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

@SuppressWarnings("unchecked")
public class TruckProgressBinding extends HomeTrucksProgressItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 hold the id-only views, and slot 0 is the root card.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.truck_image_progress, 1);
    sViewsWithIds.put(R.id.truck_number_progress, 2);
    sViewsWithIds.put(R.id.truck_capacity_progress, 3);
    sViewsWithIds.put(R.id.label_current_progress, 4);
    sViewsWithIds.put(R.id.text_current_progress, 5);
    sViewsWithIds.put(R.id.label_unloading_progress, 6);
    sViewsWithIds.put(R.id.text_unloading_progress, 7);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  public TruckProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TruckProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order: the current and unloading labels, the current and unloading texts, then
    // capacity, image and number. This order differs from slot order, so each index must stay
    // matched to its parameter.
    super(bindingComponent, root, 0 ,
        (android.view.View) bindings[4],
        (android.view.View) bindings[6],
        (android.view.View) bindings[5],
        (android.view.View) bindings[7],
        (android.view.View) bindings[3],
        (android.view.View) bindings[1],
        (android.view.View) bindings[2]
    );
    // The CardView cast on slot 0 throws ClassCastException if the layout's root is some other
    // type.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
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
      // One bit suffices, since the only pass this layout needs is the full one.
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
    synchronized (this) {
      // Only clears the flags; there are no bound expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
