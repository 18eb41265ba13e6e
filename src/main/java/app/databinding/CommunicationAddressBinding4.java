/*
 * Wires the communication address form to a CommunicationAddressViewModel and to one included
 * layout, whose binding it owns and drives. The constructor maps a 15-slot array with the include
 * at slot 13 and registers the included binding with setContainedBinding. It then invalidates both
 * itself and that child. Every rebind forwards to the child through executeBindingsOn, whatever
 * bits are set, and pending work in either binding counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel;

/**
 * Binding for activity_address, the communication address form. Its views and the included
 * header are reached through the superclass fields; viewModel is only stored for the screen.
 */
public class CommunicationAddressBinding4 extends CommunicationAddressBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include named view_progress_steps takes slot 13 and inflates
        // R.layout.view_progress_steps, which is why 13 is absent from sViewsWithIds below.
        sIncludes.setIncludes(0,
                new String[]{"view_progress_steps"},
                new int[]{13},
                new int[]{R.layout.view_progress_steps});
        // Slot 0 is the root, found by its tag "layout/activity_address_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_text, 1);
        sViewsWithIds.put(R.id.street_text, 2);
        sViewsWithIds.put(R.id.landmark_text, 3);
        sViewsWithIds.put(R.id.city_text, 4);
        sViewsWithIds.put(R.id.pincode_text, 5);
        sViewsWithIds.put(R.id.address_layout, 6);
        sViewsWithIds.put(R.id.save_button, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.state_layout, 9);
        sViewsWithIds.put(R.id.state_text, 10);
        sViewsWithIds.put(R.id.country_text, 11);
        sViewsWithIds.put(R.id.map_icon, 12);
        sViewsWithIds.put(R.id.error_text, 14);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public CommunicationAddressBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0, ids at 1 to 12 and at 14, and the included
        // binding at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CommunicationAddressBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (HeaderBinding) bindings[13]
                , (AppCompatTextView) bindings[14]
        );
        // Registers toolbarBinding as a child of this binding, so it is driven together with this
        // one rather than standing alone.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the form also redraws the included
        // header.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending, so a caller that waits on
        // hasPendingBindings also waits for the header.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 88 is the id that setViewModel notifies; other ids return false.
        if (88 == variableId) {
            setViewModel((CommunicationAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable CommunicationAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: the flags are 0x2 after construction; setViewModel makes them 0x3, and the
            // next pass resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included bindings are the observed fields; a change in one rebinds it through
        // executeBindingsOn, so nothing here needs to be marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one monitor, so a setViewModel after this point sets its
            // bit on the fresh 0 and schedules another pass.
            mDirtyFlags = 0;
        }
        CommunicationAddressViewModel viewModel = this.viewModel;
        // The child is run on every pass, whichever flags were set, so the header binds in the
        // same pass as the form.
        executeBindingsOn(toolbarBinding);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
