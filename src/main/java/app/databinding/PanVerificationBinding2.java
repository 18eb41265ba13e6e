/*
 * Binds the PAN verification screen to a PanVerificationViewModel in both directions. The model's
 * PAN number and name fill panInput and textOne, and edits to panInput flow back through
 * panWatcher into setPanNumber. setViewModel registers the model at observable slot 0, so its
 * change notifications arrive through onFieldChange, set a dirty bit and lead to another
 * executeBindings pass. An included progress header is kept in step: invalidation, pending checks
 * and binding execution all cascade into it. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.kyc.pan.PanVerificationViewModel;

import adapters.TextBindingAdapter;

public class PanVerificationBinding2 extends PanVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0, new String[]{"view_progress_steps"}, new int[]{3}, new int[]{R.layout.view_progress_steps});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because textOne and panInput are found through their
        // binding tags rather than ids, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.pan_text, 4);
        sViewsWithIds.put(R.id.pan_hint, 5);
        sViewsWithIds.put(R.id.pan_edit_layout, 6);
        sViewsWithIds.put(R.id.pan_verify_progress, 7);
        sViewsWithIds.put(R.id.img_correct, 8);
        sViewsWithIds.put(R.id.text_pan_name, 9);
        sViewsWithIds.put(R.id.text_pan_error, 10);
        sViewsWithIds.put(R.id.btn_verify_pan, 11);
        sViewsWithIds.put(R.id.text_pan_not_linked_to_aadhaar, 12);
    }

    private InverseBindingListener panWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when panInput's text changes and pushes the current text into the view model.
            // With no view model set, the edit is dropped rather than kept for later.
            String panNumberValue = TextBindingAdapter.getTextString(panInput);
            PanVerificationViewModel viewModelObj = viewModel;
            if ((viewModelObj != null)) {


                viewModelObj.setPanNumber((panNumberValue));
            }
        }
    };
    private final LinearLayoutCompat rootLayout;
    // Bit 0x1 tracks the view model, 0x2 the included layout, 0x4 requests a full rebind
    private long mDirtyFlags = -1;

    public PanVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PanVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                    android.view.View root, Object[] bindings) {
        // Two local field slots: 0 for the view model and 1 for the included header.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (com.mivinix.axle.ui.custom.MivinixPanViewEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (HeaderBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.panInput.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one so the header's rebinds go through this binding.
        setContainedBinding(this.includedBinding);
        this.textOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when the header has work of its own, even if this binding's flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is treated as a full rebind by executeBindings: both texts are refreshed
            // and the watcher is attached.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PanVerificationViewModel) object, fieldId);
            case 1:
                return onChangeProgressSteps((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PanVerificationViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressSteps(HeaderBinding ProgressSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is in no mask in executeBindings. It only makes the flags non-zero so a pass
                // runs, and every pass ends by executing the header's bindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 88 is the only id accepted; any other id returns false and is ignored.
        if (88 == variableId) {

            setViewModel((com.mivinix.axle.ui.kyc.pan.PanVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.mivinix.axle.ui.kyc.pan.PanVerificationViewModel ViewModel) {
        // The new model is registered at slot 0, replacing the previous one, so its later
        // notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock: a change arriving during the pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivinix.axle.ui.kyc.pan.PanVerificationViewModel viewModel = this.viewModel;
        java.lang.String panNameGet = null;
        java.lang.String viewModelPANNumberGet = null;

        // 0x5 means a view model change (0x1) or a full rebind (0x4). Example: after setViewModel
        // alone the flags are 0x1, so the texts refresh but the 0x4 watcher block below is
        // skipped. After invalidateAll both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model both strings stay null and are still written to the two
            // views.
            if (viewModel != null) {
                panNameGet = viewModel.getPanName();
                viewModelPANNumberGet = viewModel.getPanNumber();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            adapters.TextBindingAdapter.setText(this.panInput, viewModelPANNumberGet);
            adapters.TextBindingAdapter.setText(this.textOne, panNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind. It reads this.viewModel each time it
            // fires, so it follows a later setViewModel without being re-attached.
            adapters.TextBindingAdapter.setTextWatcher(this.panInput
                    , null
                    , null
                    , null
                    , panWatcher);
        }
        // Every pass ends by running the header's pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
