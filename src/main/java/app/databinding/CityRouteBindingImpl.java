/*
 * Binds a CityPairViewModel to a card, writing the origin city and state and the destination city
 * and state into four text views through TextBindingAdapter. Each change to the variable, whether
 * through setHistoryItem or setVariable with id 26, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock. It
 * then walks item → origin/destination → city/state with a null check at each step, so any missing
 * link sends null to the affected text views instead of throwing. The constructor calls
 * invalidateAll, so the first pass always writes all four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.model.CityPairViewModel;

public class CityRouteBindingImpl extends SearchLoadHistoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings returns. Only the forward
     * image needs an id entry here; the other slots are found by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 receives the img_forward view, which the constructor casts to AppCompatImageView
        // as the first view argument.
        sViewsWithIds.put(com.mivinix.axle.R.id.img_forward, 5);
    }

    private final CardView cardView;

    public CityRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 for the card root, slots 1 to 4 for the text
        // views, and slot 5 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass constructor expects. A layout change that moves
     * or retypes a view breaks these casts at runtime with ClassCastException.
     */
    private CityRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // The card at slot 0 is the root view. It is kept in a private field because the
        // superclass declares no field for it.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // binding tags after setup.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Must run last in the constructor so the first rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value with bit 0x2.
                // That bit alone satisfies the 0x3 mask in executeBindings and so refreshes every
                // view.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than 26. Callers that set variables generically use that
     * result to tell whether this layout accepts the variable. A value of the wrong type causes a
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setHistoryItem((CityPairViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable CityPairViewModel HistoryItem) {
        // Writes the inherited historyItem field, which is what executeBindings reads.
        this.historyItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable matches, so property observers of this binding
        // learn of the change before the rebind runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is watched and no change
        // ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A setter that runs during the pass then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityPairViewModel historyItem = this.historyItem;
        com.mivinix.axle.data.CityModel historyItemOrigin = null;
        com.mivinix.axle.data.CityModel historyItemDestination = null;
        java.lang.String historyItemOriginState = null;
        java.lang.String historyItemDestinationState = null;
        java.lang.String historyItemOriginCity = null;
        java.lang.String historyItemDestinationCity = null;

        // 0x3 covers both an item change (0x1) and a full invalidation (0x2). Either one
        // recomputes all four strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (historyItem != null) {
                    // read historyItem.origin
                    historyItemOrigin = historyItem.getOrigin();
                    // read historyItem.destination
                    historyItemDestination = historyItem.getDestination();
                }


                // For example, an item with an origin but a null destination gives origin city and
                // state for titleText and dateText, and null for amountText and statusText.
                if (historyItemOrigin != null) {
                    // read historyItem.origin.state
                    historyItemOriginState = historyItemOrigin.getState();
                    // read historyItem.origin.city
                    historyItemOriginCity = historyItemOrigin.getCity();
                }
                if (historyItemDestination != null) {
                    // read historyItem.destination.state
                    historyItemDestinationState = historyItemDestination.getState();
                    // read historyItem.destination.city
                    historyItemDestinationCity = historyItemDestination.getCity();
                }
        }
        // Same mask as the read block, so the views are written only when the values were freshly
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleText, historyItemOriginCity);
            TextBindingAdapter.setText(this.dateText, historyItemOriginState);
            TextBindingAdapter.setText(this.amountText, historyItemDestinationCity);
            TextBindingAdapter.setText(this.statusText, historyItemDestinationState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
