/*
 * Binds an Aadhaar verification screen's view model to its views. It fills an OTP text, a
 * document-type text and an Aadhaar-number edit box from the view model, and writes edits of that
 * box back through setAadhaarNumber. setViewModel and observed-field callbacks set bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and applies only the work they select. An included header binding is tracked
 * alongside this one, and its own pending bindings are flushed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationViewModel;

public class AadhaarVerificationBinding2 extends AadhaarVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Ten binding slots: slot 0 is the root, which holds one included layout whose binding
        // lands in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0
                , new String[] {"view_progress_steps"}
                , new int[] {4}
                , new int[] {R.layout.view_progress_steps});
        // Views found by resource id rather than by tag fill slots 5 through 9, so the superclass
        // gets handles to views this class never writes.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.aadhaar_text,5);
        viewIds.put(R.id.aadhaar_hint,6);
        viewIds.put(R.id.aadhaar_edit_layout,7);
        viewIds.put(R.id.aadhaarTermCondition,8);
        viewIds.put(R.id.btn_verify_aadhaar,9);
    }

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener aadhaarTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies aadhaarViewModel into a local before the null test, so an edit made while no
            // view model is set is dropped instead of throwing.
            java.lang.String aadhaarEditTextGetTextString = TextViewBindingAdapter.getTextString(aadhaarEditText);
            AadhaarVerificationViewModel viewModel = aadhaarViewModel;
            if (viewModel != null) {
                viewModel.setAadhaarNumber(aadhaarEditTextGetTextString);
            }
        }
    };
    // 0x1L: viewModel changed, 0x2L: progressSteps changed, 0x4L: full rebind after invalidateAll
    private long dirtyFlags = -1;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView otpText;
    private final com.mivinix.axle.ui.custom.MivinixAadhaarFormattedEditText aadhaarEditText;
    private final HeaderBinding progressSteps;
    private final androidx.appcompat.widget.AppCompatTextView docTypeText;

    public AadhaarVerificationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-element array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private AadhaarVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed-object slots: slot 0 for the view model and slot 1 for
        // the header binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.CheckBox) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (com.mivinix.axle.ui.custom.MivinixAadhaarFormattedEditText) bindings[3]
                , (HeaderBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.otpText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.aadhaarEditText = (com.mivinix.axle.ui.custom.MivinixAadhaarFormattedEditText) bindings[3];
        this.progressSteps = (HeaderBinding) bindings[4];
        this.docTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free afterwards.
        this.otpText.setTag((Object)null);
        this.aadhaarEditText.setTag((Object)null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Links the included header binding to this one, so it follows this binding's lifecycle.
        setContainedBinding(this.progressSteps);
        this.docTypeText.setTag((Object)null);
        setRootTag(root);
        // Starts with a full rebind, replacing the -1 initial flags with 0x4, so the first pass
        // both fills the texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so a pending change there counts even when
        // this binding's flags are clear.
        if (progressSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        // Invalidates the included binding too, so a full rebind refreshes the header as well.
        progressSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 88 returns false, telling the caller this binding has no such
        // variable.
        if (88 == variableId) {
            setViewModel((AadhaarVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AadhaarVerificationViewModel ViewModel) {
        // Moves observation to the new view model first, so its later property changes reach
        // onFieldChange with localFieldId 0 and the old model's changes stop arriving.
        updateRegistration(0, ViewModel);
        this.aadhaarViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // Only schedules the pass; the texts change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AadhaarVerificationViewModel) object, fieldId);
            case 1 :
                return onChangeProgressSteps((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AadhaarVerificationViewModel Model, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressSteps(HeaderBinding ProgressSteps, int fieldId) {
        // Same rule for the header binding, setting bit 0x2. executeBindings never tests that bit,
        // because the header's own bindings run through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change that arrives during
            // this pass sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAadhaarDocumentType = null;
        java.lang.String viewModelAadhaarNumber = null;
        java.lang.String viewModelOtp = null;
        AadhaarVerificationViewModel viewModel = aadhaarViewModel;

        // Mask 0x5 covers a view-model change and a full rebind. After setViewModel the flags are
        // 0x1, and 0x1 & 0x5 is nonzero; after invalidateAll they are 0x4, and 0x4 & 0x5 is
        // nonzero too.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aadhaarDocumentType
                    viewModelAadhaarDocumentType = viewModel.getDocType();
                    // read viewModel.aadhaarNumber
                    viewModelAadhaarNumber = viewModel.getAadhaarNumber();
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model all three strings stay null, and the views are given null
            // text. setText skips a view whose current text already equals the new value, so typed
            // text is not reset when the listener's write comes back.
            TextViewBindingAdapter.setText(this.otpText, viewModelOtp);
            TextViewBindingAdapter.setText(this.aadhaarEditText, viewModelAadhaarNumber);
            TextViewBindingAdapter.setText(this.docTypeText, viewModelAadhaarDocumentType);
        }
        // The watcher goes on only on a full rebind; a plain view-model change (0x1 & 0x4 is 0)
        // keeps the watcher already installed. On the first pass the texts above are set before
        // the watcher exists, so that initial setText does not fire the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(
                    this.aadhaarEditText, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , aadhaarTextListener
            );
        }
        // Runs the header binding's pending work after this binding's own views are updated, on
        // every pass.
        executeBindingsOn(progressSteps);
    }
}
