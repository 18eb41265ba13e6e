/*
 * Binds the account-action screen layout to a view model. The root LinearLayoutCompat holds
 * nineteen child views found by id: a toolbar, a scroll view, a progress bar, three radio options
 * with their labels, and a proceed button. The constructor maps the inflated tree into a 20-slot
 * array, passes the views to the superclass, then calls invalidateAll. One dirtyFlags long,
 * guarded by the instance lock, records what changed: bit 0 from a model change notification, bit
 * 1 for a full rebind. executeBindings only clears those bits, and no view is written from the
 * model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.accountaction.AccountActionViewModel;

public class AccountActionBinding2 extends AccountActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots run 1 to 19 and mapBindings is given an array size of 20.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scView, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.primary_layout, 4);
        sViewsWithIds.put(R.id.label_appuse, 5);
        sViewsWithIds.put(R.id.label_select_appuse, 6);
        sViewsWithIds.put(R.id.postloads_layout, 7);
        sViewsWithIds.put(R.id.radioPostloads, 8);
        sViewsWithIds.put(R.id.label_postloads, 9);
        sViewsWithIds.put(R.id.sublabel_postloads, 10);
        sViewsWithIds.put(R.id.posttrucks_layout, 11);
        sViewsWithIds.put(R.id.radioPostTruck, 12);
        sViewsWithIds.put(R.id.label_posttrucks, 13);
        sViewsWithIds.put(R.id.sublabel_posttrucks, 14);
        sViewsWithIds.put(R.id.postboth_layout, 15);
        sViewsWithIds.put(R.id.radioPostBoth, 16);
        sViewsWithIds.put(R.id.label_postboth, 17);
        sViewsWithIds.put(R.id.sublabel_postboth, 18);
        sViewsWithIds.put(R.id.btn_proceed, 19);
    }

    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public AccountActionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AccountActionBinding2(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The 1 is the count of observable local fields, and the model is field 0, matching the
        // case in onFieldChange. Arguments follow the superclass constructor order, not slot
        // order, so a wrong index would give a ClassCastException or hand over the wrong view.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[19]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[4]
                , (ProgressBar) bindings[3]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[8]
                , (ScrollView) bindings[2]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (Toolbar) bindings[1]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // setRootTag then tags the root with this binding so the binding can be found again from
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit covers anything a single-field
            // bit would have asked for.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked; sIncludes is null, so there are no child
            // bindings whose pending state must also be asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 88 is recognised; any other id returns false so the caller learns the
        // variable does not belong to this layout. A value of another type throws
        // ClassCastException on the cast.
        if (88 == variableId) {
            setModel((AccountActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(AccountActionViewModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((AccountActionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(AccountActionViewModel Model, int fieldId) {
        // Field id 0 is the notification that all properties changed, so only it sets bit 0.
        // Returning true makes the base class request a rebind, while other field ids return false
        // and cause none.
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
        synchronized (this) {
            // Both bits are cleared without being read, since no view in this layout takes a value
            // from the model.
            this.dirtyFlags = 0;
        }
    }

}
