/*
 * Binds a header made of a toolbar and a three-step progress row with image views, text labels and
 * connecting line views; none of them depends on a variable. The constructor maps eleven views by
 * id and passes them to the header base class. invalidateAll and executeBindings only set and
 * clear one dirty bit, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ProgressStepsBinding extends HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 holds the root layout, which has no
        // id entry, and the array size of 12 in the constructor covers slots 0 to 11.
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.guideline1, 2);
        VIEW_ID_MAP.put(R.id.guideline2, 3);
        VIEW_ID_MAP.put(R.id.step_1, 4);
        VIEW_ID_MAP.put(R.id.route_txt, 5);
        VIEW_ID_MAP.put(R.id.line_1, 6);
        VIEW_ID_MAP.put(R.id.step_2, 7);
        VIEW_ID_MAP.put(R.id.kyc_txt, 8);
        VIEW_ID_MAP.put(R.id.line_2, 9);
        VIEW_ID_MAP.put(R.id.step_3, 10);
        VIEW_ID_MAP.put(R.id.payment_txt, 11);
    }

    public ProgressStepsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_MAP));
    }

    private ProgressStepsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the order the header constructor declares its parameters, not in
        // slot order: slot 8 (kyc_txt) comes third and slot 4 (step_1) eighth. Changing a mapping
        // means updating both the id map and this argument list.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (Toolbar) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for every id without storing the value, and there is no setter or field
        // here to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags and writes no view, so hasPendingBindings turns false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
