/*
 * Binds the payment-details form to a PaymentDetailsViewModel in both directions. Three
 * MutableLiveData strings (account number, bank name, IFSC) fill otpField, otpFieldTwo and
 * otpFieldThree, and three inverse listeners write user edits back into the same LiveData. The
 * view model is observed at slot 3 and the included progress header at slot 4. Slots 0–2 are
 * re-pointed inside executeBindings at whichever LiveData the model returns, so a LiveData value
 * change comes back through onFieldChange, sets a bit and causes another pass. The label text is a
 * plain getter, re-read only on a model change or a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.paymentdetails.PaymentDetailsViewModel;

import adapters.TextBindingAdapter;

public class PaymentDetailsBinding2 extends PaymentDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
                0, new String[]{"view_progress_steps"}, new int[]{6}, new int[]{R.layout.view_progress_steps});
        sViewsWithIds = new SparseIntArray();
        // Slots 1–5 are absent because those five views are found by binding tag, and the
        // constructor clears their tags. Slot 6 is the include, and ids start at 7.
        sViewsWithIds.put(R.id.account_num_textView, 7);
        sViewsWithIds.put(R.id.error_account_num, 8);
        sViewsWithIds.put(R.id.img_wrong_account, 9);
        sViewsWithIds.put(R.id.IFSC_textView, 10);
        sViewsWithIds.put(R.id.account_holder_textView, 11);
        sViewsWithIds.put(R.id.account_holder_warning, 12);
        sViewsWithIds.put(R.id.upload_doc, 13);
        sViewsWithIds.put(R.id.doc_proof, 14);
        sViewsWithIds.put(R.id.doc_proof_desc, 15);
        sViewsWithIds.put(R.id.upload_doc_lay, 16);
        sViewsWithIds.put(R.id.upload_icon, 17);
        sViewsWithIds.put(R.id.doc_uploaded_lay, 18);
        sViewsWithIds.put(R.id.doc_icon, 19);
        sViewsWithIds.put(R.id.doc_title, 20);
        sViewsWithIds.put(R.id.doc_size, 21);
        sViewsWithIds.put(R.id.doc_remove, 22);
        sViewsWithIds.put(R.id.upload_doc1, 23);
        sViewsWithIds.put(R.id.doc_proof1, 24);
        sViewsWithIds.put(R.id.upload_doc_lay1, 25);
        sViewsWithIds.put(R.id.upload_icon1, 26);
        sViewsWithIds.put(R.id.doc_uploaded_lay1, 27);
        sViewsWithIds.put(R.id.doc_icon1, 28);
        sViewsWithIds.put(R.id.doc_title1, 29);
        sViewsWithIds.put(R.id.doc_size1, 30);
        sViewsWithIds.put(R.id.doc_remove1, 31);
        sViewsWithIds.put(R.id.name_declaration, 32);
        sViewsWithIds.put(R.id.btn_submit, 33);
    }

    private InverseBindingListener accountNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in otpField go to getAccountNumber(). If the view model or that LiveData is
            // null, the text is dropped.
            String accountNumberValue = TextBindingAdapter.getTextString(otpField);
            PaymentDetailsViewModel viewModelObj = viewModel;
            if ((viewModelObj != null)) {


                MutableLiveData
                        <String> viewModelAccountNumber = null;
                viewModelAccountNumber = viewModelObj.getAccountNumber();
                boolean viewModelAccountNumberJavaLangObjectNull =
                        (viewModelAccountNumber) != null;


                if (viewModelAccountNumberJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread. The new value also
                    // notifies the observer that executeBindings registered on this LiveData,
                    // which leads to a rebind.
                    viewModelAccountNumber.setValue((accountNumberValue));
                }
            }
        }
    };
    private InverseBindingListener accountHolderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in otpFieldTwo go to getBankName(), with the same null handling as above.
            String bankNameValue = TextBindingAdapter.getTextString(otpFieldTwo);
            PaymentDetailsViewModel viewModelObj = viewModel;
            if ((viewModelObj != null)) {


                MutableLiveData
                        <String> viewModelBankName = null;
                viewModelBankName = viewModelObj.getBankName();
                boolean viewModelBankNameJavaLangObjectNull =
                        (viewModelBankName) != null;


                if (viewModelBankNameJavaLangObjectNull) {


                    viewModelBankName.setValue((bankNameValue));
                }
            }
        }
    };
    private InverseBindingListener ifscWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in otpFieldThree go to getBankIfsc(), with the same null handling.
            String bankIfscValue = TextBindingAdapter.getTextString(otpFieldThree);
            PaymentDetailsViewModel viewModelObj = viewModel;
            if ((viewModelObj != null)) {


                MutableLiveData
                        <String> viewModelBankIfsc = null;
                viewModelBankIfsc = viewModelObj.getBankIfsc();
                boolean viewModelBankIfscJavaLangObjectNull =
                        (viewModelBankIfsc) != null;


                if (viewModelBankIfscJavaLangObjectNull) {


                    viewModelBankIfsc.setValue((bankIfscValue));
                }
            }
        }
    };
    private final LinearLayoutCompat rootLayout;
    // Bits 0x1-0x10 track the observed fields, 0x20 requests a full rebind
    private long mDirtyFlags = -1;

    public PaymentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                  android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private PaymentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   android.view.View root, Object[] bindings) {
        // Five local field slots: 0–2 for LiveData assigned in executeBindings, 3 for the view
        // model and 4 for the header.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (HeaderBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        );
        // Binding tags are cleared on the five tag-found views (slots 1–5) and on the root once
        // mapping has used them.
        this.subtitleText.setTag(null);
        this.otpField.setTag(null);
        this.otpFieldTwo.setTag(null);
        this.otpFieldThree.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textEight.setTag(null);
        // Links the header so its rebinds go through this binding.
        setContainedBinding(this.includedBinding);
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
        // Pending also when only the header has work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask executeBindings tests (0x2f, 0x29, 0x2a, 0x28, 0x2c,
            // 0x20). A full rebind therefore re-reads and re-registers all three LiveData,
            // refreshes every text and attaches all three watchers.
            mDirtyFlags = 0x20L;
        }
        includedBinding.invalidateAll();
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets one bit: slot 0 sets 0x1, 1
        // sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. Which LiveData occupies slots 0–2 is
        // decided by the updateLiveDataRegistration calls in executeBindings, not by the handler
        // names.
        switch (localFieldId) {
            case 0:
                return onChangeAccountNumberLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAccountHolderLiveData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeIfscLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModel((PaymentDetailsViewModel) object, fieldId);
            case 4:
                return onChangeProgressSteps((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountNumberLiveData(MutableLiveData<String> AccountNumberLiveData, int fieldId) {
        // Only field id 0 sets the bit; this pattern repeats in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountHolderLiveData(MutableLiveData<String> AccountHolderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIfscLiveData(MutableLiveData<String> IfscLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PaymentDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressSteps(HeaderBinding ProgressSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 is in no executeBindings mask. It only makes the flags non-zero so a pass
                // runs, and that pass still executes the header bindings.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 88 is the only accepted id; any other returns false.
        if (88 == variableId) {

            setViewModel((com.mivinix.axle.ui.paymentdetails.PaymentDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.mivinix.axle.ui.paymentdetails.PaymentDetailsViewModel ViewModel) {
        // Registering at slot 3 routes the model's notifications to onChangeViewModel, which sets
        // 0x8.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every LiveData mask and of the label mask. Swapping the model
            // therefore re-fetches and re-registers all three LiveData and re-reads the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivinix.axle.ui.paymentdetails.PaymentDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelAccountNumberGet = null;
        MutableLiveData<String> viewModelAccountNumber = null;
        MutableLiveData<String> viewModelBankIfsc = null;
        java.lang.String viewModelLabelText = null;
        java.lang.String viewModelBankIfscGet = null;
        MutableLiveData<String> viewModelBankName = null;
        java.lang.String viewModelBankNameGet = null;

        // 0x2f covers the three LiveData bits, the model bit 0x8 and the full-rebind bit 0x20.
        // Only the header bit 0x10 on its own skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // IFSC uses slot 0, with mask 0x29 = 0x20|0x8|0x1. Example: typing in otpFieldThree
            // makes ifscWatcher set bankIfsc, the slot 0 observer fires, onFieldChange case 0 sets
            // 0x1, and this pass re-reads only the IFSC and rewrites only otpFieldThree.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelBankIfsc = viewModel.getBankIfsc();
                }
                // Registration runs even when the model is null, so slot 0 always follows whatever
                // the model currently returns, null included.
                updateLiveDataRegistration(0, viewModelBankIfsc);
                if (viewModelBankIfsc != null) {
                    viewModelBankIfscGet = viewModelBankIfsc.getValue();
                }
            }

            // Account number uses slot 1, with mask 0x2a = 0x20|0x8|0x2.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(1, viewModelAccountNumber);
                if (viewModelAccountNumber != null) {
                    viewModelAccountNumberGet = viewModelAccountNumber.getValue();
                }
            }

            // 0x28 means a full rebind or a model change. The label has no LiveData slot, so
            // LiveData bits never refresh it.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    viewModelLabelText = viewModel.getLabelText();
                }
            }
            // Bank name uses slot 2, with mask 0x2c = 0x20|0x8|0x4.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(2, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGet = viewModelBankName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The account number is shown read-only in subtitleText as well as in the editable
            // otpField.
            adapters.TextBindingAdapter.setText(this.subtitleText, viewModelAccountNumberGet);
            adapters.TextBindingAdapter.setText(this.otpField, viewModelAccountNumberGet);
        }
        // Watchers are attached only on a full rebind. Each reads this.viewModel when it fires, so
        // it keeps working after setViewModel without being re-attached.
        if ((dirtyFlags & 0x20L) != 0) {

            adapters.TextBindingAdapter.setTextWatcher(this.otpField
                    , null
                    , null
                    , null
                    , accountNumberWatcher);
            adapters.TextBindingAdapter.setTextWatcher(this.otpFieldTwo
                    , null
                    , null
                    , null
                    , accountHolderWatcher);
            adapters.TextBindingAdapter.setTextWatcher(this.otpFieldThree
                    , null
                    , null
                    , null
                    , ifscWatcher);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            adapters.TextBindingAdapter.setText(this.otpFieldTwo, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            adapters.TextBindingAdapter.setText(this.otpFieldThree, viewModelBankIfscGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            adapters.TextBindingAdapter.setText(this.textEight, viewModelLabelText);
        }
        // Every pass ends by running the header's pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
