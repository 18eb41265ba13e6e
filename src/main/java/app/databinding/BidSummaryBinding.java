/*
 * Binds a bid-summary layout. It maps the layout's views into a seven-slot array, passes four of
 * them to the superclass and keeps three, then writes a title string into one text view and sets
 * an elevation on another. Two dirty bits drive it: 0x1 is set by setTitle, and 0x4 is set by
 * invalidateAll, which the constructor calls so the first pass does everything. executeBindings
 * snapshots and clears the bits under the lock, then applies only the work those bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.ViewUtils;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public class BidSummaryBinding extends BidDetailsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id land in slots 3 to 6. Slots 0 to 2 are the views mapBindings
        // finds by their binding tags, and the private constructor reads them directly.
        sViewsWithIds.put(R.id.container_bid, 3);
        sViewsWithIds.put(R.id.bid_count, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.rv_bid_summary, 6);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final androidx.appcompat.widget.LinearLayoutCompat actionsLayout;
    private final androidx.appcompat.widget.AppCompatTextView bidCountText;

    private long mDirtyFlags = -1L;

    public BidSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BidSummaryBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.actionsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.actionsLayout.setTag(null);
        this.bidCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.bidCountText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending title bit, but nothing is lost: the 0x5
            // mask in executeBindings also rewrites the text when 0x4 is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 70 and 68 are accepted, and any other id returns false.
        if (70 == variableId) {
            setTitle((String) variable);
        }
        else if (68 == variableId) {
            setBidItem((HomeBidsRequestItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBidItem(HomeBidsRequestItemData bidItem) {
        // Only the field is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the bid item.
        this.bidItem = bidItem;
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Copying and zeroing inside the lock means a setTitle that arrives during the pass
            // sets 0x1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setElevation(this.actionsLayout, this.actionsLayout.getResources().getDimension(R.dimen.size_2dp));
        }
        // Mask 0x5 covers both a title change and a full pass. After setTitle alone the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the text is set while the elevation branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.bidCountText, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
