/*
 * Binds a GstVerificationViewModel to the GST verification screen. The constructor maps the
 * inflated view tree into a nine-slot bindings array, hands the slots to the superclass and
 * registers the included progress-steps header as a child binding. setModel and the change
 * callbacks raise bits in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears those bits, reads otpText and pendingText
 * from the model, writes them through TextBindingAdapter and then rebinds the header.
 * hasPendingBindings and invalidateAll cover both this binding and the included one, so the header
 * follows the same refresh cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.kyc.gst.GstVerificationViewModel;

public class GstVerificationBindingImpl extends GstVerificationBinding {

    /**
     * Describes the one included layout: the root, at index 0, contains view_progress_steps, whose
     * binding lands in bindings slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 4 to 8 of the bindings array, for views that carry an id but no
     * binding expression; mapBindings uses it to fill those slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 9 to match the array length the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"view_progress_steps"}, new int[] {3}, new int[] {R.layout.view_progress_steps});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.gst_text, 5);
        sViewsWithIds.put(R.id.gst_hint, 6);
        sViewsWithIds.put(R.id.gstList, 7);
        sViewsWithIds.put(R.id.btn_verify_gst, 8);
    }

    /**
     * Bit set of pending work: 0x1 for the model, 0x2 for the included header, 0x4 for a full
     * invalidation. Starting at -1, with every bit set, keeps the binding dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root RelativeLayout from slot 0, held so its tag can be cleared.
     */
    private final RelativeLayout mRoot;



    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView descriptionText;

    /**
     * mapBindings walks the root view and returns the nine-slot array that the private constructor
     * unpacks.
     */
    public GstVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GstVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the view model and slot 1 for
        // the included header, matching the cases in onFieldChange. The views are passed in the
        // superclass's parameter order, not in slot order (8, 2, 6, 7, 5, 3, 4, 1).
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (HeaderBinding) bindings[3]
                , (SwipeRefreshLayout) bindings[4]
                , (AppCompatTextView) bindings[1]
                );
        this.descriptionText = (AppCompatTextView) bindings[1];
        // Clears the tags of the views now held in fields; titleText, the root and descriptionText
        // each get this treatment.
        this.titleText.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the included header as a child, so its pending state is tied to this binding.
        setContainedBinding(this.includedBinding);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first pass writes the model's text.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one setModel registers the model under; slot 1 carries header changes. Any
        // other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onVerificationModelChanged((GstVerificationViewModel) object, fieldId);
        case 1 :
            return onProgressStepsChanged((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVerificationModelChanged(GstVerificationViewModel VerificationModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed; any field id other than 0 is ignored
            // and returns false.
            return true;
        }
        return false;
    }
    private boolean onProgressStepsChanged(HeaderBinding ProgressSteps, int fieldId) {
        // The header follows the same whole-object rule: only field id 0 raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 88 is accepted and cast to the view model. A wrong type for that id
        // throws ClassCastException, and any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (88 == variableId) {
            setModel((GstVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GstVerificationViewModel Model) {
        // Registers the new model in slot 0 before storing it, so its change callbacks reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 88 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change raised during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pendingText = null;
        GstVerificationViewModel model = mViewModel;
        java.lang.String otpText = null;

        // Mask 0x5 covers the model bit and the full-refresh bit. After invalidateAll, 0x4 & 0x5 =
        // 0x4, which is non-zero, so both texts are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and the adapter is then handed null for
                // both views.
                if (model != null) {
                    // read Model.pendingText
                    pendingText = model.getPendingText();
                    // read Model.otpText
                    otpText = model.getOtpText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, otpText);
            TextBindingAdapter.setText(this.descriptionText, pendingText);
        }
        // Runs after this binding's own writes, so the included header is refreshed in the same
        // pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 0x4 alone stands for a full refresh and replaces any
            // narrower bits.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the header as well, so both redraw on the next pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

}
