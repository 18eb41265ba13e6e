/*
 * Binds a search form's views and switches which parts are shown from a Boolean flag. setFlag
 * stores the flag, sets dirty bit 0x2 and requests a rebind. invalidateAll sets 0x4, which also
 * applies a size_2dp elevation to one spinner. executeBindings snapshots and clears the bits under
 * the lock, then sets visibility on four containers, showing one group while hiding the other. The
 * constructor registers one observable field, the view model, whose whole-object changes set bit
 * 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOnboardingArcView;
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class SearchLoadFragmentBinding2 extends SearchLoadFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  static {
    // The table starts at slot 6; slots 0 to 5 have no ID here and are located through the layout
    // by mapBindings.
    sViewsWithIds.put(R.id.container_search_load_header, 6);
    sViewsWithIds.put(R.id.arc_view, 7);
    sViewsWithIds.put(R.id.warning_item, 8);
    sViewsWithIds.put(R.id.error_label, 9);
    sViewsWithIds.put(R.id.btn_retry, 10);
    sViewsWithIds.put(R.id.til_origin, 11);
    sViewsWithIds.put(R.id.edit_origin_city, 12);
    sViewsWithIds.put(R.id.til_destination, 13);
    sViewsWithIds.put(R.id.edit_destination_city, 14);
    sViewsWithIds.put(R.id.img_forward, 15);
    sViewsWithIds.put(R.id.btn_action, 16);
    sViewsWithIds.put(R.id.select_reporting_center_header, 17);
    sViewsWithIds.put(R.id.edit_reporting_center, 18);
    sViewsWithIds.put(R.id.truck_type_header, 19);
    sViewsWithIds.put(R.id.spinner_truck_display_name, 20);
    sViewsWithIds.put(R.id.status_header, 21);
    sViewsWithIds.put(R.id.spinner_status, 22);
    sViewsWithIds.put(R.id.check_box_fixed_intracity, 23);
    sViewsWithIds.put(R.id.check_box_flexible_intracity, 24);
    sViewsWithIds.put(R.id.btn_search, 25);
  }
  
  // Views that executeBindings writes under these names; each is a view the
  // superclass also holds, found in the same bindings slot.
  private final ConstraintLayout containerOne;
  private final LinearLayoutCompat containerTwo;
  /**
   * Slot 0, a RelativeLayout; when the flag is true it is set GONE together with containerTwo and
   * containerFive.
   */
  private final RelativeLayout containerFour;
  private final ConstraintLayout containerFive;
  private final AppCompatSpinner elevatedView;
  private final MivinixCityAutoEditText containerThree;

  public SearchLoadFragmentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  
  private boolean onChangeViewModel(SearchLoadFragmentViewModel ViewModel, int fieldId) {
    // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while any other field
    // id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } else {
      return false;
    } 
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model, the single observed field declared in the constructor.
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((SearchLoadFragmentViewModel)object, fieldId);
    } 
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 40 routes to setFlag and 88 to setViewModel; other ids return false.
    if (40 == variableId) {
      setFlag((Boolean)variable);
    } else if (88 == variableId) {
      setViewModel((SearchLoadFragmentViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setFlag(Boolean Flag) {
    this.flag = Flag;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    // Observers of property id 40 are told before the rebind is queued.
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  
  public void setViewModel(SearchLoadFragmentViewModel ViewModel) {
    this.viewModel = ViewModel;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Boolean Flag = this.flag;
    int flagContainerTwo = 0;
    int flagContainerThree = 0;
    int flagContainerOne = 0;
    // Mask 0x6 is the flag bit or the invalidate-all bit, so a view-model change alone (0x1)
    // leaves visibility untouched.
    long flagDirtyFlags = dirtyFlags & 0x6L;
    if (flagDirtyFlags != 0L) {
      // A null flag unboxes to false, so a missing flag behaves like false.
      boolean flagContainerFourJavaLangObjectNullFlag = ViewDataBinding.safeUnbox(Flag);
      if (flagDirtyFlags != 0L)
        if (flagContainerFourJavaLangObjectNullFlag) {
          dirtyFlags |= 0x10L;
          flagDirtyFlags = 64L;
        } else {
          dirtyFlags |= 0x8L;
          flagDirtyFlags = 32L;
        }  
      dirtyFlags |= flagDirtyFlags;
      if (flagContainerFourJavaLangObjectNullFlag) {
        // The values are View visibility constants: 8 is GONE and 0 is VISIBLE.
        flagContainerTwo = 8;
      } else {
        flagContainerTwo = 0;
      } 
      if (flagContainerFourJavaLangObjectNullFlag) {
        flagContainerThree = 0;
      } else {
        flagContainerThree = 8;
      } 
      // After this swap containerOne uses the second value and containerTwo, Four and Five share
      // the first. With the flag true, containerOne is 0 (VISIBLE) and the other three are 8
      // (GONE); with it false, the reverse.
      flagContainerOne = flagContainerThree;
      flagContainerThree = flagContainerTwo;
    } 
    if ((dirtyFlags & 0x6L) != 0L) {
      this.containerOne.setVisibility(flagContainerOne);
      this.containerTwo.setVisibility(flagContainerThree);
      this.containerFour.setVisibility(flagContainerThree);
      this.containerFive.setVisibility(flagContainerThree);
    } 
    // Bit 0x4 comes only from invalidateAll, so the elevation is set on the first rebind and after
    // each later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0L) {
      ViewUtils.setElevation(this.elevatedView, this.elevatedView.getResources().getDimension(R.dimen.size_2dp));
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
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  private SearchLoadFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class there is one observable field slot, matched by onFieldChange's
    // case 0.
    super(bindingComponent, root, 1, (MivinixOnboardingArcView)bindings[7], (AppCompatButton)bindings[16], (AppCompatButton)bindings[10], (AppCompatButton)bindings[25], (AppCompatCheckBox)bindings[23], (AppCompatCheckBox)bindings[24], (ConstraintLayout)bindings[3], (LinearLayoutCompat)bindings[4], (RelativeLayout)bindings[0], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[1], (MivinixCityAutoEditText)bindings[14], (MivinixCityAutoEditText)bindings[12], (MivinixCityAutoEditText)bindings[18], (AppCompatTextView)bindings[9], (AppCompatImageView)bindings[15], (AppCompatTextView)bindings[17], (AppCompatSpinner)bindings[22], (AppCompatSpinner)bindings[20], (AppCompatSpinner)bindings[2], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[5], (TextInputLayout)bindings[13], (TextInputLayout)bindings[11], (AppCompatTextView)bindings[19], (LinearLayoutCompat)bindings[8]);
    // These are the same slots the superclass received, cast to the same types: 3, 4, 0, 1, 2 and
    // 18.
    this.containerOne = (ConstraintLayout) bindings[3];
    this.containerTwo = (LinearLayoutCompat) bindings[4];
    this.containerFour = (RelativeLayout) bindings[0];
    this.containerFive = (ConstraintLayout) bindings[1];
    this.elevatedView = (AppCompatSpinner) bindings[2];
    this.containerThree = (MivinixCityAutoEditText) bindings[18];
    this.containerOne.setTag(null);
    this.containerTwo.setTag(null);
    this.containerThree.setTag(null);
    this.containerFour.setTag(null);
    this.elevatedView.setTag(null);
    this.containerFive.setTag(null);
    setRootTag(root);
    // Sets 0x4 and requests a rebind, so the first pass applies both the visibility from the
    // current flag and the elevation.
    invalidateAll();
  }
}
