/*
 * Binds a 25-slot layout with a RelativeLayout root holding pan, gst, address and truck rc rows,
 * each with a label, value, verified image and error text, plus a radio group and a retry button.
 * All of these views are handed to the RadioSelectionBinding superclass. There are no variables or
 * observed fields. invalidateAll sets bit 1 and requests a rebind, and executeBindings only clears
 * that bit, so this class sets no value or visibility on any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class KycDetailsBinding extends RadioSelectionBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayout mRoot;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public KycDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 25 is one more than the highest slot, 24 for btnRetry; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds))
                ;
    }
    private KycDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, slot 17
        // (businessRadio) is cast to RadioGroup, and slots 18 and 19 (rcRadio and lrRadio) are
        // cast to RadioButton.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (android.widget.RadioGroup) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.RadioButton) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.RadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                );
        // The root is kept only here so its tag can be cleared; the superclass receives the child
        // views.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered (the 0 passed to super), so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set without storing it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the same invalidate-all bit 0x1 named in the flag mapping.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending bit under the lock and binds nothing, so the first pass after
            // construction only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 come in fives for pan, gst and address: label, container, value, verified
        // image, error. Slots 16 to 23 hold the rc radio parts and truck rc row, and btnRetry is
        // last.
        sViewsWithIds.put(R.id.label_pan, 1);
        sViewsWithIds.put(R.id.panLay, 2);
        sViewsWithIds.put(R.id.text_kyc_pan_number_profile, 3);
        sViewsWithIds.put(R.id.image_kyc_detail_pan_verified, 4);
        sViewsWithIds.put(R.id.error_pan, 5);
        sViewsWithIds.put(R.id.label_gst, 6);
        sViewsWithIds.put(R.id.gstLay, 7);
        sViewsWithIds.put(R.id.text_kyc_gst_number_profile, 8);
        sViewsWithIds.put(R.id.image_kyc_detail_gst_verified, 9);
        sViewsWithIds.put(R.id.error_gst, 10);
        sViewsWithIds.put(R.id.label_address, 11);
        sViewsWithIds.put(R.id.address_lay, 12);
        sViewsWithIds.put(R.id.text_kyc_address_profile, 13);
        sViewsWithIds.put(R.id.image_kyc_detail_address_verified, 14);
        sViewsWithIds.put(R.id.error_address, 15);
        sViewsWithIds.put(R.id.tv_rc, 16);
        sViewsWithIds.put(R.id.businessRadio, 17);
        sViewsWithIds.put(R.id.rcRadio, 18);
        sViewsWithIds.put(R.id.lrRadio, 19);
        sViewsWithIds.put(R.id.truck_rc_lay, 20);
        sViewsWithIds.put(R.id.text_rc, 21);
        sViewsWithIds.put(R.id.image_rc, 22);
        sViewsWithIds.put(R.id.error_truck, 23);
        sViewsWithIds.put(R.id.btnRetry, 24);
    }
}
