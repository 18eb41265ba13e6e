/*
 * Wraps an inflated layout of a radio group with four options, three edit fields, labels and two
 * buttons, and exposes the views through the superclass fields. No view is written from a
 * variable: executeBindings only clears the dirty flags, and setLabel and setFlag just store
 * values in superclass fields. The constructor maps 16 slots, clears the root's tag and calls
 * invalidateAll. That sets bit 4 and schedules a pass that does nothing but reset the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class LedgerOptionBinding extends DownloadLedgerDialogBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 are found by id; slot 0, the ScrollView root, is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_ledger_option, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.payment_due, 5);
        sViewsWithIds.put(R.id.trips_with_recovery, 6);
        sViewsWithIds.put(R.id.settled, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.edit_start_date, 9);
        sViewsWithIds.put(R.id.edit_end_date, 10);
        sViewsWithIds.put(R.id.btn_download, 11);
        sViewsWithIds.put(R.id.label_enter_email, 12);
        sViewsWithIds.put(R.id.edit_email_id, 13);
        sViewsWithIds.put(R.id.error_label, 14);
        sViewsWithIds.put(R.id.btn_email, 15);
    }
    private final ScrollView rootView;
    private long dirtyFlags = -1L;

    public LedgerOptionBinding(DataBindingComponent bindingComponent, View view) {
        // 16 is the slot count, indexes 0 to 15.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes,
                        sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // 4 is the only bit any method here sets; setLabel and setFlag set none.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private LedgerOptionBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; for example,
        // slot 4 comes first and slot 15 fourth.
        super(bindingComponent, view, 0, (RadioButton) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[15],
                (AppCompatEditText) bindings[13],
                (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[9],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[12],
                (RadioButton) bindings[5], (RadioGroup) bindings[3],
                (RadioButton) bindings[7], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[8], (RadioButton) bindings[6]);
        rootView = (ScrollView) bindings[0];
        rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the id for the label and 30 for the flag; the casts throw ClassCastException if
        // the value has another type.
        if (31 == variableId) {
            setLabel((String) variable);
        } else if (30 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, so no view changes from
     * this call.
     */
    public void setFlag(Boolean flag) {
        this.selected = flag;
    }

    /**
     * Same as setFlag: the value is stored in the superclass field and nothing is rebound.
     */
    public void setLabel(String label) {
        this.label = label;
    }
}
