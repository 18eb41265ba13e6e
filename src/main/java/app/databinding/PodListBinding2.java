/*
 * Maps a screen of six picture entries plus an action button and a Toolbar, and gives these views
 * to the superclass; each entry is a container, an image and a delete icon. The only binding work
 * is setting the Toolbar's elevation from the size_4dp dimension. That runs when invalidateAll's
 * bit 1 is in the snapshot, which the constructor triggers once. Variables and field changes are
 * otherwise ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;
import com.mivinix.axle.R;

public class PodListBinding2 extends DashboardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayoutCompat root;
  
  static {
    // Slots start at 2: slot 0 is the root, and slot 1, the Toolbar, has no entry here, so
    // mapBindings finds it through the layout rather than by ID.
    sViewsWithIds.put(R.id.container_pod1, 2);
    sViewsWithIds.put(R.id.image_pod1, 3);
    sViewsWithIds.put(R.id.delete_pod1, 4);
    sViewsWithIds.put(R.id.container_pod2, 5);
    sViewsWithIds.put(R.id.image_pod2, 6);
    sViewsWithIds.put(R.id.delete_pod2, 7);
    sViewsWithIds.put(R.id.container_pod3, 8);
    sViewsWithIds.put(R.id.image_pod3, 9);
    sViewsWithIds.put(R.id.delete_pod3, 10);
    sViewsWithIds.put(R.id.container_pod4, 11);
    sViewsWithIds.put(R.id.image_pod4, 12);
    sViewsWithIds.put(R.id.delete_pod4, 13);
    sViewsWithIds.put(R.id.container_pod5, 14);
    sViewsWithIds.put(R.id.image_pod5, 15);
    sViewsWithIds.put(R.id.delete_pod5, 16);
    sViewsWithIds.put(R.id.container_pod6, 17);
    sViewsWithIds.put(R.id.image_pod6, 18);
    sViewsWithIds.put(R.id.delete_pod6, 19);
    sViewsWithIds.put(R.id.btn_action, 20);
  }
  
  // Views that executeBindings writes under these names; each is a view the
  // superclass also holds, found in the same bindings slot.
  private final Toolbar elevatedView;

  public PodListBinding2(DataBindingComponent bindingComponent, View root) {
    // 21 slots: the root, the Toolbar and the nineteen IDs in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Bit 1 is set only by invalidateAll, so the elevation is applied on the first rebind and
    // after any later invalidateAll, not on other rebinds.
    if ((dirtyFlags & 0x1L) != 0L) {
      ViewUtils.setElevation(this.elevatedView, this.elevatedView.getResources().getDimension(R.dimen.size_4dp));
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
  
  private PodListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Toolbar from slot 1 is the last superclass argument; the delete icons (slots 4 to 19)
    // come before the images (slots 3 to 18).
    super(bindingComponent, root, 0, (AppCompatButton)bindings[20], (LinearLayoutCompat)bindings[2], (LinearLayoutCompat)bindings[5], (LinearLayoutCompat)bindings[8], (LinearLayoutCompat)bindings[11], (LinearLayoutCompat)bindings[14], (LinearLayoutCompat)bindings[17], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[16], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[18], (Toolbar)bindings[1]);
    // Keeps its own reference to the slot-1 Toolbar so executeBindings can reach it.
    this.elevatedView = (Toolbar) bindings[1];
    this.root = (LinearLayoutCompat)bindings[0];
    this.root.setTag(null);
    // The Toolbar's tag is cleared like the root's once mapping is done.
    this.elevatedView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
