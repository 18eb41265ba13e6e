/*
 * Binds one row of the bulk bid summary. setItem stores a BulkBidSummaryItemData and raises a
 * dirty bit; the next rebind turns the item into display strings and hands them to
 * TextBindingAdapter for five text views. The constructor maps the inflated layout into a 12-slot
 * array, passes slots 1 to 11 to the superclass fields and then forces a full first bind.
 * mDirtyFlags is the state that setters and executeBindings share, and it is only touched under
 * the object's monitor. Because of that, a bit raised by a setter on another thread is not lost
 * while a running bind clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.biddetail.BulkBidSummaryItemData;

/**
 * Binding for view_bid_detail_item: one vehicle type's bids (amount, count, open, confirmed and
 * lost); the adapter fills the vehicle type and the confirmed vehicles.
 */
public class BulkBidSummaryBinding extends BulkBidSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its tag "layout/view_bid_detail_item_0"; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.value_one, 6);
        sViewsWithIds.put(R.id.value_two, 7);
        sViewsWithIds.put(R.id.value_three, 8);
        sViewsWithIds.put(R.id.label_two, 9);
        sViewsWithIds.put(R.id.label_three, 10);
        sViewsWithIds.put(R.id.label_four, 11);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;

    public BulkBidSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 slots, with index 0 for the root and
        // 1 to 11 as placed in sViewsWithIds; the private constructor then casts each slot to the
        // type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BulkBidSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is cleared and setRootTag then tags the root with this binding
        // instead, so the binding can be looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is assigned, not ORed, so any pending item bit is replaced; the 0x3 test in
            // executeBindings still fires, and a full pass reads the item anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 35 is the id that setItem also notifies; any other id returns false so the caller learns
        // this layout has no such variable.
        if (35 == variableId) {
            setItem((BulkBidSummaryItemData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable BulkBidSummaryItemData item) {
        this.item = item;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setItem makes them 0x3, and the next
            // executeBindings reads 0x3 and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 35 are told before the rebind is requested, so both see the new
        // item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can arrive with anything
        // to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one monitor, so a setItem after this point sets its
            // bit on the fresh 0 and causes another pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so all five strings come from the same item even if setItem runs
        // meanwhile.
        BulkBidSummaryItemData item = this.item;
        java.lang.String itemAmount = null;
        java.lang.String itemBidCount = null;
        java.lang.String itemOpenText = null;
        java.lang.String itemConfirmedText = null;
        java.lang.String itemLostText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five strings stay null and are still passed to the views below;
            // otherwise a bidCount of 1 gives "1 bid", 3 gives "3 bids", and the formatted amount
            // gets the rupee sign in front.
            if (item != null) {
                // read item.amount, as the bids list shows it
                itemAmount = "₹" + app.common.AmountFormatter.formatAmount(item.getAmount());
                // read item.bidCount
                itemBidCount = item.getBidCount() + (item.getBidCount() == 1 ? " bid" : " bids");
                // read item.openText
                itemOpenText = item.getOpenText();
                // read item.confirmedText
                itemConfirmedText = item.getConfirmedText();
                // read item.lostText
                itemLostText = item.getLostText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // "1 Open:" then the amount, e.g. "₹1,690"
            TextBindingAdapter.setText(this.titleText, itemOpenText);
            TextBindingAdapter.setText(this.subtitleText, itemAmount);
            // The confirmed and lost texts go to valueOne and valueTwo and the bid count goes to
            // valueThree; the label views are never set by this binding.
            TextBindingAdapter.setText(this.valueOne, itemConfirmedText);
            TextBindingAdapter.setText(this.valueTwo, itemLostText);
            TextBindingAdapter.setText(this.valueThree, itemBidCount);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
