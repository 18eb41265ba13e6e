/*
 * Connects an identity-verification view model to a form layout. It keeps two-way text on three
 * OTP-style edit fields, one-way text on two text views, and drives an included header binding
 * alongside its own. Three dirty bits record what to refresh: 0x1 for the view model or all its
 * properties, 0x2 for the header binding, and 0x4 for a full pass set by invalidateAll.
 * executeBindings reads the view model's strings under 0x1 or 0x4, installs the write-back
 * watchers only on a full pass, and always ends by running the header binding's pending work. Each
 * watcher copies edited text back into the matching view model setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationViewModel;

public class IdentityVerificationBinding2 extends IdentityVerificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the 37 binding slots. Its one entry says the root layout,
        // slot 0, includes the view_progress_steps layout, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"view_progress_steps"}, new int[] {6}, new int[] {R.layout.view_progress_steps});
        sViewsWithIds = new SparseIntArray();
        // Views looked up by resource id fill slots 7 to 36. Slots 1 to 5 are tag-bound views,
        // which the constructor pulls out by index.
        sViewsWithIds.put(R.id.business_text, 7);
        sViewsWithIds.put(R.id.identity_hint, 8);
        sViewsWithIds.put(R.id.cin_edit_layout, 9);
        sViewsWithIds.put(R.id.layout_cin, 10);
        sViewsWithIds.put(R.id.text_cin, 11);
        sViewsWithIds.put(R.id.edit_cin_layout, 12);
        sViewsWithIds.put(R.id.img_wrong, 13);
        sViewsWithIds.put(R.id.rc_error_msg, 14);
        sViewsWithIds.put(R.id.udyog_edit_layout, 15);
        sViewsWithIds.put(R.id.layout_udyog, 16);
        sViewsWithIds.put(R.id.text_udyog, 17);
        sViewsWithIds.put(R.id.edit_udyog_layout, 18);
        sViewsWithIds.put(R.id.img_wrong1, 19);
        sViewsWithIds.put(R.id.rc_error_msg1, 20);
        sViewsWithIds.put(R.id.shop_edit_layout, 21);
        sViewsWithIds.put(R.id.layout_shop, 22);
        sViewsWithIds.put(R.id.text_shop, 23);
        sViewsWithIds.put(R.id.edit_shop_layout, 24);
        sViewsWithIds.put(R.id.img_wrong2, 25);
        sViewsWithIds.put(R.id.rc_error_msg2, 26);
        sViewsWithIds.put(R.id.upload_doc, 27);
        sViewsWithIds.put(R.id.doc_proof, 28);
        sViewsWithIds.put(R.id.upload_doc_lay, 29);
        sViewsWithIds.put(R.id.upload_icon, 30);
        sViewsWithIds.put(R.id.doc_uploaded_lay, 31);
        sViewsWithIds.put(R.id.doc_icon, 32);
        sViewsWithIds.put(R.id.doc_title, 33);
        sViewsWithIds.put(R.id.doc_size, 34);
        sViewsWithIds.put(R.id.doc_remove, 35);
        sViewsWithIds.put(R.id.btn_verify_identity, 36);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    // listeners
    private InverseBindingListener firstOtpWatcher = new InverseBindingListener() {
        // Runs whenever otpView1's text changes. It reads the current text and stores it through
        // setIdentityNumber, the inverse of the value executeBindings writes into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getIdentityNumber()

                    String viewModelIdentityNumber = TextViewBindingAdapter.getTextString(otpView1);
                    // viewModel.getIdentityNumber()

                    IdentityVerificationViewModel viewModel = IdentityVerificationBinding2.this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // With no view model attached the edit is stored nowhere. The text lives only
                    // in the view until a view model is set and the next rebind overwrites it.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setIdentityNumber(((String) (viewModelIdentityNumber)));
                    }
        }
    };
    private InverseBindingListener secondOtpWatcher = new InverseBindingListener() {
        // Same pattern for otpView2, feeding setAlternateNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAlternateNumber()

                    String viewModelAlternateNumber = TextViewBindingAdapter.getTextString(otpView2);
                    // viewModel.getAlternateNumber()

                    IdentityVerificationViewModel viewModel = IdentityVerificationBinding2.this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setAlternateNumber(((String) (viewModelAlternateNumber)));
                    }
        }
    };
    private InverseBindingListener thirdOtpWatcher = new InverseBindingListener() {
        // Same pattern for otpView3, feeding setAadhaarNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAadhaarNumber()

                    String viewModelAadhaarNumber = TextViewBindingAdapter.getTextString(otpView3);
                    // viewModel.getAadhaarNumber()

                    IdentityVerificationViewModel viewModel = IdentityVerificationBinding2.this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.setAadhaarNumber(((String) (viewModelAadhaarNumber)));
                    }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronized(this); the flag mapping at the end of the
     * class names each bit.
     */
    private long mDirtyFlags = -1L;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpView1;
    private final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpView2;
    private final com.mivinix.axle.ui.custom.MivinixOTPViewEditText otpView3;
    /**
     * Slot 2, the same view the superclass receives. executeBindings fills it with the selected
     * document name.
     */
    private final androidx.appcompat.widget.AppCompatTextView timerText;

    public IdentityVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private IdentityVerificationBinding2(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 2 reserves two observable registration ids: 0 for the view model and 1 for the
        // included header binding, matching the switch in onFieldChange. Slot 6 carries the
        // HeaderBinding built for the include.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (HeaderBinding) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        );
        // These read the same slots 3, 4, 5 and 2 that the superclass constructor gets, so the
        // local fields and the inherited ones refer to the same views.
        this.otpView1 = (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[3];
        this.otpView2 = (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[4];
        this.otpView3 = (com.mivinix.axle.ui.custom.MivinixOTPViewEditText) bindings[5];
        this.timerText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.otpView1.setTag(null);
        this.otpView2.setTag(null);
        this.otpView3.setTag(null);
        this.timerText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included header binding, so the header's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarLayout);
        this.headerText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation also invalidates the included header binding, so one call
            // refreshes both layouts.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts too, so a caller waiting on this binding also
        // waits for the include.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 88 is the only variable; anything else returns false.
        if (88 == variableId) {
            setViewModel((IdentityVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(IdentityVerificationViewModel viewModel) {
        // Registration id 0 moves observation to the new view model, so its property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every string from the new view model
            // and rewrite all five text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model and 1 is the header binding, matching the registration ids.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IdentityVerificationViewModel) object, fieldId);
            case 1 :
                return onChangeProgressSteps((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IdentityVerificationViewModel themeIdentityVerificationViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressSteps(HeaderBinding themeHeaderBinding, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                // No branch in executeBindings tests bit 0x2 on its own. The header is refreshed
                // by the executeBindingsOn call that ends every pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDocumentNumber = null;
        String viewModelIdentityNumber = null;
        String viewModelSelectedDocName = null;
        IdentityVerificationViewModel viewModel = this.viewModel;
        java.lang.String viewModelAadhaarNumber = null;
        java.lang.String viewModelAlternateNumber = null;

        // Mask 0x5 means a view-model change or a full pass. With only 0x2 set, 0x2 & 0x5 is zero,
        // so no getter is called and the text views keep their contents.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model all five strings stay null, and each setText call below
                // receives null.
                if (viewModel != null) {
                    // read viewModel.documentNumber
                    viewModelDocumentNumber = viewModel.getDocumentNumber();
                    // read viewModel.identityNumber
                    viewModelIdentityNumber = viewModel.getIdentityNumber();
                    // read viewModel.selectedDocName
                    viewModelSelectedDocName = viewModel.getSelectedDocName();
                    // read viewModel.aadhaarNumber
                    viewModelAadhaarNumber = viewModel.getAadhaarNumber();
                    // read viewModel.alternateNumber
                    viewModelAlternateNumber = viewModel.getAlternateNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.otpView1, viewModelIdentityNumber);
            TextViewBindingAdapter.setText(this.otpView2, viewModelAlternateNumber);
            TextViewBindingAdapter.setText(this.otpView3, viewModelAadhaarNumber);
            // timerText receives the selected document name and headerText the document number.
            TextViewBindingAdapter.setText(this.timerText, viewModelSelectedDocName);
            TextViewBindingAdapter.setText(this.headerText, viewModelDocumentNumber);
        }
        // The watchers are fields fixed for the binding's lifetime, so installing them on the full
        // pass alone is enough; later view-model changes keep using them.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.otpView1, null, null, null, firstOtpWatcher);
            TextViewBindingAdapter.setTextWatcher(this.otpView2, null, null, null, secondOtpWatcher);
            TextViewBindingAdapter.setTextWatcher(this.otpView3, null, null, null, thirdOtpWatcher);
        }
        // Runs after this binding's own views are updated and executes whatever the header binding
        // has pending.
        executeBindingsOn(toolbarLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
