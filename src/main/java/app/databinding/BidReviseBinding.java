/*
 * Shows how many bids have been received in a title text and raises a summary container's
 * elevation, driven by a position variable. setVariable routes ids to setters; setPosition records
 * the value, marks bit 0x1 and requests a rebind. executeBindings later reads the flag word under
 * the lock, clears it, and writes only the views whose bits are set, while invalidateAll sets bit
 * 0x4, which refreshes both the title and the elevation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class BidReviseBinding extends BidDetailsBulkLoadEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_bid, 3);
        sViewsWithIds.put(R.id.btn_revise_bid_insider, 4);
        sViewsWithIds.put(R.id.rv_bid_summary, 5);
        sViewsWithIds.put(R.id.reduce_text, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat summaryLayout;
    private long mDirtyFlags = -1L;

    public BidReviseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are found through layout tags, and 3 to 6 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BidReviseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 becomes the superclass's titleText, and slot 1 is kept here as summaryLayout;
        // both are written by executeBindings.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatButton) bindings[4]
                , (CoordinatorLayout) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (RecyclerView) bindings[5]
        );
        this.titleText.setTag(null);
        this.summaryLayout = (LinearLayoutCompat) bindings[1];
        this.summaryLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type fails at the cast.
        if (16 == variableId) {
            setPosition((Integer) value);
            return true;
        } else if (68 == variableId) {
            setBidData((HomeBidsRequestItemData) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setPosition(@Nullable Integer bidCount) {
        this.position = bidCount;
        synchronized (this) {
            // Bit 0x1 marks the title as stale; the lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setBidData(@Nullable HomeBidsRequestItemData bidData) {
        // Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no bid data.
        this.bidItem = bidData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during the pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer bidCount = position;
        String message = null;
        // 0x5 covers a position change (0x1) or a full invalidation (0x4); for example, a position
        // of 3 is passed as the format argument of msg_bids_received_till_now.
        if (((dirtyFlags & 0x5L) != 0)) {
            message = titleText.getResources().getString(R.string.msg_bids_received_till_now, bidCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(titleText, message);
        }
        // Only a full invalidation reaches this: setPosition alone leaves flags at 0x1, and 0x1 &
        // 0x4 is 0, so the elevation is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setElevation(summaryLayout, summaryLayout.getResources().getDimension(R.dimen.size_2dp));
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
