/*
 * Shows a wallet's account name, number and balance along with a title, and drives a nested
 * loading-state binding alongside them. Setters for the title (bit 0x2) and the wallet (bit 0x4)
 * store their values and request a rebind, while invalidateAll sets 0x8 and also invalidates the
 * nested binding. executeBindings writes the wallet views when 0x4 or 0x8 is set and the title
 * when 0x2 or 0x8 is set, then runs the nested binding's pending work, and hasPendingBindings
 * reports pending work in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.api.response.WalletData;
import com.mivinix.axle.ui.custom.MivinixTextInputLayout;

public class WalletTransferBinding extends WalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

    static {
        // Includes inside the root at slot 0 resolve to slot 6, inflated from the
        // view_bid_details_loading_bids layout; 26 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"view_bid_details_loading_bids"}, new int[]{6}, new int[]{R.layout.view_bid_details_loading_bids});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.container_bank, 8);
        sViewsWithIds.put(R.id.label_acc_num, 9);
        sViewsWithIds.put(R.id.label_owner_name, 10);
        sViewsWithIds.put(R.id.label_balance, 11);
        sViewsWithIds.put(R.id.id2, 12);
        sViewsWithIds.put(R.id.til_amount, 13);
        sViewsWithIds.put(R.id.edit_amount, 14);
        sViewsWithIds.put(R.id.btn_transfer, 15);
        sViewsWithIds.put(R.id.container_status, 16);
        sViewsWithIds.put(R.id.img_status, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.label_transaction, 19);
        sViewsWithIds.put(R.id.acc_num, 20);
        sViewsWithIds.put(R.id.label_status, 21);
        sViewsWithIds.put(R.id.text_status, 22);
        sViewsWithIds.put(R.id.label_info, 23);
        sViewsWithIds.put(R.id.btn_back, 24);
        sViewsWithIds.put(R.id.btn_transaction_summary, 25);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView infoText;

    public WalletTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private WalletTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 declares one observed local field, the nested binding at local id 0, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[15]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[16]
                , (AppCompatEditText) bindings[14]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[17]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[19]
                , (BidDetailsLoadingBinding) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[22]
                , (MivinixTextInputLayout) bindings[13]
                , (Toolbar) bindings[7]
        );
        this.infoText = (AppCompatTextView) bindings[4];
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedLayout);
        this.footerText.setTag(null);
        this.infoText.setTag(null);
        this.helperText.setTag(null);
        this.sideText.setTag(null);
        this.footerLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (14 == variableId) {
            setWalletTitle((String) value);
            return true;
        } else if (91 == variableId) {
            setWallet((WalletData) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setWalletTitle(@Nullable String walletTitle) {
        this.walletTitle = walletTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable WalletData wallet) {
        this.wallet = wallet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the nested loading binding, the single field declared by the super
                // constructor's count of 1.
                return onIncludeFieldChange((BidDetailsLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeFieldChange(BidDetailsLoadingBinding object, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties changed; bit 0x1 is in neither the 0xc nor
            // the 0xa mask, so such a change writes no view here and only leads to the nested
            // binding's own pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = walletTitle;
        WalletData data = wallet;

        String accName = null;
        String amount = null;
        String accNumber = null;

        // wallet data is present
        if ((dirtyFlags & 0xcL) != 0 && data != null) {
            accName = data.getAccName();
            amount = data.balance();
            accNumber = data.accNumber();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Account number
            TextBindingAdapter.setText(footerText, accNumber);
            // The account number is written into two views.
            TextBindingAdapter.setText(infoText, accNumber);
            TextBindingAdapter.setText(helperText, amount);
            TextBindingAdapter.setText(footerLabel, accName);
        }
        // Example: setWalletTitle alone gives flags 0x2; 0x2 & 0xa is nonzero, so sideText
        // updates, while 0x2 & 0xc is 0, so the wallet views keep their text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(sideText, title);
        }
        // Runs on every pass, whatever the flags, so the nested binding's pending work is flushed
        // together with this one.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, so a caller waiting for a settled
        // state also waits for it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views.
        includedLayout.invalidateAll();
        requestRebind();
    }
}
