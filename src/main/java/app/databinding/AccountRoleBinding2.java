/*
 * Binds a 43-slot view tree whose root is a LinearLayoutCompat. The constructor collects the
 * toolbar, scroll view, progress bar, role sections, cards, labels and proceed button into an
 * array by id and hands them to the AccountRoleBinding superclass. A model of type
 * AccountRoleViewModel can be supplied through setVariable or setModel, and a whole-object change
 * reported for it marks dirty bit 0x1. The mDirtyFlags word is shared by invalidateAll,
 * hasPendingBindings, onModelChanged and executeBindings, always under the binding's own lock.
 * executeBindings only clears that word, so no view value is pushed from the model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class AccountRoleBinding2 extends AccountRoleBinding {
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * invalidate-all bit 0x2 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root view taken from slot 0 of the mapped array; it is kept here rather than passed to the
     * superclass.
     */
    private final LinearLayoutCompat mRoot;

    /**
     * Set to null in the static block, so mapBindings looks for no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, slots 1 to 42; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    public AccountRoleBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count 43 must be one more than the highest slot in sViewsWithIds (42), or the
        // array would have no room for btn_proceed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds))
                ;
    }
    private AccountRoleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field to track, which
        // onFieldChange handles as local field 0. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatButton) bindings[42]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[18]
                );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag stores this binding on the
        // root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change reported for local field 0 to onModelChanged; any other local field id
        // yields false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.mivinix.axle.ui.accountrole.AccountRoleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.mivinix.axle.ui.accountrole.AccountRoleViewModel Model, int fieldId) {
        // Any nonzero fieldId falls through to return false and leaves mDirtyFlags as it was.
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // OR keeps the invalidate-all bit 0x2 if it is already pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 88 is accepted and handed to setModel; every other id returns false so
        // the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (88 == variableId) {
            // A value that is not an AccountRoleViewModel throws ClassCastException here; null
            // passes the cast.
            setModel((com.mivinix.axle.ui.accountrole.AccountRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.mivinix.axle.ui.accountrole.AccountRoleViewModel Model) {
        // Stores the model in the superclass field only: this call sets no dirty bit and requests
        // no rebind.
        this.accountRoleViewModel = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending model bit 0x1 is dropped in favour of the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example 0x2 right after construction, until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit under the lock and sets no view value, so a pass triggered by
            // bit 0x1 or 0x2 ends with hasPendingBindings returning false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    static {
        sIncludes = null;
        // Filled once per class load. The slot numbers here must match the casts in the private
        // constructor: toolbar in slot 1 is cast to Toolbar, and btn_proceed in slot 42 is cast to
        // AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scView, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.role_layout, 4);
        sViewsWithIds.put(R.id.label_role, 5);
        sViewsWithIds.put(R.id.label_select_role, 6);
        sViewsWithIds.put(R.id.shipper_section, 7);
        sViewsWithIds.put(R.id.shipper_layout, 8);
        sViewsWithIds.put(R.id.labelShipper, 9);
        sViewsWithIds.put(R.id.centerShim, 10);
        sViewsWithIds.put(R.id.cardShipp, 11);
        sViewsWithIds.put(R.id.transporter_layout, 12);
        sViewsWithIds.put(R.id.labelTransporter, 13);
        sViewsWithIds.put(R.id.imgTransporter, 14);
        sViewsWithIds.put(R.id.broker_layout, 15);
        sViewsWithIds.put(R.id.labelBroker, 16);
        sViewsWithIds.put(R.id.imgBroker, 17);
        sViewsWithIds.put(R.id.transporter_section, 18);
        sViewsWithIds.put(R.id.broker_layout2, 19);
        sViewsWithIds.put(R.id.labelBroker2, 20);
        sViewsWithIds.put(R.id.imgBroker2, 21);
        sViewsWithIds.put(R.id.owner_layout2, 22);
        sViewsWithIds.put(R.id.labelOwner2, 23);
        sViewsWithIds.put(R.id.imgOwner2, 24);
        sViewsWithIds.put(R.id.transporter_layout2, 25);
        sViewsWithIds.put(R.id.labelTransporter2, 26);
        sViewsWithIds.put(R.id.imgTransporter2, 27);
        sViewsWithIds.put(R.id.both_section, 28);
        sViewsWithIds.put(R.id.shipper_layout3, 29);
        sViewsWithIds.put(R.id.labelShipper3, 30);
        sViewsWithIds.put(R.id.centerShim3, 31);
        sViewsWithIds.put(R.id.imgShipper3, 32);
        sViewsWithIds.put(R.id.broker_layout3, 33);
        sViewsWithIds.put(R.id.labelBroker3, 34);
        sViewsWithIds.put(R.id.imgBroker3, 35);
        sViewsWithIds.put(R.id.owner_layout3, 36);
        sViewsWithIds.put(R.id.labelOwner3, 37);
        sViewsWithIds.put(R.id.imgOwner3, 38);
        sViewsWithIds.put(R.id.transporter_layout3, 39);
        sViewsWithIds.put(R.id.labelTransporter3, 40);
        sViewsWithIds.put(R.id.imgTransporter3, 41);
        sViewsWithIds.put(R.id.btn_proceed, 42);
    }
}
