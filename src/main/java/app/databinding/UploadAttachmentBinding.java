/*
 * Binds an attachment list dialog layout: a ListView, upload-more and submit buttons, a close
 * icon, a separator image and two text views, all handed to the superclass. No variables or
 * observables are bound, so a pass only clears the dirty flags set by the constructor and
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class UploadAttachmentBinding extends ListDialogBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    /**
     * 8 slots: the root ConstraintLayout at 0 and seven id-mapped views at 1 to 7.
     */
    public UploadAttachmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label_gst, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.sepLine, 3);
        sViewsWithIds.put(R.id.labelAttach, 4);
        sViewsWithIds.put(R.id.attachmentList, 5);
        sViewsWithIds.put(R.id.button_upload_more, 6);
        sViewsWithIds.put(R.id.button_submit, 7);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 is the only bit used; it just makes hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and ignores the value; nothing here stores it.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Slots go in the superclass's parameter order, so the ListView from slot 5 comes first and
     * the submit button from slot 7 second.
     */
    private UploadAttachmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ListView) bindings[5], (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root view's layout tag; setRootTag then links this binding to the view before
        // the first invalidation.
        this.mRootView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
