/*
 * Binds a dialog layout that has no variables. The constructor locates the close image, two
 * message texts and a cancel button by id and passes them to the superclass. After that, nothing
 * is ever written to them.
 */
package app.databinding;

import android.view.View;

public class ErrorDialogBinding6 extends DialogRateUploadSuccessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.close_btn, 1);
        sViewsWithIds.put(com.mivinix.axle.R.id.labelErrorMsg, 2);
        sViewsWithIds.put(com.mivinix.axle.R.id.labelErrorDoc, 3);
        sViewsWithIds.put(com.mivinix.axle.R.id.button_cancel, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills a 5-slot array; slot 0 is the root linear layout and slots 1 to 4 come
     * from the ids in sViewsWithIds.
     */
    public ErrorDialogBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErrorDialogBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only bit, so invalidateAll just schedules one pass that has nothing to
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty bits, so after the first pass hasPendingBindings reports false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
