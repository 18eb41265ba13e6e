/*
 * Binds an error dialog made of a close icon, two message texts and two buttons, without bound
 * expressions. Beyond the views, its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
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

public class ErrorDialogBinding2 extends UploadRcBinding {
  
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayout rootLayout;
  
  /**
   * Begins with all bits set; invalidateAll in the constructor replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  
  static {
    IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.close_btn, 1);
    sViewsWithIds.put(R.id.labelErrorMsg, 2);
    sViewsWithIds.put(R.id.labelErrorDoc, 3);
    sViewsWithIds.put(R.id.button_upload_again, 4);
    sViewsWithIds.put(R.id.button_cancel, 5);
  }
  
  public ErrorDialogBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root in slot 0, and the five ids from the static table in slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ErrorDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order: the buttons from slots 5 and 4, the close image from slot 1, then the
    // texts from slots 3 and 2.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[5], (AppCompatButton)bindings[4], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.rootLayout = linearLayout;
    // Clears the tag that mapBindings used to find the root, before setRootTag stores this binding
    // on the root view.
    linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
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
    // Returns true for any id without keeping the value.
    return true;
  }
}
