/*
 * Fills a charges card from string amounts and a payments-visible flag. Each setter stores its
 * value in a superclass field, sets one dirty bit under the lock, notifies its property id and
 * requests a rebind. executeBindings then takes a snapshot of the bits and fields and updates only
 * the views whose bit, or the full-rebind bit 0x200, is set. The visibility flag shows or hides
 * the charges and payments containers together. setVariable sends the numeric ids to the matching
 * setter, so those ids and the bit masks must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ChargesSummaryBinding extends ChargesBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(com.mivinix.axle.R.id.container_positive_charges, 10);
        viewsWithIds.put(com.mivinix.axle.R.id.container_total_charges, 11);
        viewsWithIds.put(com.mivinix.axle.R.id.label_total_charges, 12);
        viewsWithIds.put(com.mivinix.axle.R.id.container_negative_deductions, 13);
        viewsWithIds.put(com.mivinix.axle.R.id.container_total_deduction, 14);
        viewsWithIds.put(com.mivinix.axle.R.id.label_total_deduction, 15);
        viewsWithIds.put(com.mivinix.axle.R.id.container_payments_made, 16);
        viewsWithIds.put(com.mivinix.axle.R.id.container_payments_balance, 17);
        viewsWithIds.put(com.mivinix.axle.R.id.container_total_payments_made, 18);
        viewsWithIds.put(com.mivinix.axle.R.id.label_total_payments_made, 19);
        viewsWithIds.put(com.mivinix.axle.R.id.container_pending_payment, 20);
        viewsWithIds.put(com.mivinix.axle.R.id.label_pending_payment, 21);
        viewsWithIds.put(com.mivinix.axle.R.id.container_pending_recovery, 22);
        viewsWithIds.put(com.mivinix.axle.R.id.label_pending_recovery, 23);
    }

    /**
     * Dirty bits guarded by this: 0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80 and 0x100 each belong to
     * one setter, and 0x200 asks for a full rebind.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final CardView cardRoot;

    @NonNull
    private final LinearLayoutCompat chargesContainer;

    @NonNull
    private final ConstraintLayout paymentsContainer;


    public ChargesSummaryBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // 24 is one more than the highest slot used (23), so every mapped view has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch casts the object to the setter's type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false so other handlers can try it.
        if (62 == variableId) {
            setFirstAmount((String) variable);
        } else if (89 == variableId) {
            setSecondAmount((String) variable);
        } else if (90 == variableId) {
            setThirdAmount((String) variable);
        } else if (26 == variableId) {
            setCharges((com.mivinix.axle.api.response.ChargesResponse) variable);
        } else if (44 == variableId) {
            setPaymentsVisible((java.lang.Boolean) variable);
        } else if (79 == variableId) {
            setSixthAmount((String) variable);
        } else if (63 == variableId) {
            setFourthAmount((String) variable);
        } else if (78 == variableId) {
            setFifthAmount((String) variable);
        } else if (80 == variableId) {
            setSeventhAmount((String) variable);
        } else
            return false;

        return true;
    }

    public void setCharges(
            @Nullable com.mivinix.axle.api.response.ChargesResponse charges) {

        // Stores the response only; this setter sets no dirty bit and requests no rebind.
        this.charges = charges;
    }

    public void setPaymentsVisible(
            @Nullable Boolean showTax) {

        this.showTax = showTax;
        synchronized (this) {
            // Bit 0x10 drives both containers' visibility in executeBindings.
            dirtyFlags |= 0x10L;
        }
        // The notified id is the same one setVariable dispatches on this setter (44), so observers
        // of that property see the change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setFirstAmount(
            @Nullable String surcharge) {

        // Bit 0x1 routes this value to labelCurrency.
        this.surcharge = surcharge;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setFourthAmount(
            @Nullable String totalCharge) {

        // Bit 0x40 routes this value to valueBase.
        this.totalCharge = totalCharge;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setFifthAmount(
            @Nullable String currencyCode) {

        // Bit 0x80 routes this value to valueTax.
        this.currencyCode = currencyCode;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setSixthAmount(
            @Nullable String totalLabel) {

        // Bit 0x20 routes this value to valueDiscount.
        this.totalLabel = totalLabel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setSeventhAmount(
            @Nullable String discountCharge) {

        // Bit 0x100 routes this value to valueSurcharge.
        this.discountCharge = discountCharge;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setSecondAmount(
            @Nullable String taxCharge) {

        // Bit 0x2 routes this value to valueTotal.
        this.taxCharge = taxCharge;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setThirdAmount(
            @Nullable String baseCharge) {

        // Bit 0x4 routes this value to labelExtra.
        this.baseCharge = baseCharge;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once so that every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.String surcharge = this.surcharge;
        java.lang.String taxCharge = this.taxCharge;
        java.lang.String baseCharge = this.baseCharge;
        java.lang.Boolean showTax = this.showTax;
        java.lang.String totalLabel = this.totalLabel;
        java.lang.String totalCharge = this.totalCharge;
        java.lang.String currencyCode = this.currencyCode;
        java.lang.String discountCharge = this.discountCharge;

        // Stays 0 (VISIBLE) when the flag bits are clear, but it is only applied inside the
        // matching 0x210 check, so the default is never written to a view.
        int showTaxViewVISIBLEViewGONE = 0;

        // Each bit marks a changed variable; 0x200 marks a full rebind
        if ((dirtyFlags & 0x210L) != 0) {


            // safeUnbox turns null into false, so an unset or null flag hides both containers.
            boolean showTaxBoolean = ViewDataBinding.safeUnbox(showTax);


            // These bits are set on the local copy only and are not read again in this method.
            if ((dirtyFlags & 0x210L) != 0) {
                if (showTaxBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // For example, setPaymentsVisible(true) sets 0x10, so 0x10 & 0x210 is nonzero and both
            // containers become VISIBLE; passing false or null makes them GONE.
            showTaxViewVISIBLEViewGONE = (showTaxBoolean ? View.VISIBLE
                    : View.GONE);
        }

        // Both containers always get the same visibility value.
        if ((dirtyFlags & 0x210L) != 0) {


            this.chargesContainer.setVisibility(showTaxViewVISIBLEViewGONE);

            this.paymentsContainer.setVisibility(showTaxViewVISIBLEViewGONE);
        }
        // Written when setFirstAmount ran (0x1) or on a full rebind (0x200).
        if ((dirtyFlags & 0x201L) != 0) {

            TextBindingAdapter.setText(this.labelCurrency, surcharge);
        }
        // Written when setThirdAmount ran (0x4) or on a full rebind.
        if ((dirtyFlags & 0x204L) != 0) {

            TextBindingAdapter.setText(this.labelExtra, baseCharge);
        }
        // Written when setFourthAmount ran (0x40) or on a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

            TextBindingAdapter.setText(this.valueBase, totalCharge);
        }
        // Written when setFifthAmount ran (0x80) or on a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {

            TextBindingAdapter.setText(this.valueTax, currencyCode);
        }
        // Written when setSixthAmount ran (0x20) or on a full rebind.
        if ((dirtyFlags & 0x220L) != 0) {

            TextBindingAdapter.setText(this.valueDiscount, totalLabel);
        }
        // Written when setSeventhAmount ran (0x100) or on a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            TextBindingAdapter.setText(this.valueSurcharge, discountCharge);
        }
        // Written when setSecondAmount ran (0x2) or on a full rebind.
        if ((dirtyFlags & 0x202L) != 0) {

            TextBindingAdapter.setText(this.valueTotal, taxCharge);
        }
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
            // 0x200 is part of every mask in executeBindings, so a full rebind rewrites every text
            // and the visibility in one pass.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChargesSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the id-mapped
        // containers and labels (10 to 23) come first, then the tag-found text views (1, 2 and 5
        // to 9).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]

        );
        // Only views that were found by binding tags get their tags cleared; the id-mapped views
        // keep theirs.
        this.labelExtra.setTag(null);
        // Slot 0 is the root card, and slots 3 and 4 are the two containers whose visibility
        // follows the payments flag.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.chargesContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.chargesContainer.setTag(null);
        this.paymentsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.paymentsContainer.setTag(null);
        this.labelCurrency.setTag(null);
        this.valueBase.setTag(null);
        this.valueTax.setTag(null);
        this.valueDiscount.setTag(null);
        this.valueSurcharge.setTag(null);
        this.valueTotal.setTag(null);
        setRootTag(root);
        // Sets 0x200 and requests a rebind, so the first pass fills every view from the current
        // field values.
        invalidateAll();
    }


}
