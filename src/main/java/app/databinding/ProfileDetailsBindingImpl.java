/*
 * Binds the profile details screen to a ProfileDetailsViewModel. setViewModel registers the model
 * in observable slot 2 and marks it dirty. executeBindings copies the model's last-name LiveData
 * into firstOtpInput, its first-name LiveData into secondOtpInput and its phone number into
 * otpInput. It registers both LiveData objects in slots 0 and 1, so their changes set dirty bits 0
 * and 1 through onFieldChange. Two InverseBindingListeners, attached on the invalidateAll pass,
 * write user edits back into the same two LiveData objects. mDirtyFlags, guarded by the instance
 * lock, is shared by the change callbacks and the bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixOTPViewEditText;
import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsViewModel;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

public class ProfileDetailsBindingImpl extends ProfileDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The layout root from slot 0, kept here because the superclass constructor does not take it.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Slot 4; it only receives the phone number, and no listener writes its text back.
     */
    private final MivinixOTPViewEditText otpInput;
    /**
     * Bit 0: last-name LiveData changed; bit 1: first-name LiveData changed; bit 2: new or changed
     * view model; bit 3: invalidateAll. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.picLayout, 5);
        sViewsWithIds.put(R.id.profile, 6);
        sViewsWithIds.put(R.id.card1, 7);
        sViewsWithIds.put(R.id.profilepic, 8);
        sViewsWithIds.put(R.id.updateLogo, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }

    public ProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array length, covering slots 0 to 10 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 sets bit 2; any other field ID returns false, which tells the caller that no
     * rebind is needed.
     */
    private boolean onChangeViewModel(ProfileDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L << 2;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Bit 0 only matches mask 0xd in executeBindings, so a last-name change refreshes
     * firstOtpInput alone.
     */
    private boolean onChangeNameLiveData(androidx.lifecycle.MutableLiveData<String> NameLiveData, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L << 0;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Bit 1 only matches mask 0xe, so a first-name change refreshes secondOtpInput alone.
     */
    private boolean onChangePhoneLiveData(androidx.lifecycle.MutableLiveData<String> PhoneLiveData, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L << 1;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0 and 1 come from
        // updateLiveDataRegistration in executeBindings and slot 2 from updateRegistration in
        // setViewModel, within the 3 slots given to the superclass.
        switch (localFieldId) {
        case 0:
            return onChangeNameLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 1:
            return onChangePhoneLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModel((ProfileDetailsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((ProfileDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProfileDetailsViewModel ViewModel) {
        // Moves slot 2 to the new model, so changes from a previously set model no longer mark
        // this binding dirty.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in masks 0xd, 0xe and 0xc, so a new model refreshes all three texts.
            this.mDirtyFlags |= 0x1L << 2;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The locals start as null, so with no model every text adapter below receives null.
        ProfileDetailsViewModel ViewModel = this.viewModel;
        String viewmodelNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<String> NameLiveData = null;
        String viewmodelPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<String> PhoneLiveData = null;
        String viewmodelPhoneNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3. Example: only the last-name LiveData changed, so dirtyFlags
            // is 0x1; 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are both zero, so only
            // firstOtpInput is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    NameLiveData = ViewModel.getLastNameLiveData();
                }
                // Runs even when NameLiveData is null, so slot 0 always tracks the current model's
                // LiveData, or nothing.
                updateLiveDataRegistration(0, NameLiveData);
                if (NameLiveData != null) {
                    viewmodelNameLiveDataValue = NameLiveData.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3; this reads getFirstNameLiveData into the variable named for
            // phone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    PhoneLiveData = ViewModel.getFirstNameLiveData();
                }
                updateLiveDataRegistration(1, PhoneLiveData);
                if (PhoneLiveData != null) {
                    viewmodelPhoneLiveData = PhoneLiveData.getValue();
                }
            }
            // The phone number is a plain getter with no registration, so it refreshes only for a
            // new model or a full invalidation (0xc is bits 2 and 3).
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    viewmodelPhoneNumber = ViewModel.getPhoneNumber();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.firstOtpInput, viewmodelNameLiveDataValue);
        }
        // Bit 3 comes only from invalidateAll, so the text watchers and toolbar elevation are set
        // on the first pass and after later invalidateAll calls, not on every data change.
        if ((dirtyFlags & (0x1L << 3)) != 0) {
            TextBindingAdapter.setTextWatcher(this.firstOtpInput, null, null, null, this.firstTextListener);
            // getDimension returns size_1dp already converted to pixels for the current display.
            ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.size_1dp));
            TextBindingAdapter.setTextWatcher(this.secondOtpInput, null, null, null, this.secondTextListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.otpInput, viewmodelPhoneNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.secondOtpInput, viewmodelPhoneLiveData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Only bit 3 is set, yet masks 0xd, 0xe and 0xc all include it, so the first pass also
            // refreshes every text.
            mDirtyFlags = 0x1L << 3;
        }
        requestRebind();
    }

    private ProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2); the casts must line up with sViewsWithIds
        // for slots 5 to 10 and with the tagged views in slots 1 to 3.
        super(bindingComponent, root, 3, ((AppCompatButton) bindings[10]), ((MivinixOTPViewEditText) bindings[2]), ((CardView) bindings[7]),
                ((RelativeLayout) bindings[5]), ((AppCompatTextView) bindings[6]), ((AppCompatImageView) bindings[8]),
                ((Toolbar) bindings[1]), ((AppCompatTextView) bindings[9]), ((MivinixOTPViewEditText) bindings[3]));
        // Clears the layout tags that mapBindings used to locate these views.
        this.firstOtpInput.setTag(null);
        this.rootLayout = ((LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        this.otpInput = ((MivinixOTPViewEditText) bindings[4]);
        this.otpInput.setTag(null);
        this.toolbar.setTag(null);
        this.secondOtpInput.setTag(null);
        setRootTag(root);
        // The listener fields declared below are initialized right after the superclass
        // constructor returns, before this body runs, so they are set before any bind pass can
        // attach them.
        invalidateAll();
    }

    /**
     * Called by the text watcher on firstOtpInput: it reads the text and stores it in
     * getLastNameLiveData, the same LiveData that executeBindings copies into that view.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextBindingAdapter.getText(firstOtpInput);
            ProfileDetailsViewModel viewModel = ProfileDetailsBindingImpl.this.viewModel;
            // With no model, or a model with no LiveData, the edit is not stored anywhere.
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<String> viewmodelLastNameLiveData = viewModel.getLastNameLiveData();
                if ((viewmodelLastNameLiveData) != null) {
                    viewmodelLastNameLiveData.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Mirrors firstTextListener for secondOtpInput, writing into getFirstNameLiveData, the
     * LiveData that executeBindings copies into secondOtpInput.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextBindingAdapter.getText(secondOtpInput);
            ProfileDetailsViewModel viewModel = ProfileDetailsBindingImpl.this.viewModel;
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<String> viewmodelFirstNameLiveData = viewModel.getFirstNameLiveData();
                if ((viewmodelFirstNameLiveData) != null) {
                    viewmodelFirstNameLiveData.setValue(callbackArg);
                }
            }
        }

    };
}
