/*
 * Binds one payment-summary row from three inputs: a label string, a value string and a
 * TripPaymentSummaryItemData. Each setter stores its input in a superclass field, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags and writes only
 * the views whose bit, or the invalidate-all bit 0x8, is set. The icon comes from the data
 * object's expandedResource(), and the two strings go to two text views. Construction maps five
 * view slots, clears their tags and calls invalidateAll, so the first pass writes every bound
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TripPaymentSummaryBinding extends TripPaymentSummaryItemBinding2 {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id in bindings[4], which the constructor passes on as the
        // ConstraintLayout.
        sViewsWithIds.put(com.mivinix.axle.R.id.root, 4);
    }
    private final androidx.cardview.widget.CardView cardView;

    public TripPaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, so slots 0 to 4 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripPaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found these views by their layout tags, and once the references are held the
        // tags are cleared.
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every mask in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false and changes nothing. A value of the wrong type fails at
            // the cast with ClassCastException.
            if (9 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (45 == variableId) {
                setPaymentSummary((com.mivinix.axle.data.tripdetail.TripPaymentSummaryItemData) variable);
            }
            else if (76 == variableId) {
                setValue((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLabel(java.lang.String Label) {
        // The string goes into the field named value. executeBindings reads it back as Label and
        // writes it to labelText under mask 0x9.
        this.value = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPaymentSummary(com.mivinix.axle.data.tripdetail.TripPaymentSummaryItemData PaymentSummary) {
        this.paymentSummary = PaymentSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setValue(java.lang.String Value) {
        // The string goes into the field named label. executeBindings writes it to valueText under
        // mask 0xc.
        this.label = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = super.label;
        // This stays 0 when paymentSummary is null, and that 0 is what setImageRes receives.
        int paymentSummaryExpandedResource = 0;
        com.mivinix.axle.data.tripdetail.TripPaymentSummaryItemData paymentSummary = super.paymentSummary;
        java.lang.String Label = super.value;

        // Example: after only setPaymentSummary, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the
        // icon updates. 0x2 & 0x9 and 0x2 & 0xc are both 0, so neither text view is touched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (paymentSummary != null) {
                    paymentSummaryExpandedResource = paymentSummary.expandedResource();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.common.ViewUtils.setImageRes(this.iconImage, paymentSummaryExpandedResource);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, Label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, label);
        }
    }
    // 0x1L: label, 0x2L: paymentSummary, 0x4L: value, 0x8L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
