/*
 * Binds a BankDetailsViewModel to a layout in both directions: executeBindings copies the model's
 * otp, confirmOtp and pin strings into three input views, and three InverseBindingListener fields
 * push edited text back through the model's setters. The model arrives through setVariable or
 * setViewModel, which registers it in observer slot 0 so its change notifications reach
 * onFieldChange. Every path records work as bits in dirtyFlags under a lock and requests a rebind;
 * executeBindings then snapshots and clears the mask and applies only the parts whose bits are
 * set. Bit 1 marks a model change and bit 2 a full invalidation, and only the full pass attaches
 * the text watchers and sets the toolbar elevation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.ui.profile.BankDetailsViewModel;

public class BankDetailsBinding2 extends BankDetailsBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled by the static block with pairs of layout view id and slot; mapBindings uses it to
     * place views that carry an id but no binding tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Reverse binding for otpInput: on an edit, the view's current text goes to viewModel.setOtp.
     * With no view model set, the edit stays only in the view.
     */
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(otpInput);
            com.mivinix.axle.ui.profile.BankDetailsViewModel viewModel = BankDetailsBinding2.this.viewModel;
            if ((viewModel) != (null)) {
                viewModel.setOtp(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for confirmOtpInput, writing through setConfirmOtp and skipping a null view
     * model.
     */
    private InverseBindingListener ifscListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(confirmOtpInput);
            com.mivinix.axle.ui.profile.BankDetailsViewModel viewModel = BankDetailsBinding2.this.viewModel;
            if ((viewModel) != (null)) {
                viewModel.setConfirmOtp(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for pinInput, writing through setPin and skipping a null view model.
     */
    private InverseBindingListener holderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(pinInput);
            com.mivinix.axle.ui.profile.BankDetailsViewModel viewModel = BankDetailsBinding2.this.viewModel;
            if ((viewModel) != (null)) {
                viewModel.setPin(callbackArg_0);
            }
        }
    };
    /**
     * Bit 1 means the view model was replaced or notified a change; bit 2 means invalidateAll
     * asked for a full pass. The initial -1 never reaches a binding pass, because the
     * constructor's invalidateAll overwrites it with 2.
     */
    private long dirtyFlags = -1;
    public BankDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the slot array: slot 0 is the root layout, 1 to 4 are the toolbar and
        // the three inputs, and 5 to 30 are the views listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    private BankDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, which makes
        // registration slot 0 available to setViewModel. Each cast fills one superclass field in
        // parameter order, so a slot number changed here must match the layout and the static
        // block.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        );
        // Clears the binding tags that identified these views during mapBindings, now that fields
        // hold them.
        this.otpInput.setTag(null);
        this.confirmOtpInput.setTag(null);
        this.pinInput.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view so this binding can be found from it.
        setRootTag(root);
        // Sets dirtyFlags to 2, so the first executeBindings attaches the text watchers and the
        // toolbar elevation even if no view model is ever set.
        invalidateAll();
    }

    static {
        // Slots 5 to 30 follow the tagged views. They must stay unique and below the 31 given to
        // mapBindings.
        viewsWithIds.put(com.mivinix.axle.R.id.account_num_textView, 5);
        viewsWithIds.put(com.mivinix.axle.R.id.IFSC_textView, 6);
        viewsWithIds.put(com.mivinix.axle.R.id.account_holder_textView, 7);
        viewsWithIds.put(com.mivinix.axle.R.id.account_holder_warning, 8);
        viewsWithIds.put(com.mivinix.axle.R.id.upload_doc, 9);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_proof, 10);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_proof_desc, 11);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_uploaded_lay, 12);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_icon, 13);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_title, 14);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_size, 15);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_remove, 16);
        viewsWithIds.put(com.mivinix.axle.R.id.payment_error, 17);
        viewsWithIds.put(com.mivinix.axle.R.id.upload_doc1, 18);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_proof1, 19);
        viewsWithIds.put(com.mivinix.axle.R.id.upload_doc_lay1, 20);
        viewsWithIds.put(com.mivinix.axle.R.id.upload_icon1, 21);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_uploaded_lay1, 22);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_icon1, 23);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_title1, 24);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_size1, 25);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_remove1, 26);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_download1, 27);
        viewsWithIds.put(com.mivinix.axle.R.id.name_declaration, 28);
        viewsWithIds.put(com.mivinix.axle.R.id.btn_submit, 29);
        viewsWithIds.put(com.mivinix.axle.R.id.btn_retry, 30);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the view model, is watched; a change from any other slot is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.mivinix.axle.ui.profile.BankDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BankDetailsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true so a rebind is scheduled.
        // Notifications with any other field id return false and leave the views as they are.
        switch (fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 88 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((BankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BankDetailsViewModel ViewModel) {
        // Registering before assigning moves the observer from the old model to the new one;
        // passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        // The views do not change during this call; they are updated on the next executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivinix.axle.ui.profile.BankDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelPin = null;
        java.lang.String viewModelOtp = null;
        java.lang.String viewModelConfirmOtp = null;

        // Values are read when bit 1 or bit 2 is set. With a null model all three strings stay
        // null, and null is what the inputs are given.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.getPin();
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                    // read viewModel.confirmOtp
                    viewModelConfirmOtp = viewModel.getConfirmOtp();
                }
        }
        // After the constructor and one setViewModel call the mask is 3: 3 & 3 updates the texts
        // and 3 & 2 attaches the watchers. A later setViewModel or model notification gives 1, and
        // 1 & 2 is 0, so the watchers are not added again.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.otpInput, viewModelOtp);
            adapters.TextBindingAdapter.setText(this.confirmOtpInput, viewModelConfirmOtp);
            adapters.TextBindingAdapter.setText(this.pinInput, viewModelPin);
        }
        // Runs only on a full invalidation. The listeners read BankDetailsBinding2.this.viewModel
        // each time they fire, so watchers attached once still write to whichever model is current
        // when the edit happens.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.TextBindingAdapter.setTextWatcher(this.otpInput, null, null
                , null, accountNumberListener);
            adapters.TextBindingAdapter.setTextWatcher(this.confirmOtpInput, null, null
                , null, ifscListener);
            adapters.TextBindingAdapter.setTextWatcher(this.pinInput, null, null
                , null, holderNameListener);
            // getDimension turns size_1dp into pixels before the value is passed to ViewUtils.
            ViewUtils.setElevation(this.toolbar, toolbar.getResources().getDimension(com.mivinix.axle.R.dimen.size_1dp));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending bit 1 is dropped. Bit 2 still covers it,
                // because every text block tests 0x3.
                dirtyFlags = 2;
        }
        requestRebind();
    }

}
