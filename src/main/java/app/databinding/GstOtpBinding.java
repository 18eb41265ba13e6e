/*
 * Binding for an OTP entry layout with no variables and no bound expressions. The constructor
 * finds the root and nine views by id, including the OTP input view, and hands them to the
 * superclass. A dirty flag is set at construction and cleared by the first executeBindings, which
 * writes no view.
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

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOTPViewSix;

public class GstOtpBinding extends VerifyAadharOtpBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these views, found only by id, fill slots 1 to 9 of the 10-entry
        // array.
        viewsWithIds.put(R.id.label_gst, 1);
        viewsWithIds.put(R.id.close_btn, 2);
        viewsWithIds.put(R.id.sepLine, 3);
        viewsWithIds.put(R.id.labelOtpGst, 4);
        viewsWithIds.put(R.id.otpNum, 5);
        viewsWithIds.put(R.id.otp_view, 6);
        viewsWithIds.put(R.id.gstotpError, 7);
        viewsWithIds.put(R.id.btn_resend_otp, 8);
        viewsWithIds.put(R.id.button_share, 9);
    }

    public GstOtpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so any change notification is reported as no change.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing anything, so no variable affects a view.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private GstOtpBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Views are passed by slot in the order the superclass constructor expects; slot 6 is the
        // OTP input view.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[8], (AppCompatButton) objArr[9], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (MivinixOTPViewSix) objArr[6], (AppCompatImageView) objArr[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }
}
