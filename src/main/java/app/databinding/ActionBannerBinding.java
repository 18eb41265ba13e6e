/*
 * Binds a layout of an image and two buttons that has no bound expressions. The public constructor
 * collects the views through mapBindings and the private one hands them to the superclass. The
 * remaining methods only keep one dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ActionBannerBinding extends ButtonPairBinding {
  
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayoutCompat rootLayout;
  
  /**
   * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then narrows it to 1
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static {
    IncludedLayouts includedLayouts = null;
    sIncludes = includedLayouts;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.img, 1);
    sViewsWithIds.put(R.id.btn_action, 2);
    sViewsWithIds.put(R.id.btn_do_later, 3);
  }
  
  public ActionBannerBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 holds the root layout and slots 1 to 3 hold the views keyed in
    // sViewsWithIds, so this count must stay one above the highest mapped index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActionBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the buttons from slots 2
    // and 3, then the image from slot 1.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[2], (AppCompatButton)bindings[3], (AppCompatImageView)bindings[1]);
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)bindings[0];
    this.rootLayout = linearLayoutCompat;
    linearLayoutCompat.setTag(null);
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
    // Every variable id is reported as handled, and the value is discarded.
    return true;
  }
}
