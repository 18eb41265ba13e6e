/*
 * Binds a form row of two check boxes, three spinners and two text views inside a
 * ConstraintLayout, which go to the HomeBidsSearchSpinnerItemBinding superclass. A single Boolean
 * checked decides which of these views show. setVariable with id 42, or a direct setChecked,
 * stores the value, sets dirty bit 0x1, notifies listeners and schedules a rebind; invalidateAll
 * sets bit 0x2. executeBindings reads and clears the dirty word under the lock, applies
 * visibilities when either bit is set, and applies elevations only for the invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class SpinnerFormBinding extends HomeBidsSearchSpinnerItemBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public SpinnerFormBinding(DataBindingComponent bindingComponent, View root) {
        // With sViewsWithIds null, all eight slots are found by their binding tags, with container
        // in slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))
                ;
    }
    private SpinnerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // Each bound view's tag is cleared after mapping; the root container is included here
        // because it is also a superclass field.
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.container.setTag(null);
        this.spinnerOne.setTag(null);
        this.spinnerTwo.setTag(null);
        this.spinnerThree.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 42 is the only accepted variable. A value that is not a Boolean throws
        // ClassCastException, while null is stored and later read as false.
        switch(variableId) {
            case 42 :
                setChecked((Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // OR keeps an already pending invalidate-all bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 42 that setVariable accepts, so observers of this binding learn the
        // value changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1, but bit 0x2 alone still passes the 0x3 checks in
            // executeBindings, so visibilities are reapplied along with the elevations.
            mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every visibility below comes from the same value.
        java.lang.Boolean checkedValue = checked;
        int checkBoxVisibility = 0;
        int fieldVisibility = 0;
        int spinnerThreeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null checked unboxes to false. The check boxes then become GONE, and all
            // spinners and both texts become VISIBLE.
            boolean safeChecked = androidx.databinding.ViewDataBinding.safeUnbox(checkedValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeChecked) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

            // checked shows the check boxes, hides the spinners and texts without
            // collapsing them and collapses spinnerThree; unchecked does the reverse
            checkBoxVisibility = safeChecked ? View.VISIBLE : View.GONE;
            fieldVisibility = safeChecked ? View.INVISIBLE : View.VISIBLE;
            spinnerThreeVisibility = safeChecked ? View.GONE : View.VISIBLE;
        }
        // Example: after setChecked(true) the local word becomes 0xA9. 0xA9 & 0x3 is 0x1, so this
        // block runs; 0xA9 & 0x2 is 0, so the elevations from the first pass are left in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkBoxOne.setVisibility(checkBoxVisibility);
            this.checkBoxTwo.setVisibility(checkBoxVisibility);
            this.spinnerOne.setVisibility(fieldVisibility);
            this.spinnerTwo.setVisibility(fieldVisibility);
            this.spinnerThree.setVisibility(spinnerThreeVisibility);
            this.textOne.setVisibility(fieldVisibility);
            this.textTwo.setVisibility(fieldVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The container gets size_4dp and spinnerThree gets size_2dp, each read as pixels
                // from that view's own Resources.
                app.common.ViewUtils.setElevation(this.container, this.container.getResources().getDimension(R.dimen.size_4dp));
                app.common.ViewUtils.setElevation(this.spinnerThree, this.spinnerThree.getResources().getDimension(R.dimen.size_2dp));
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): invalidate all
        flags 0x4L, 0x10L, 0x40L: checked is false
        flags 0x8L, 0x20L, 0x80L: checked is true
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
