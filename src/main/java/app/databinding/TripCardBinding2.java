/*
 * Maps the twelve id-only views of a card layout into the parent binding's fields and keeps the
 * root card; no data is bound. The constructor fills 13 slots, hands the parent every view cast
 * only to View, clears the card's tag and calls invalidateAll. executeBindings just clears the
 * dirty bit, so hasPendingBindings is true only until the first pass.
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
public class TripCardBinding2 extends ProgressBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 12 hold the id-only views, and slot 0 is the root card.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_forward, 1);
    sViewsWithIds.put(R.id.view_source_city, 2);
    sViewsWithIds.put(R.id.view_source_state, 3);
    sViewsWithIds.put(R.id.view_destination_city, 4);
    sViewsWithIds.put(R.id.view_destination_state, 5);
    sViewsWithIds.put(R.id.view_date_time, 6);
    sViewsWithIds.put(R.id.view_truck_type, 7);
    sViewsWithIds.put(R.id.view_truck_details, 8);
    sViewsWithIds.put(R.id.view_load_details, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.id1, 11);
    sViewsWithIds.put(R.id.id2, 12);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  public TripCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root card at 0 plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TripCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order: id1, id2, img_forward, view, date_time, destination city and state, load
    // details, source city and state, truck details, then truck type. Each is cast only to View,
    // so the parent fields accept any view type in the layout.
    super(bindingComponent, root, 0 ,
        (android.view.View) bindings[11],
        (android.view.View) bindings[12],
        (android.view.View) bindings[1],
        (android.view.View) bindings[10],
        (android.view.View) bindings[6],
        (android.view.View) bindings[4],
        (android.view.View) bindings[5],
        (android.view.View) bindings[9],
        (android.view.View) bindings[2],
        (android.view.View) bindings[3],
        (android.view.View) bindings[8],
        (android.view.View) bindings[7]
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
      // Setting bit 1 makes hasPendingBindings true until executeBindings runs.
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
      // Returns true for any id, though no variable is stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag reset happens, because nothing in this layout is bound to data.
      mDirtyFlags = 0;
    }
  }
}
