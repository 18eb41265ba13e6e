/*
 * Shows a payment total in a card. Of the seven string variables it accepts, only total reaches a
 * view, written into the text at binding slot 1. The public constructor has mapBindings fill six
 * slots: two tagged views plus the four ids listed in sViewsWithIds. The private constructor
 * passes five of them to LinearFieldsBinding, keeps the root card and the total text, and calls
 * invalidateAll. setTotal and invalidateAll each set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits, and writes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;

public class PaymentTotalBinding extends LinearFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from view ids; slots 0 and 1 are the card and the total text, found by
        // their binding tags.
        PaymentTotalBinding.sViewsWithIds.put(R.id.container_payment, 2);
        PaymentTotalBinding.sViewsWithIds.put(R.id.container_total, 3);
        PaymentTotalBinding.sViewsWithIds.put(R.id.label_total, 4);
        PaymentTotalBinding.sViewsWithIds.put(R.id.container_payment_breakup, 5);
    }

    private final CardView cardView;
    private long mDirtyFlags;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final AppCompatTextView totalText;

    public PaymentTotalBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                PaymentTotalBinding.sIncludes,
                PaymentTotalBinding.sViewsWithIds
        ));
    }

    private PaymentTotalBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]
        );
        // The same object the superclass received as its last argument, kept here so
        // executeBindings can write it directly.
        this.totalText = (AppCompatTextView) bindings[1];
        // All bits stay set until invalidateAll below replaces them with 0x80.
        mDirtyFlags = -1L;
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Each id routes to one setter; 77 is also the id that setTotal notifies, and any id not
        // listed returns false.
        if (8 == variableId) {
            setPaymentTitle((String) variable);
        } else if (5 == variableId) {
            setPaymentLabel((String) variable);
        } else if (13 == variableId) {
            setLabelText((String) variable);
        } else if (11 == variableId) {
            setBreakupTitle((String) variable);
        } else if (77 == variableId) {
            setTotal((String) variable);
        } else if (6 == variableId) {
            setSubtotal((String) variable);
        } else if (12 == variableId) {
            setBreakupText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentLabel(final String paymentLabel) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so no view changes.
        this.paymentLabel = paymentLabel;
    }

    public void setSubtotal(final String subtotal) {
        this.subtotal = subtotal;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String total = this.total;
        // Total changed or full rebind
        if ((localDirtyFlags & 0x90L) != 0) {
            TextBindingAdapter.setText(totalText, total);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    public void setPaymentTitle(final String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    public void setBreakupTitle(final String breakupTitle) {
        this.breakupTitle = breakupTitle;
    }

    public void setBreakupText(final String breakupText) {
        this.breakupText = breakupText;
    }

    public void setLabelText(final String labelText) {
        this.labelText = labelText;
    }

    public void setTotal(final String total) {
        // The value is stored before the bit is set, so the rebind this schedules reads the new
        // total.
        this.total = total;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }
}
