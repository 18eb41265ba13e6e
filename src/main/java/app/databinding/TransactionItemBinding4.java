/*
 * Binds a transaction row to a TransactionsItemData. setTransaction marks bit 0x2 dirty and
 * invalidateAll marks bit 0x4. executeBindings snapshots and clears the bits, and on either bit
 * writes the item's account, name, status and reference values to five text views, colouring the
 * status text. The status variable is stored but never marks anything dirty or reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public class TransactionItemBinding4 extends BankTransactionBinding {
  
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayoutCompat rootLayout;
  
  /**
   * Starts all-dirty; the constructor's invalidateAll sets it to 4, and no method in this class
   * sets bit 0x1.
   */
  private long mDirtyFlags = -1L;
  
  static {
    IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.layout_from, 6);
    sViewsWithIds.put(R.id.img_transaction, 7);
    sViewsWithIds.put(R.id.id1, 8);
    sViewsWithIds.put(R.id.label_acc_num, 9);
    sViewsWithIds.put(R.id.label_owner_name, 10);
    sViewsWithIds.put(R.id.label_advance_utr, 11);
    sViewsWithIds.put(R.id.label_status, 12);
    sViewsWithIds.put(R.id.id2, 13);
  }
  
  public TransactionItemBinding4(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: slot 0 is the root and slots 1 to 5 are the tagged text views, both found by
    // binding tag, while slots 6 to 13 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  
  private TransactionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[13], (AppCompatImageView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (ConstraintLayout)bindings[6], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4]);
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)bindings[0];
    this.rootLayout = linearLayoutCompat;
    // Clears the tags on the root and the five bound text views, which mapBindings used to find
    // them.
    linearLayoutCompat.setTag(null);
    this.typeText.setTag(null);
    this.bankText.setTag(null);
    this.accountText.setTag(null);
    this.noteText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    TransactionsItemData transaction = this.transaction;
    int statusColor = 0;
    // Mask 0x6 joins the transaction bit 0x2 and the full-rebind bit 0x4. For example, after
    // setTransaction the flags are 2, 2 & 6 is 2, and the row is rewritten.
    long transactionFlags = dirtyFlags & 0x6L;
    String fromAccName = null;
    String statusText = null;
    String accNumber = null;
    String toAccName = null;
    String referenceNo = null;
    if (transactionFlags != 0L) {
      if (transaction != null) {
        fromAccName = transaction.getFromAccName();
        statusText = transaction.status();
        // requiredStatusColor gives a colour resource id, which the block below resolves through
        // the root's context; with a null item or an id of 0, statusColor stays 0.
        statusColor = transaction.requiredStatusColor();
        accNumber = transaction.accNumber();
        toAccName = transaction.getToAccName();
        referenceNo = transaction.getReferenceNo();
      } 
      // Resolve the colour resource id into a colour value
      if (statusColor != 0)
        statusColor = ContextCompat.getColor(getRoot().getContext(), statusColor);
    } 
    if (transactionFlags != 0L) {
      TextBindingAdapter.setText(this.typeText, accNumber);
      TextBindingAdapter.setText(this.bankText, toAccName);
      TextBindingAdapter.setText(this.accountText, fromAccName);
      TextBindingAdapter.setText(this.noteText, statusText);
      // setTextColor takes a resolved colour value, which is why the id is converted first; a 0
      // here is the fully transparent colour int.
      this.noteText.setTextColor(statusColor);
      TextBindingAdapter.setText(this.timeText, referenceNo);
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
      // Overwrites rather than ORs, dropping a pending 0x2, which bit 0x4 already covers in
      // executeBindings.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    // 14 is the status variable id and 81 the transaction id; any other id returns false.
    if (14 == variableId) {
      setStatus((String)variable);
    } else if (81 == variableId) {
      setTransaction((TransactionsItemData)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setStatus(String status) {
    // Only stores the value: no dirty bit, property notification or rebind follows, and
    // executeBindings never reads it.
    this.status = status;
  }
  
  @Override
  public void setTransaction(TransactionsItemData transaction) {
    this.transaction = transaction;
    synchronized (this) {
      // Set after the field is written, so the scheduled executeBindings reads the new item.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(81);
    super.requestRebind();
  }
}
