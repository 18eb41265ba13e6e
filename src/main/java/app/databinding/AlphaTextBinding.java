/*
 * Drives one text label from a Boolean flag and a title string, redrawing only what changed. Each
 * setter stores its value, sets its own dirty bit (0x1 for the flag, 0x2 for the title), notifies
 * observers and requests a rebind. invalidateAll sets 0x4 instead, which executeBindings treats as
 * both. executeBindings snapshots and clears the bits under the lock, then applies alpha and text
 * from that snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlphaTextBinding extends FabCardMenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * No ID table: the only slot, 0, is the root view, which the superclass receives as the label.
   */
  private static final SparseIntArray sViewsWithIds = null;
  
  private long mDirtyFlags = -1L;
  
  public AlphaTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Boolean Flag = this.flag;
    String Title = this.title;
    float labelAlpha = 0.0F;
    // Mask 0x5 means the flag bit or the invalidate-all bit; after setTitle alone the snapshot is
    // 0x2, so alpha is skipped and only the text is set.
    long flagDirtyFlags = dirtyFlags & 0x5L;
    if (flagDirtyFlags != 0L) {
      // A null flag unboxes to false, which keeps full alpha 1.0.
      boolean flagSet = ViewDataBinding.safeUnbox(Flag);
      if (flagDirtyFlags != 0L)
        dirtyFlags |= flagSet ? 0x10L : 0x8L; 
      // a set flag dims the label
      labelAlpha = flagSet ? 0.54F : 1.0F;
    } 
    long titleDirtyFlags = 0x6L & dirtyFlags;
    // View.setAlpha exists from API 11 onward, hence the version check.
    if ((dirtyFlags & 0x5L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11)
      this.label.setAlpha(labelAlpha); 
    if (titleDirtyFlags != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, Title); 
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
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 43 routes to setFlag and 74 to setTitle; any other id returns false so the caller knows
    // the variable was not taken.
    if (43 == variableId) {
      setFlag((Boolean)variable);
    } else if (74 == variableId) {
      setTitle((String)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void setFlag(Boolean Flag) {
    this.flag = Flag;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  
  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  
  private AlphaTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[0]);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
