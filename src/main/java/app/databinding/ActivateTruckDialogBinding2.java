/*
 * Finds the dialog's views once by resource ID and hands them to the superclass as typed fields;
 * no data is bound. The public constructor asks ViewDataBinding.mapBindings for an 11-slot array.
 * In that array the static table puts each ID at a fixed slot and slot 0 holds the root. The
 * private constructor then casts each slot to its widget type. With no variables, the dirty-flag
 * cycle only tracks that a first rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ActivateTruckDialogBinding2 extends ActivateTruckDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Each slot number here must match the index the private constructor reads, or a cast lands on
   * the wrong view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits start set, so hasPendingBindings reports true until the first executeBindings clears
   * them.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayoutCompat root;
  
  static {
    sViewsWithIds.put(R.id.close_btn, 1);
    sViewsWithIds.put(R.id.edit_current_city_layout_activate, 2);
    sViewsWithIds.put(R.id.text_current_city_activate, 3);
    sViewsWithIds.put(R.id.origin_error_activate, 4);
    sViewsWithIds.put(R.id.edit_unloading_destinations_layout_activate, 5);
    sViewsWithIds.put(R.id.text_unloading_destination_activate, 6);
    sViewsWithIds.put(R.id.destination_error_activate, 7);
    sViewsWithIds.put(R.id.label_text_price_activate_dialog, 8);
    sViewsWithIds.put(R.id.edit_price_activate_truck, 9);
    sViewsWithIds.put(R.id.btn_activate_truck_dialog, 10);
  }
  
  public ActivateTruckDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and stores nothing, since this binding has no variables.
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  private ActivateTruckDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the superclass's parameter order, not slot order: the button from slot 10 comes
    // first and the close image from slot 1 second.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[10], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[7], (LinearLayoutCompat)bindings[2], (AppCompatEditText)bindings[9], (LinearLayoutCompat)bindings[5], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6]);
    this.root = (LinearLayoutCompat)bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
