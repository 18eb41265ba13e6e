/*
 * Binds a truck-selection screen to its views: origin and destination inputs, three body-type
 * choices (open body, container, trailer), a submit button and an included progress-steps layout.
 * The included layout gets its own HeaderBinding, registered as a child. Invalidating this
 * binding, checking it for pending work and executing it all cascade to that child. The screen
 * declares no variables; its one observed field is the child binding itself in local slot 0, and a
 * change there marks bit 0x1. executeBindings writes no views of its own and only runs the child's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class OtpTruckStepsBinding extends OtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots. The root at index 0 includes view_progress_steps, whose
        // binding goes in slot 1, which leaves slots 2 to 17 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"view_progress_steps"},
                new int[]{1}, new int[]{R.layout.view_progress_steps});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_origin, 2);
        sViewsWithIds.put(R.id.edit_destination, 3);
        sViewsWithIds.put(R.id.img_open_truck, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.check_box_open_body, 6);
        sViewsWithIds.put(R.id.txt_open_body, 7);
        sViewsWithIds.put(R.id.img_container, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.check_box_container, 10);
        sViewsWithIds.put(R.id.txt_container, 11);
        sViewsWithIds.put(R.id.img_trailer, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.check_box_trailer, 14);
        sViewsWithIds.put(R.id.txt_trailer, 15);
        sViewsWithIds.put(R.id.btn_layout, 16);
        sViewsWithIds.put(R.id.btn_submit_details, 17);
    }

    private final ConstraintLayout rootLayout9;

    private long dirtyFlags = -1;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final HeaderBinding progressSteps;

    public OtpTruckStepsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private OtpTruckStepsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A localFieldCount of 1 reserves the local field slot that onFieldChange handles as case
        // 0.
        super(bindingComponent, view, 1, (androidx.constraintlayout.widget.ConstraintLayout) objects[16],
                (androidx.appcompat.widget.AppCompatButton) objects[17],
                (androidx.appcompat.widget.AppCompatImageButton) objects[10],
                (androidx.appcompat.widget.AppCompatImageButton) objects[6],
                (androidx.appcompat.widget.AppCompatImageButton) objects[14],
                (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) objects[3],
                (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) objects[2],
                (androidx.constraintlayout.widget.Guideline) objects[5],
                (androidx.constraintlayout.widget.Guideline) objects[9],
                (androidx.constraintlayout.widget.Guideline) objects[13],
                (androidx.appcompat.widget.AppCompatImageView) objects[8],
                (androidx.appcompat.widget.AppCompatImageView) objects[4],
                (androidx.appcompat.widget.AppCompatImageView) objects[12],
                (HeaderBinding) objects[1],
                (androidx.appcompat.widget.AppCompatTextView) objects[11],
                (androidx.appcompat.widget.AppCompatTextView) objects[7],
                (androidx.appcompat.widget.AppCompatTextView) objects[15]);
        // Must be assigned before setContainedBinding and invalidateAll below, because both use
        // progressSteps. invalidateAll would throw NullPointerException on a null field.
        this.progressSteps = (HeaderBinding) objects[1];
        rootLayout9 = (ConstraintLayout) objects[0];
        rootLayout9.setTag(null);
        // Registers the included binding as a child of this one, after it is assigned and before
        // the first invalidateAll.
        setContainedBinding(progressSteps);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; onChangeViewModel sets bit 0x1.
            dirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so a full rebind of this screen also refreshes
        // the progress steps.
        progressSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (progressSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local slot 0 is the only observed field, so every other slot falls through to
                // false and triggers no rebind.
                return onChangeViewModel((HeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to field id 0 from the child. Setting 0x1 makes hasPendingBindings true, and
     * returning true lets ViewDataBinding request a rebind.
     */
    private boolean onChangeViewModel(HeaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work, so a bit set during this call stays
        // pending for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs only the child's bindings; this screen's own views are never written here.
        ViewDataBinding.executeBindingsOn(progressSteps);
    }
}
