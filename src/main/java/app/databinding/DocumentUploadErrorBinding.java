/*
 * Locates the error dialog's six views through ViewDataBinding.mapBindings and passes them to the
 * superclass: the root, a close image, two text labels and two buttons. No data is bound. The
 * static table fixes each ID's slot, and slot 0 is cast to the root LinearLayout. The dirty flags
 * only record that the first rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class DocumentUploadErrorBinding extends ConfirmDeleteDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout root;
  
  static {
    sViewsWithIds.put(R.id.close_btn, 1);
    sViewsWithIds.put(R.id.labelErrorMsg, 2);
    sViewsWithIds.put(R.id.labelErrorDoc, 3);
    sViewsWithIds.put(R.id.button_upload_again, 4);
    sViewsWithIds.put(R.id.button_cancel, 5);
  }
  
  public DocumentUploadErrorBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus the five IDs in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  private DocumentUploadErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: the cancel button from slot 5, then the
    // upload-again button from slot 4, then slots 1, 3 and 2.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[5], (AppCompatButton)bindings[4], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
    this.root = (LinearLayout)bindings[0];
    // The root's tag is cleared once mapping is done, leaving it unset for callers.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
