/*
 * Binds a layout of eleven id-mapped views plus a root container, hands those views to the
 * superclass and exposes no bindable variables. Construction maps the view tree once, clears the
 * root's tag and schedules a first pass; since that pass writes nothing, the dirty-flag word only
 * records whether it has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class BidResultBinding extends SummaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
     * slots 1 to 11, matching the size 12 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.haveNoBid, 1);
        sViewsWithIds.put(R.id.contractBidResultLayout, 2);
        sViewsWithIds.put(R.id.imgResult, 3);
        sViewsWithIds.put(R.id.resultLabel, 4);
        sViewsWithIds.put(R.id.resultDescribe, 5);
        sViewsWithIds.put(R.id.bidAmountLayout, 6);
        sViewsWithIds.put(R.id.yourBidAmountLabel, 7);
        sViewsWithIds.put(R.id.yourBidAmountValue, 8);
        sViewsWithIds.put(R.id.seperator, 9);
        sViewsWithIds.put(R.id.yourTripCommitment, 10);
        sViewsWithIds.put(R.id.yourTripCommitmentValue, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout7;
    /**
     * Starts with every bit set so hasPendingBindings is true before any pass; the constructor
     * then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BidResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BidResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the views in its own argument order, not slot order (slot 6 comes
        // before slot 2), so reordering these casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
        );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only clears the pending state until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
