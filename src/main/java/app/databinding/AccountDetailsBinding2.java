/*
 * Binds three OTP input fields two ways to LiveData strings held by an AccountDetailsViewModel.
 * executeBindings copies the error, phone and message values into the fields, and the three
 * InverseBindingListeners write edited text back. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the fields whose bits are set. The LiveData observers are moved to the current view model
 * inside executeBindings, so a view model passed to setViewModel is read only on the next bind
 * pass.
 */
package app.databinding;

import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.accountdetails.AccountDetailsViewModel;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;

public class AccountDetailsBinding2 extends AccountDetailsBinding  {

    // Dirty bits: 0x1 error, 0x2 phone, 0x4 message, 0x8 view model, 0x10 all bindings
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding tag to slots 4 to 12 of the array built
     * by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayoutCompat rootLayout;

    /**
     * Pushes the text of otpInputOne into the view model's message LiveData, and drops the edit
     * when viewModel or the LiveData is null. Setting the value fires the observer in slot 2,
     * which sets bit 0x4, so otpInputOne is rewritten with that same value on the next pass.
     */
    private InverseBindingListener otp1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inState = TextBindingAdapter.getText(otpInputOne);
            AccountDetailsViewModel currentViewModel = viewModel;
            boolean viewModelNotNull = currentViewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> vmMessage = currentViewModel.getMessage();
                boolean vmMessageNotNull = vmMessage != null;
                if (vmMessageNotNull) {
                    vmMessage.setValue(inState);
                }
            }
        }
    };

    /**
     * Copies otpInputTwo's text into the view model's phone LiveData under the same null checks.
     * The phone observer in slot 1 then sets bit 0x2.
     */
    private InverseBindingListener otp2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inState = TextBindingAdapter.getText(otpInputTwo);
            AccountDetailsViewModel currentViewModel = viewModel;
            boolean viewModelNotNull = currentViewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> vmPhone = currentViewModel.getPhone();
                boolean vmPhoneNotNull = vmPhone != null;

                if (vmPhoneNotNull) {
                    vmPhone.setValue(inState);
                }
            }
        }
    };


    /**
     * Copies otpInputThree's text into the view model's error LiveData under the same null checks.
     * The error observer in slot 0 then sets bit 0x1.
     */
    private InverseBindingListener otp3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inState = TextBindingAdapter.getText(otpInputThree);
            AccountDetailsViewModel currentViewModel = viewModel;
            boolean viewModelNotNull = currentViewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> vmError = currentViewModel.getError();
                boolean vmErrorNotNull = vmError != null;
                if (vmErrorNotNull) {
                    vmError.setValue(inState);
                }
            }
        }
    };

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scView, 5);
        sViewsWithIds.put(R.id.account_details_layout, 6);
        sViewsWithIds.put(R.id.label_tellus, 7);
        sViewsWithIds.put(R.id.label_select_tellus, 8);
        sViewsWithIds.put(R.id.privacyText, 9);
        sViewsWithIds.put(R.id.checkTerms, 10);
        sViewsWithIds.put(R.id.checkWhatsapp, 11);
        sViewsWithIds.put(R.id.btn_create_account, 12);
    }

    public AccountDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Builds a 13-slot array: slot 0 is the root, slots 1 to 3 are the tagged OTP fields, and
        // slots 4 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which onFieldChange dispatches: error, phone and
        // message LiveData, plus the view model.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[6]
                , (AppCompatButton) bindings[12]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[11]
                , (MivinixOTPViewEditText) bindings[2]
                , (MivinixOTPViewEditText) bindings[1]
                , (MivinixOTPViewEditText) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (ScrollView) bindings[5]
                , (Toolbar) bindings[4]
        );

        // Clears the binding tags now that mapBindings has located these views.
        this.otpInputOne.setTag(null);
        this.otpInputTwo.setTag(null);
        this.otpInputThree.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets bit 0x10, so the first pass reads every value and installs the three text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than ORing them in, because 0x10 already passes every
            // mask tested in executeBindings (25, 26, 28 and 16).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is handled, and it goes to setViewModel. Any other id leaves the
        // binding untouched and returns false.
        if (88 == variableId) {
            setViewModel((AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Reached through slot 3. fieldId 0 sets bit 0x8, which passes every value mask in
     * executeBindings, so all three LiveData are fetched again. Any other fieldId reports no
     * change.
     */
    private boolean onViewModelChange(AccountDetailsViewModel viewModel, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 2, which executeBindings fills with the message LiveData. A change sets
     * bit 0x4, so only otpInputOne is refreshed.
     */
    private boolean onOtp2TextChange(MutableLiveData<String> vmPhone, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 0, which holds the error LiveData. A change sets bit 0x1, so only
     * otpInputThree is refreshed.
     */
    private boolean onOtp1TextChange(MutableLiveData<String> vmMessage, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 1, which holds the phone LiveData. A change sets bit 0x2, so only
     * otpInputTwo is refreshed.
     */
    private boolean onOtp3TextChange(MutableLiveData<String> vmError, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // These slot numbers must match the ones passed to updateLiveDataRegistration and
        // updateRegistration: 0 error, 1 phone, 2 message, 3 view model.
        switch (localFieldId) {
            case 0 :
                return onOtp1TextChange((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onOtp3TextChange((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onOtp2TextChange((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onViewModelChange((AccountDetailsViewModel) object, fieldId);
        }
        return false;
    }

    public void setViewModel(AccountDetailsViewModel viewModel) {

        // Moves slot 3 from the previous view model to the new one before storing it.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch all three LiveData from the new view model and
            // move their observers over.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String otp1InputState = null;
        String otp3InputState = null;
        String otp2InputState = null;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDetailsViewModel currentViewModel = viewModel;

        if ((dirtyFlags & 31) != 0) {


            // 26 is 0x10 | 0x8 | 0x2: a full rebind, a new view model or a phone change. For
            // example, flags of 0x2 alone pass this test but fail 28 and 25, so only otpInputTwo
            // is rewritten.
            if ((dirtyFlags & 26) != 0) {


                MutableLiveData<String> vmPhone = null;
                if (currentViewModel != null) {
                    vmPhone = currentViewModel.getPhone();
                }
                // Moves slot 1's observer to the current phone LiveData. With no view model, null
                // drops the earlier observer and the field is later set to null text.
                updateLiveDataRegistration(1, vmPhone);


                if (vmPhone != null) {
                    otp2InputState = vmPhone.getValue();
                }
            }
            // 28 is 0x10 | 0x8 | 0x4, so this block runs for a full rebind, a new view model or a
            // message change.
            if ((dirtyFlags & 28) != 0) {


                MutableLiveData<String> vmMessage = null;
                if (currentViewModel != null) {
                    vmMessage = currentViewModel.getMessage();
                }
                updateLiveDataRegistration(2, vmMessage);


                if (vmMessage != null) {
                    otp1InputState = vmMessage.getValue();
                }
            }
            // 25 is 0x10 | 0x8 | 0x1, so this block runs for a full rebind, a new view model or an
            // error change.
            if ((dirtyFlags & 25) != 0) {


                MutableLiveData<String> vmError = null;
                if (currentViewModel != null) {
                    vmError = currentViewModel.getError();
                }
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    otp3InputState = vmError.getValue();
                }
            }
        }
        if ((dirtyFlags & 28) != 0) {

            TextBindingAdapter.setText(this.otpInputOne, otp1InputState);
        }
        // Watchers are attached only on a full rebind (bit 0x10), that is after construction or
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 16) != 0) {

            TextBindingAdapter.setTextWatcher(this.otpInputOne, null, null, null, otp1Listener);
            TextBindingAdapter.setTextWatcher(this.otpInputTwo, null, null, null, otp2Listener);
            TextBindingAdapter.setTextWatcher(this.otpInputThree, null, null, null, otp3Listener);

        }
        if ((dirtyFlags & 26) != 0) {

            TextBindingAdapter.setText(this.otpInputTwo, otp2InputState);
        }
        if ((dirtyFlags & 25) != 0) {

            TextBindingAdapter.setText(this.otpInputThree, otp3InputState);
        }

    }

}
