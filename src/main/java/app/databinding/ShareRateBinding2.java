/*
 * Binds a share-rate view model's share message to a single text view; every other view of the
 * form is handed to the superclass by resource id and is not written here. setViewModel and
 * view-model change notifications set bit 0x1 and schedule a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the object's lock before writing the
 * text. Either bit leads to the same single setText call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.sharerate.ShareRateViewModel;

public class ShareRateBinding2 extends ShareRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    // 0x1L: viewModel changed, 0x2L: full rebind after invalidateAll
    private long dirtyFlags = -1;

    /**
     * The outermost view, taken from slot 0; only its tag is cleared here.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // This form has no layout includes, so mapBindings gets null for them.
        includes = null;

        // Forty views, the toolbar among them, are found by resource id into slots 2 through 41;
        // slot 1 is the tagged share-message text and slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar,2);
        viewIds.put(R.id.sep,3);
        viewIds.put(R.id.banner,4);
        viewIds.put(R.id.banner_body,5);
        viewIds.put(R.id.img_priority_access,6);
        viewIds.put(R.id.error_lane,7);
        viewIds.put(R.id.imgframe,8);
        viewIds.put(R.id.label_origin,9);
        viewIds.put(R.id.lay_origin,10);
        viewIds.put(R.id.edit_origin,11);
        viewIds.put(R.id.error_origin,12);
        viewIds.put(R.id.lay_dest,13);
        viewIds.put(R.id.edit_destination,14);
        viewIds.put(R.id.error_dest,15);
        viewIds.put(R.id.edit_truck_size,16);
        viewIds.put(R.id.text_truck_size,17);
        viewIds.put(R.id.arrow_size,18);
        viewIds.put(R.id.error_truck,19);
        viewIds.put(R.id.edit_truck_number,20);
        viewIds.put(R.id.label_price_text,21);
        viewIds.put(R.id.edit_price_add_truck,22);
        viewIds.put(R.id.ownership_group,23);
        viewIds.put(R.id.btn_radio_per_ton,24);
        viewIds.put(R.id.btn_radio_fixed,25);
        viewIds.put(R.id.edit_date,26);
        viewIds.put(R.id.textDate,27);
        viewIds.put(R.id.text_proof,28);
        viewIds.put(R.id.spinner_proof,29);
        viewIds.put(R.id.error_proof,30);
        viewIds.put(R.id.doc_layout,31);
        viewIds.put(R.id.upload_doc_lay,32);
        viewIds.put(R.id.upload_icon,33);
        viewIds.put(R.id.doc_uploaded_lay,34);
        viewIds.put(R.id.doc_icon,35);
        viewIds.put(R.id.doc_title,36);
        viewIds.put(R.id.doc_size,37);
        viewIds.put(R.id.doc_remove,38);
        viewIds.put(R.id.text_terms,39);
        viewIds.put(R.id.text_termsconditions,40);
        viewIds.put(R.id.btn_submit_details,41);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView shareMessageText;

    public ShareRateBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one past the highest mapped slot 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, includes, viewIds));
    }

    private ShareRateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed-object slot, slot 0, used for the view model. The view
        // arguments follow the superclass constructor's order, so each slot must match the type it
        // is cast to, or a ClassCastException is thrown when this binding is built.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.RadioGroup) bindings[23]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                );
        this.shareMessageText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the message text, leaving those
        // tags free afterwards.
        this.rootLayout.setTag((Object)null);
        this.shareMessageText.setTag((Object)null);
        setRootTag(root);
        // Registers this binding on the root view; invalidateAll then replaces the -1 initial
        // flags with 0x2, so the first pass writes the message.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as there is no included binding to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full rebind rewrites the
                // message even when the view model has not changed.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is accepted; any other id returns false.
        if (88 == variableId) {
            setViewModel((ShareRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareRateViewModel ViewModel) {
        // Moves observation from the previous view model to this one, so only the new model's
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.shareRateViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 88 changed, then schedules the pass; the
        // text changes only when executeBindings runs.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other localFieldId returns false.
                return onChangeModel((ShareRateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShareRateViewModel Model, int fieldId) {
        // Only a change reported with fieldId 0 marks the view model dirty and returns true; other
        // ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change arriving during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelShareMessage = null;
        ShareRateViewModel viewModel = shareRateViewModel;

        // Mask 0x3 joins the view-model bit 0x1 and the full-rebind bit 0x2, so both cases take
        // the same path. After setViewModel the flags are 0x1 and 0x1 & 0x3 is 0x1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 is 0x2; only flags of 0 skip the read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the message null, so the text is then set to null.
                if (viewModel != null) {
                    // read viewModel.shareMessage
                    viewModelShareMessage = viewModel.getShareMessage();
                }
        }
        // Tests the same mask as the read above, so the text is written in every pass that read
        // the message, and in every pass that found a dirty flag with no view model set.
        if ((dirtyFlags & 0x3L) != 0) {
            // setText leaves the view untouched when the message equals its current text.
            TextViewBindingAdapter.setText(shareMessageText, viewModelShareMessage);
        }
    }
}
