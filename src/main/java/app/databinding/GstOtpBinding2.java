/*
 * Collects the OTP dialog's ten views, including a custom OTP input, by resource ID and hands them
 * to the superclass; nothing is data-bound. mapBindings fills a 10-slot array from the static
 * table, and the private constructor casts each slot to its widget type. The dirty-flag methods
 * only report whether the initial rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixOTPView;
import com.mivinix.axle.R;

public class GstOtpBinding2 extends VerifyGstOtpDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout root;
  
  static {
    // Slots 1 to 9 are fixed here; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.label_gst, 1);
    sViewsWithIds.put(R.id.close_btn, 2);
    sViewsWithIds.put(R.id.sepLine, 3);
    sViewsWithIds.put(R.id.labelOtpGst, 4);
    sViewsWithIds.put(R.id.otpNum, 5);
    sViewsWithIds.put(R.id.otp_view, 6);
    sViewsWithIds.put(R.id.gstotpError, 7);
    sViewsWithIds.put(R.id.btn_resend_otp, 8);
    sViewsWithIds.put(R.id.button_share, 9);
  }
  
  public GstOtpBinding2(DataBindingComponent bindingComponent, View root) {
    // 10 is slot 0 plus the nine IDs above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
    // Any variable id reports success, yet nothing is stored.
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  private GstOtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: the resend text from slot 8 comes first and the
    // separator image from slot 3 last, so a changed slot must be changed in both places.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[8], (AppCompatButton)bindings[9], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (MivinixOTPView)bindings[6], (AppCompatImageView)bindings[3]);
    this.root = (ConstraintLayout)bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
