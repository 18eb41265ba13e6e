/*
 * Concrete binding for a trip history row. It maps the card's views into a six-slot array, hands
 * five of them to TripHistoryItemBinding, and fills three text views from a TripHistoryItem. This
 * happens whenever setItem or invalidateAll marks the binding dirty. mDirtyFlags is guarded by the
 * instance lock and carries bit 0x1 for a new item and 0x2 for a full redraw. executeBindings
 * reads and clears the flags, reads the item's getters, and writes the texts through
 * TextBindingAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TripHistoryItemBinding2 extends TripHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id, into slots 4 and 5. Slots 1 to 3 hold the text views and slot
        // 0 holds the card root.
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.text_action, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView statusText;

    public TripHistoryItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots, indices 0 to 5, so the highest id slot, 5, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TripHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 4, 5, 2, 1, 3, not ascending. Reordering these
        // casts changes which view each inherited field refers to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags of the card and the three text views that receive bound text. The views
        // in slots 4 and 5 were found by id and are left untouched.
        this.cardRoot.setTag(null);
        this.dateText.setTag(null);
        this.routeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass fills the row.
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
        // Only variable id 35, the one setItem notifies, is accepted; any other id returns false.
        if (35 == variableId) {
            setItem((com.mivinix.axle.data.TripHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item in the inherited tripHistoryItem field, sets bit 0x1 under the lock,
     * notifies id 35 and requests a rebind.
     */
    public void setItem(@Nullable com.mivinix.axle.data.TripHistoryItem Item) {
        this.tripHistoryItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        java.lang.String tripHistoryItemActionTime = null;
        com.mivinix.axle.data.TripHistoryItem tripHistoryItem = this.tripHistoryItem;
        java.lang.String tripHistoryItemSubHeading = null;
        java.lang.String tripHistoryItemHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all three strings stay null and are still passed to the
                // adapter.
                if (tripHistoryItem != null) {
                    // read tripHistoryItem.actionTime
                    tripHistoryItemActionTime = tripHistoryItem.getActionTime();
                    // read tripHistoryItem.subHeading
                    tripHistoryItemSubHeading = tripHistoryItem.getSubHeading();
                    // read tripHistoryItem.heading
                    tripHistoryItemHeading = tripHistoryItem.getHeading();
                }
        }
        // dateText gets getActionTime, routeText gets getHeading and statusText gets
        // getSubHeading. After setItem the flags are 0x1, and 0x1 AND 0x3 is 0x1, so all three
        // texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.dateText, tripHistoryItemActionTime);
            adapters.TextBindingAdapter.setText(this.routeText, tripHistoryItemHeading);
            adapters.TextBindingAdapter.setText(this.statusText, tripHistoryItemSubHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
