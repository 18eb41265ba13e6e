/*
 * Finds the twenty slots of a form layout through mapBindings and passes nineteen of them, every
 * slot but the root, to the superclass constructor. No variables or expressions are bound:
 * setVariable stores nothing, and executeBindings only clears the dirty bit that invalidateAll
 * sets during construction. That bit therefore only records whether the first, empty pass has run
 * yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public class GstAddressBinding extends CityOtpFormBinding {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 19; slot 0 is not listed, and the constructor reads it as the
   * root layout.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_lay, 1);
    sViewsWithIds.put(R.id.label_gst, 2);
    sViewsWithIds.put(R.id.close_btn, 3);
    sViewsWithIds.put(R.id.sepLine, 4);
    sViewsWithIds.put(R.id.linearLay, 5);
    sViewsWithIds.put(R.id.edit_flat, 6);
    sViewsWithIds.put(R.id.edit_area, 7);
    sViewsWithIds.put(R.id.auto_complete_city, 8);
    sViewsWithIds.put(R.id.edit_pincode, 9);
    sViewsWithIds.put(R.id.spinner_proof, 10);
    sViewsWithIds.put(R.id.upload_doc_lay, 11);
    sViewsWithIds.put(R.id.upload_icon, 12);
    sViewsWithIds.put(R.id.uploaded_doc_lay, 13);
    sViewsWithIds.put(R.id.doc_icon, 14);
    sViewsWithIds.put(R.id.doc_title, 15);
    sViewsWithIds.put(R.id.doc_size, 16);
    sViewsWithIds.put(R.id.doc_remove, 17);
    sViewsWithIds.put(R.id.btn_confirm_delete, 18);
    sViewsWithIds.put(R.id.btn_submit_details, 19);
  }

  // views
  private long mDirtyFlags = -1;
  /**
   * Root layout from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mBoundView0;

  public GstAddressBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // A count of 20 covers slots 0 through 19, every index the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
        );
  }

  @Override
  protected void executeBindings() {
    // There are no bound values, so a pass only clears the bits under the lock; hasPendingBindings
    // then returns false until invalidateAll runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this class sets; it makes hasPendingBindings report true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Returns true for every id and stores nothing; the passed value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  private GstAddressBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order, so each cast must
    // match the view type found in its slot or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (MivinixCityAutoEditText) bindings[8]
        , (AppCompatButton) bindings[18]
        , (AppCompatButton) bindings[19]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[17]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (MivinixOTPViewEditText) bindings[7]
        , (MivinixOTPViewEditText) bindings[6]
        , (MivinixOTPViewEditText) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatSpinner) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (ConstraintLayout) bindings[13]
        );
    this.mBoundView0 = (ConstraintLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is set, and schedules the first pass.
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so every change returns false.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
}
