/*
 * Binds one string, the header text, onto the header edit view of a dialog layout whose views are
 * found once by ViewDataBinding.mapBindings and handed to the superclass. Setting the text through
 * setVariable or setHeaderText records a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes the text only when a relevant bit
 * is set. invalidateAll, called at the end of construction, sets a separate bit, so the first pass
 * writes the current text even if it was never set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public class DieselCardBinding2 extends TeamMemberEditDialogBinding {

  /**
   * There are no included layouts, so mapBindings is given null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, and the
   * constructor reads them as the root layout and the header edit view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.edit_name, 3);
    sViewsWithIds.put(R.id.ll_number, 4);
    sViewsWithIds.put(R.id.switchLay, 5);
    sViewsWithIds.put(R.id.label_diesel_card, 6);
    sViewsWithIds.put(R.id.label_diesel_card_info, 7);
    sViewsWithIds.put(R.id.edit_member_diesel_reference_switch, 8);
    sViewsWithIds.put(R.id.cardLayout2, 9);
    sViewsWithIds.put(R.id.label_diesel_company, 10);
    sViewsWithIds.put(R.id.diesel_iocl, 11);
    sViewsWithIds.put(R.id.tv1, 12);
    sViewsWithIds.put(R.id.diesel_reliance, 13);
    sViewsWithIds.put(R.id.btn_confirm, 14);
  }

  // views
  private long mDirtyFlags = -1;
  /**
   * Root layout from slot 0; the shown code uses it only to clear its tag in the constructor.
   */
  @NonNull
  private final LinearLayoutCompat mBoundView0;

  // Views that executeBindings writes under these names; each is a view the
  // superclass also holds, found in the same bindings slot.
  private final MivinixOTPViewEditText headerEdit;

  public DieselCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // A count of 15 covers slots 0 through 14, every index the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Starts true and is cleared only in the default branch, so the caller learns whether this
    // binding accepted the id.
    boolean variableSet = true;
    // 56 is the binding id of the header text variable
    switch (variableId) {
      case 56 :
        // A non-null value that is not a String throws ClassCastException here; null passes
        // through and clears the text on the next pass.
        setHeaderText((java.lang.String) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderText(@Nullable String headerText) {
    this.headerText = headerText;
    synchronized (this) {
      // Bit 0x1 marks the header text as changed; OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    // The view is not written here; executeBindings writes it on the rebind requested here.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits in one locked step means a setter running during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerText = this.headerText;

    // Mask 0x3 joins the setter bit 0x1 and the invalidateAll bit 0x2: after setHeaderText alone,
    // 0x1 & 0x3 = 1 and the text is written; after invalidateAll alone, 0x2 & 0x3 = 2 and it is
    // written too.
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.headerEdit, headerText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The field starts at -1 with every bit set, so this reports pending work even before the
      // constructor's invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; the 0x2 that replaces earlier bits still passes the 0x3 check, so
      // the text is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private DieselCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Each cast must match the view type found in that slot, otherwise construction throws
    // ClassCastException; slot 1 goes to the superclass and is also kept in headerEdit.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatButton) bindings[14]
        , (LinearLayoutCompat) bindings[9]
        , (CheckBox) bindings[11]
        , (CheckBox) bindings[13]
        , (SwitchCompat) bindings[8]
        , (MivinixOTPViewEditText) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (LinearLayoutCompat) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (MivinixOTPViewEditText) bindings[1]
        , (TextView) bindings[12]
        );
    this.headerEdit = (MivinixOTPViewEditText) bindings[1];
    this.mBoundView0 = (LinearLayoutCompat) bindings[0];
    this.mBoundView0.setTag(null);
    this.headerEdit.setTag(null);
    setRootTag(root);
    // Runs last, after headerEdit is assigned, because the pass it requests writes to that field.
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so every field change returns false and triggers no
    // rebind.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
}
