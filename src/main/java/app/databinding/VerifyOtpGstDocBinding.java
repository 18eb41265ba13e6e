/*
 * Connects the dialog_verify_gst layout's root and eight id'd views to the VerifyGstDialogBinding
 * constructor. The layout declares no variables, so the binding keeps a single dirty bit.
 * mapBindings fills a 9-slot array; the private constructor casts each slot in order, clears the
 * root's lookup tag, tags the root and then invalidates. A binding pass does nothing except clear
 * that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Binding for dialog_verify_gst. It has no variables; the dialog sets its message and images.
 */
public class VerifyOtpGstDocBinding extends VerifyGstDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/dialog_verify_gst_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the casts below. For example, slots 3 to 6 must all be
        // AppCompatImageView, and slots 2 and 8 must be LinearLayout.
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.second_image, 4);
        sViewsWithIds.put(R.id.third_image, 5);
        sViewsWithIds.put(R.id.fourth_image, 6);
        sViewsWithIds.put(R.id.message_text, 7);
        sViewsWithIds.put(R.id.footer_layout, 8);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public VerifyOtpGstDocBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VerifyOtpGstDocBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[8]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and means a full pass is due.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // After this pass clears the flag, hasPendingBindings reports false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
