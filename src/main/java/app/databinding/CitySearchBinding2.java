/*
 * Maps the city search layout onto the view fields that SearchListBinding4 declares. The public
 * constructor has mapBindings collect nine view slots, using the id table for slots 2 to 8, and
 * the private constructor passes them to the superclass in its parameter order. No variables or
 * observable fields are bound, so the only binding work is one elevation set on the toolbar.
 * invalidateAll marks that work as pending and executeBindings performs it, with a synchronized
 * dirtyFlags word between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CitySearchBinding2 extends SearchListBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, search_icon goes to slot 3
   * and reaches the superclass as the seventh view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.mivinix.axle.R.id.edit_query, 2);
    sViewsWithIds.put(com.mivinix.axle.R.id.search_icon, 3);
    sViewsWithIds.put(com.mivinix.axle.R.id.close_icon, 4);
    sViewsWithIds.put(com.mivinix.axle.R.id.popular_ll, 5);
    sViewsWithIds.put(com.mivinix.axle.R.id.popular_txt, 6);
    sViewsWithIds.put(com.mivinix.axle.R.id.rv_popular_city_items, 7);
    sViewsWithIds.put(com.mivinix.axle.R.id.rv_city_items, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CitySearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CitySearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 and 1 are not in the id table; slot 0 becomes the root ConstraintLayout and slot 1
    // the Toolbar. A local field count of 0 means no observable object is watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Marks the toolbar elevation as pending, so the first rebind applies it.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 0x1 rather than ORing it in; it is the only bit that executeBindings reads.
      dirtyFlags = 0x1L;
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
      // Copying and clearing under the lock means an invalidateAll that lands after this point
      // schedules a new pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // getDimension converts size_1dp to pixels before ViewUtils.setElevation applies it.
      app.common.ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(com.mivinix.axle.R.dimen.size_1dp));
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
