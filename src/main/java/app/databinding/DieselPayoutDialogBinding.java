/*
 * Binds a dialog of text views, an amount field, a member spinner, a radio group of two buttons
 * and a done button, none with bound expressions. The public constructor collects the eighteen
 * views through mapBindings and the private one passes them to the superclass. The remaining
 * methods only track one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class DieselPayoutDialogBinding extends ChangePaymentBinding {
  
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayoutCompat rootLayout;
  
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static {
    IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Indices 1 to 17 map each view id to its slot in the array that mapBindings fills; slot 0 is
    // left for the root.
    sparseIntArray.put(R.id.dialog_text_vehicle_no, 1);
    sViewsWithIds.put(R.id.dialog_text_driver_no, 2);
    sViewsWithIds.put(R.id.amt_advance_pending, 3);
    sViewsWithIds.put(R.id.dialog_container_bank, 4);
    sViewsWithIds.put(R.id.bank_ac_number_text, 5);
    sViewsWithIds.put(R.id.advance_pending_bank_amt, 6);
    sViewsWithIds.put(R.id.diesel_payout_identifier, 7);
    sViewsWithIds.put(R.id.diesel_payout_container, 8);
    sViewsWithIds.put(R.id.layout_diesel_add_amt, 9);
    sViewsWithIds.put(R.id.advance_pending_diesel_amt, 10);
    sViewsWithIds.put(R.id.layout_add_person, 11);
    sViewsWithIds.put(R.id.select_member_spinner, 12);
    sViewsWithIds.put(R.id.layout_diesel_company, 13);
    sViewsWithIds.put(R.id.radio_group_omc, 14);
    sViewsWithIds.put(R.id.omc_reliance_icon, 15);
    sViewsWithIds.put(R.id.omc_iocl_icon, 16);
    sViewsWithIds.put(R.id.doneButton, 17);
  }
  
  public DieselPayoutDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Eighteen slots cover the root plus the seventeen ids, so adding a view id means raising this
    // count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  
  private DieselPayoutDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not index order: slot 6 comes first, and
    // the radio button in slot 16 precedes the one in slot 15. A swapped slot either fails its
    // cast with ClassCastException or hands the superclass the wrong view.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[6], (AppCompatEditText)bindings[10], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (LinearLayoutCompat)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (LinearLayoutCompat)bindings[8], (LinearLayoutCompat)bindings[7], (AppCompatButton)bindings[17], (LinearLayoutCompat)bindings[11], (LinearLayoutCompat)bindings[9], (LinearLayoutCompat)bindings[13], (RadioButton)bindings[16], (RadioButton)bindings[15], (RadioGroup)bindings[14], (AppCompatSpinner)bindings[12]);
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)bindings[0];
    this.rootLayout = linearLayoutCompat;
    // Clears the tag that mapBindings used to find the root, before setRootTag stores this binding
    // on the root view.
    linearLayoutCompat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so running bindings only clears the flag, and hasPendingBindings
      // then returns false until the next invalidateAll.
      this.mDirtyFlags = 0L;
      return;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as handled, and the value is discarded.
    return true;
  }
}
