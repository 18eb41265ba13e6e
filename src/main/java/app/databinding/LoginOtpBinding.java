/*
 * Binds the phone/OTP login screen to an AuthenticationViewModel and an AccountScreenState. The
 * state picks which of three containers is visible, and the view model's phone value is shown in
 * otpInput. Edits in otpInput flow back through an InverseBindingListener that calls setPhone on
 * the current view model, giving a two-way link. The view model is observed as local field 0, so a
 * change it reports with field id 0 marks bit 0x1 just as setViewModel does; setState marks 0x2
 * and invalidateAll marks 0x4. executeBindings reads and clears the bits under the lock and
 * updates only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import app.auth.AccountScreenState;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.auth.AuthenticationViewModel;
import com.mivinix.axle.ui.custom.MivinixOTPView;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginOtpBinding extends AuthOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Sixteen views are found by id into slots 6 to 21 of the 22-slot array, and most of them
        // go straight to the AuthOtpBinding superclass.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.labelPhone, 6);
        viewIdsMap.put(R.id.sub_label_phone, 7);
        viewIdsMap.put(R.id.login_using_password, 8);
        viewIdsMap.put(R.id.btn_send_otp, 9);
        viewIdsMap.put(R.id.til_userId, 10);
        viewIdsMap.put(R.id.edit_userId, 11);
        viewIdsMap.put(R.id.til_userPassword, 12);
        viewIdsMap.put(R.id.edit_userPassword, 13);
        viewIdsMap.put(R.id.labelotp, 14);
        viewIdsMap.put(R.id.text_otp_sent_to_phone_no, 15);
        viewIdsMap.put(R.id.btn_change_number, 16);
        viewIdsMap.put(R.id.otp_view, 17);
        viewIdsMap.put(R.id.otpError, 18);
        viewIdsMap.put(R.id.label_resend, 19);
        viewIdsMap.put(R.id.btn_resend_otp, 20);
        viewIdsMap.put(R.id.btn_verify_otp, 21);
    }

    /**
     * Slots 0, 1, 3 and 5 are the layout containers this binding keeps for itself; otpLayout,
     * passwordContainer and phoneLayout are shown or hidden by state.
     */
    private final LinearLayoutCompat phoneContainer;
    private final RelativeLayout otpLayout;
    private final LinearLayoutCompat passwordContainer;
    private final RelativeLayout phoneLayout;
    // writes the edited text back into the view model
    private InverseBindingListener otpTextWatcher = new InverseBindingListener() {
        // Reads the view model at the moment of each edit, so the listener keeps working after
        // setViewModel swaps it. With no view model, the text is dropped.
        @Override
        public void onChange() {
            String otpInputGetText = TextBindingAdapter.getTextString(otpInput);
            AuthenticationViewModel viewModel = LoginOtpBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setPhone(otpInputGetText);
            }
        }
    };
    /**
     * Bits: 0x1 view model set or changed, 0x2 state set, 0x4 full invalidation.
     */
    private long dirtyFlags;

    public LoginOtpBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, viewIdsMap));
    }

    private LoginOtpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 tells the superclass that one local field is observed; setViewModel fills that
        // slot through updateRegistration(0, …).
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[20], (AppCompatButton) bindings[9], (AppCompatButton) bindings[21], (MivinixOTPViewEditText) bindings[2], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[14], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[18], (MivinixOTPView) bindings[17], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[15], (TextInputLayout) bindings[10], (TextInputLayout) bindings[12]);
        this.dirtyFlags = -1L;
        this.otpInput.setTag(null);
        this.submitButton.setTag(null);
        this.phoneContainer = (LinearLayoutCompat) bindings[0];
        this.phoneContainer.setTag(null);
        this.otpLayout = (RelativeLayout) bindings[1];
        this.otpLayout.setTag(null);
        this.passwordContainer = (LinearLayoutCompat) bindings[3];
        this.passwordContainer.setTag(null);
        this.phoneLayout = (RelativeLayout) bindings[5];
        this.phoneLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            // 4 is the only bit that enables the one-time block in executeBindings. It is also in
            // both masks 0x5 and 0x6, so the first pass binds everything.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AuthenticationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AuthenticationViewModel viewModel, int fieldId) {
        // Only a notification with field id 0 marks the phone text dirty; any other id returns
        // false and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 71 and 88 match the ids that setState and setViewModel report; other ids return
        // false.
        if (71 == variableId) {
            this.setState((AccountScreenState) variable);
        } else if (88 == variableId) {
            this.setViewModel((AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable AccountScreenState State) {
        this.state = State;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        // Moves the observation to the new view model before the field changes, so changes from
        // the previous one no longer reach onFieldChange. A null argument leaves nothing observed.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountScreenState state = this.state;
        java.lang.String viewModelHGetPhone = null;
        AuthenticationViewModel viewModel = this.viewModel;

        boolean stateOTP = false;
        boolean stateEqualsAccountScreenStatePassword = false;
        boolean stateEqualsAccountScreenStatePhoneNo = false;
        // A null state leaves all three flags false, so all three containers get
        // ViewUtils.setVisible with false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (state != null) {
                // read state == AccountScreenState.OTP
                stateOTP = (state == AccountScreenState.OTP);
                // read state == AccountScreenState.Password
                stateEqualsAccountScreenStatePassword = (state == AccountScreenState.Password);
                // read state == AccountScreenState.PhoneNo
                stateEqualsAccountScreenStatePhoneNo = (state == AccountScreenState.PhoneNo);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelHGetPhone = viewModel.getPhone();
            }
        }
        // Example: setState(OTP) alone sets 0x2. 0x2 & 0x5 is zero, so otpInput's text is not
        // rewritten, while 0x2 & 0x6 refreshes the three containers.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.otpInput, viewModelHGetPhone);
        }
        // The text watcher and the button elevation are set only on a full invalidation, which the
        // constructor triggers once unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setTextWatcher(this.otpInput, null, null, null, otpTextWatcher);
            ViewUtils.setElevation(this.submitButton, this.submitButton.getResources().getDimension(R.dimen.action_btn_elevation));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // As coded: otpLayout follows PhoneNo, passwordContainer follows Password and
            // phoneLayout follows OTP.
            ViewUtils.setVisible(this.otpLayout, stateEqualsAccountScreenStatePhoneNo);
            ViewUtils.setVisible(this.passwordContainer, stateEqualsAccountScreenStatePassword);
            ViewUtils.setVisible(this.phoneLayout, stateOTP);
        }
    }

}
