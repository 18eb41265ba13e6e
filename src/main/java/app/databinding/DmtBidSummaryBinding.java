/*
 * Binds one DmtBidSummaryItemData to a bid summary card. Each rebind reads eight values from the
 * item and writes them onto the text, image, input and spinner views held by the
 * BidCreateEditItemBinding superclass. Two dirty bits steer the work: setItem sets 0x1 and
 * invalidateAll sets 0x2. Both bits select the same single update block, so any change rewrites
 * the same set of views. Setters and invalidateAll only mark bits and call requestRebind; the real
 * work happens later in executeBindings, which takes and clears the bits under the object lock
 * before reading the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.data.bids.DmtBidSummaryItemData;

public class DmtBidSummaryBinding extends BidCreateEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Two views are found by id: R.id.expandableLayout goes into slot 11 and
        // R.id.label_vehicle into slot 12 of the 13-slot array that mapBindings returns. The
        // constructor casts those slots to RelativeLayout and AppCompatTextView.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.expandableLayout, 11);
        viewIdsMap.put(R.id.label_vehicle, 12);
    }

    private final CardView rootCard;
    private long dirtyFlags;

    public DmtBidSummaryBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View view) {
        // Scans the view tree once into a 13-slot array, then hands that array to the private
        // constructor, which casts each slot to the view type the superclass expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewIdsMap));
    }

    private DmtBidSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observed local fields. This binding observes none, which is why
        // onFieldChange ignores every call.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatEditText) bindings[8], (AppCompatSpinner) bindings[10], (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatSpinner) bindings[3]);
        // -1L sets every bit, but invalidateAll below overwrites it with 2, so the first
        // executeBindings runs the full update.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.quantityInput.setTag(null);
        this.unitSpinner.setTag(null);
        this.priceInput.setTag(null);
        this.removeIcon.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.valueOne.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.typeSpinner.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 45 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id returns false, and a non-null value of another type makes the cast throw
        // ClassCastException.
        if (45 == variableId) {
            this.setItem((DmtBidSummaryItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DmtBidSummaryItemData Item) {
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy-then-clear under the lock means a setter that runs during this pass sets fresh bits
        // and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int pmtTitleVisibility = 0;
        java.lang.String pmtRate = null;
        int pmtToggleIcon = 0;
        int pmtBackground = 0;
        boolean pmtActive = false;
        int pmtRemoveVisible = 0;
        java.lang.String pmtTruckCount = null;
        int pmtVisibility = 0;
        DmtBidSummaryItemData item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals keep their defaults: visibility 0 (View.VISIBLE), null
            // text, resource id 0 and focusable false.
            if (item != null) {
                pmtTitleVisibility = item.confirmVisibility();
                pmtRate = item.pmtRate();
                pmtToggleIcon = item.toggleButton();
                pmtBackground = item.background();
                pmtActive = item.isEnabled();
                pmtRemoveVisible = item.deleteVisibility();
                pmtTruckCount = item.truckCount();
                pmtVisibility = item.visibility();
            }
        }
        // Example: right after construction the bits are 2, and 2 & 0x3 = 2, so every view below
        // is written. A later setItem gives 1 & 0x3 = 1 and the same full write.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setVisibility(pmtTitleVisibility);
            this.iconImage.setVisibility(pmtRemoveVisible);
            // One enabled flag drives focusable-in-touch-mode on all three inputs. One background
            // resource is applied to quantityInput, unitSpinner, priceInput and typeSpinner.
            this.quantityInput.setFocusableInTouchMode(pmtActive);
            TextBindingAdapter.setText(this.quantityInput, pmtRate);
            this.quantityInput.setVisibility(pmtVisibility);
            ViewUtils.setBackgroundRes(this.quantityInput, pmtBackground);
            ViewUtils.setBackgroundRes(this.unitSpinner, pmtBackground);
            this.unitSpinner.setVisibility(pmtVisibility);
            this.unitSpinner.setFocusableInTouchMode(pmtActive);
            this.priceInput.setFocusableInTouchMode(pmtActive);
            TextBindingAdapter.setText(this.priceInput, pmtTruckCount);
            this.priceInput.setVisibility(pmtVisibility);
            ViewUtils.setBackgroundRes(this.priceInput, pmtBackground);
            ViewUtils.setImageRes(this.removeIcon, pmtToggleIcon);
            this.labelOne.setVisibility(pmtVisibility);
            this.labelTwo.setVisibility(pmtVisibility);
            this.valueOne.setVisibility(pmtVisibility);
            ViewUtils.setBackgroundRes(this.typeSpinner, pmtBackground);
        }
    }

}
