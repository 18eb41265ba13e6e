/*
 * Maps the views of a layout that declares no variables or expressions. The constructor has
 * mapBindings fill 24 slots from the root view. It passes each of slots 1 to 23, cast to its view
 * type, to the AddAlternateAddressBinding superclass and keeps slot 0 as the root
 * ConstraintLayout. The dirty-flag field is the only state that changes afterward: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinix.axle.R;

public class AddressDetailsBinding extends AddAlternateAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until invalidateAll replaces it with 1. Any nonzero value
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only slots 1 to 23 are found by id. Slot 0 is left for the root, which the constructor
        // reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 1);
        sViewsWithIds.put(R.id.label_gst, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.sepLine, 4);
        sViewsWithIds.put(R.id.edit_flat, 5);
        sViewsWithIds.put(R.id.edit_area, 6);
        sViewsWithIds.put(R.id.error_area, 7);
        sViewsWithIds.put(R.id.img_wrong_area, 8);
        sViewsWithIds.put(R.id.auto_complete_city, 9);
        sViewsWithIds.put(R.id.edit_pincode, 10);
        sViewsWithIds.put(R.id.spinner_proof, 11);
        sViewsWithIds.put(R.id.address_proof_text, 12);
        sViewsWithIds.put(R.id.upload_doc_lay, 13);
        sViewsWithIds.put(R.id.upload_icon, 14);
        sViewsWithIds.put(R.id.uploaded_doc_lay, 15);
        sViewsWithIds.put(R.id.doc_icon, 16);
        sViewsWithIds.put(R.id.doc_title, 17);
        sViewsWithIds.put(R.id.doc_size, 18);
        sViewsWithIds.put(R.id.doc_remove, 19);
        sViewsWithIds.put(R.id.btn_submit_details, 20);
        sViewsWithIds.put(R.id.save_delete_ll, 21);
        sViewsWithIds.put(R.id.btn_confirm_delete, 22);
        sViewsWithIds.put(R.id.btn_save_changes, 23);
    }

    public AddressDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the slot count: the root at 0 plus the 23 ids registered above. A smaller
        // number would leave no room for the highest slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AddressDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which matches
        // the empty switch in onFieldChange. The casts follow the superclass parameter order, not
        // slot order, so slot 12 goes first and slot 9 second.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.mivinix.axle.ui.custom.MivinixCityAutoEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[6]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[5]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped root's layout tag is cleared, then setRootTag records this binding on root so
        // it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that invalidateAll and executeBindings hold while they
        // write the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId but stores nothing, so a caller setting any variable
        // here never sees false.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: nothing is bound, so no view is written and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
