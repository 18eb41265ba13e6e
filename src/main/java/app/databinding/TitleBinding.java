/*
 * Locates a two-text dialog layout, a title and a subtitle inside a LinearLayoutCompat root,
 * through mapBindings and passes both texts to the superclass. No data is bound, so the dirty
 * flags only mark the first rebind as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TitleBinding extends KycSubmittedDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayoutCompat root;
  
  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.title_sub_text, 2);
  }
  
  public TitleBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the title at 1, the subtitle at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    // Reports every variable id as set while storing nothing.
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The subtitle from slot 2 goes first and the title from slot 1 second, matching the
    // superclass parameters rather than slot order.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    this.root = (LinearLayoutCompat)bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
