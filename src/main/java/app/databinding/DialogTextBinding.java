/*
 * Binds a text dialog whose message view shows the message variable through TextBindingAdapter,
 * while the title, close and dismiss views are only looked up. setMessage sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears both bits under the lock, then
 * pushes the text when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;

public class DialogTextBinding extends ErrorDialogBinding {
  
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayoutCompat rootLayout;
  
  private long mDirtyFlags = -1L;
  
  private final AppCompatTextView messageView;
  
  static {
    IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
    sViewsWithIds.put(R.id.btn_dismiss, 4);
  }
  
  public DialogTextBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: slot 0 is the root and slot 1 the message view, which is absent from
    // sViewsWithIds and so is found through its binding tag; slots 2 to 4 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private DialogTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (AppCompatButton)bindings[4], (AppCompatTextView)bindings[2]);
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)bindings[0];
    this.rootLayout = linearLayoutCompat;
    linearLayoutCompat.setTag(null);
    AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[1];
    this.messageView = appCompatTextView;
    appCompatTextView.setTag(null);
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
    String message = this.message;
    // Mask 0x3 covers both bits. For example, setMessage("Saved") leaves the flags at 1, 1 & 3 is
    // nonzero, so the view gets "Saved", and the flags are already 0 for the next pass.
    if ((dirtyFlags & 0x3L) != 0L)
      TextBindingAdapter.setText(this.messageView, message); 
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
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool;
    // 30 is the message variable id, the same one setMessage passes to notifyPropertyChanged; any
    // other id returns false.
    if (30 == variableId) {
      setMessage((String)variable);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setMessage(String message) {
    // The field is written before the dirty bit is set, so the executeBindings this triggers reads
    // the new text.
    this.message = message;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(30);
    super.requestRebind();
  }
}
