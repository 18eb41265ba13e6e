/*
 * Maps a zoomable image screen onto ZoomImageBinding. mapBindings fills three slots (0 root, 1
 * toolbar, 2 image through the id table), and the constructor hands slots 2 and 1 to the
 * superclass. One observable slot is declared: a change on slot 0 with field id 0 sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings acts on 0x2 by giving the toolbar a 4dp
 * elevation. A synchronized dirtyFlags word carries these bits between the calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixZoomDragImageView;
import com.mivinix.axle.ui.tripdetails.ImageViewModel;

public class ZoomImageBinding2 extends ZoomImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ZoomImageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ZoomImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, which onFieldChange routes to onModelChanged.
    super(bindingComponent, root, 1
        , (MivinixZoomDragImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true reports that the change needs a rebind; any other slot falls through to
        // false.
        return onModelChanged((ImageViewModel) variable, fieldId);
    }
    return false;
  }

  private boolean onModelChanged(ImageViewModel ImageViewModel, int fieldId) {
    switch (fieldId) {
      // 0 means any property of the model changed
      case 0: {
        synchronized(this) {
          // ORing keeps any pending invalidate-all bit, so a model change never cancels a full
          // rebind.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 88 is the id of the model variable
    if (88 == variableId) {
      // A variable of any type other than ImageViewModel throws ClassCastException here; null
      // passes the cast.
      setModel((ImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable ImageViewModel Model) {
    this.viewModel = Model;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning overwrites a pending 0x1 bit, leaving 0x2 alone as the pending state.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing under the lock lets changes that arrive during binding set fresh bits
      // for the next pass.
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // getDimension converts size_4dp to pixels before ViewUtils.setElevation applies it.
      app.common.ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.size_4dp));
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
