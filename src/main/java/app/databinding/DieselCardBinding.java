/*
 * Wraps an inflated dialog layout of buttons, a switch, two checkboxes, labels and text fields,
 * and keeps one String variable written into one text field. The constructor maps the views into a
 * 15-slot array, hands them to the superclass, then calls invalidateAll so a first pass runs.
 * setName or setVariable stores the value, raises dirty bit 1, notifies property 56 and schedules
 * a rebind. executeBindings clears the flags under the lock and writes the text when bit 1 or bit
 * 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public class DieselCardBinding extends TeamMemberCreateDialogBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, and slot 1 are
     * absent, so mapBindings finds those two by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.ll_number, 4);
        sViewsWithIds.put(R.id.switchLay, 5);
        sViewsWithIds.put(R.id.label_diesel_card, 6);
        sViewsWithIds.put(R.id.label_diesel_card_info, 7);
        sViewsWithIds.put(R.id.crete_member_diesel_reference_switch, 8);
        sViewsWithIds.put(R.id.cardLayout, 9);
        sViewsWithIds.put(R.id.label_diesel_company, 10);
        sViewsWithIds.put(R.id.diesel_iocl, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.diesel_reliance, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }

    private final LinearLayoutCompat rootLayout2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final MivinixOTPViewEditText editNumber;

    /**
     * Builds a bindings array of 15 slots, indexes 0 to 14, and passes it to the private
     * constructor.
     */
    public DieselCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes,
                        sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock, so a setName that arrives during
        // this pass raises a fresh bit and a new rebind instead of being cleared unseen.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.label;
        // Mask 3 covers bit 1 from setName and bit 2 from invalidateAll. For example, after the
        // constructor the flags are 2, and 2 & 3 = 2, so the text is written even if setName was
        // never called.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.editNumber, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private DieselCardBinding(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // Slot 1 goes both to the superclass and to editNumber, so the two names refer to the same
        // view.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2],
                (AppCompatButton) bindings[14],
                (LinearLayoutCompat) bindings[9],
                (SwitchCompat) bindings[8],
                (CheckBox) bindings[11],
                (CheckBox) bindings[13],
                (MivinixOTPViewEditText) bindings[3],
                (MivinixOTPViewEditText) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10],
                (LinearLayoutCompat) bindings[4],
                (ConstraintLayout) bindings[5], (TextView) bindings[12]);
        this.editNumber = (MivinixOTPViewEditText) bindings[1];
        // Clears the lookup tag now that the view is held in a field.
        this.editNumber.setTag(null);
        this.rootLayout2 = (LinearLayoutCompat) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(view);
        // Marks the whole layout dirty so the first pass writes the current label.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 is the id for this variable; any other id returns false so the caller knows it was
        // not handled.
        if (56 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(String name) {
        this.label = name;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers are told about property 56, then executeBindings is scheduled rather than the
        // view being written directly.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
}
