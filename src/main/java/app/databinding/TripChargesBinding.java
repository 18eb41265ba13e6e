/*
 * Concrete binding for one trip-charge row. It locates the row's views, passes them to
 * TripChargesItemBinding, and writes a TripChargesResponse's charge type and charge into two text
 * views. This happens whenever the response is set or the whole binding is invalidated.
 * setTripCharges sets bit 0x1 of mDirtyFlags under the instance lock and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags before updating the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.api.response.TripChargesResponse;

public class TripChargesBinding extends TripChargesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, into slot 3. Slots 1 and 2 hold the two text views
        // and slot 0 holds the root.
        viewsWithIds.put(R.id.seprator, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView chargeLabelText;
    private final androidx.appcompat.widget.AppCompatTextView chargeValueText;

    public TripChargesBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private TripChargesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.chargeLabelText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.chargeValueText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings read, for the root and both text views.
        this.layoutRoot.setTag(null);
        this.chargeLabelText.setTag(null);
        this.chargeValueText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass runs even before
        // setTripCharges.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26, the same id setTripCharges notifies, is handled; any other id
        // returns false.
        if (26 == variableId) {
            setTripCharges((TripChargesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response, marks bit 0x1, notifies id 26 and requests a rebind. The views change
     * only later, in executeBindings.
     */
    public void setTripCharges(@Nullable TripChargesResponse TripCharges) {
        this.tripCharges = TripCharges;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripChargesChargeType = null;
        com.mivinix.axle.api.response.TripChargesResponse tripCharges = this.tripCharges;
        java.lang.String tripChargesCharge = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null response leaves both strings null. The adapter is still called with null
                // for both views, so the update is not skipped.
                if (tripCharges != null) {
                    // read tripCharges.chargeType
                    tripChargesChargeType = tripCharges.chargeType();
                    // read tripCharges.charge
                    tripChargesCharge = tripCharges.charge();
                }
        }
        // Example: if setTripCharges runs while an invalidateAll is still pending, the flags are
        // 0x3. Since 0x3 AND 0x3 is nonzero, both texts are written in one pass and the flags go
        // back to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.chargeLabelText, tripChargesChargeType);
            adapters.TextBindingAdapter.setText(this.chargeValueText, tripChargesCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
