/*
 * Binds a history entry card: heading, sub-heading and action time texts, with text colours the
 * item computes from a loading flag and the root context. The two inputs, loading and item, each
 * own a dirty bit. That lets executeBindings redo only the colours when loading alone changes, and
 * redo the texts too when the item changes. The constructor maps 5 slots, clears the binding tags
 * and calls invalidateAll, which sets the full-rebind bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinix.axle.R;

public class TripHistoryItemBinding4 extends TripHistoryItemBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4, the highest slot used, is found by id, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView status;

    public TripHistoryItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripHistoryItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.status = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.routeText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the 0x7 and 0x6 tests, so the first pass writes the
                // texts and the colours.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 35 match the ids that setLoading and setItem pass to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (33 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setItem((com.mivinix.axle.data.TripHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The loading flag affects only colours, so it gets bit 0, which lies outside the 0x6
            // mask that guards the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setItem(@Nullable com.mivinix.axle.data.TripHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 lies inside both masks, so a new item refreshes the texts and the colours.
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingSafeUnboxItemGetSubHeadingTextColorLoadingSafeUnboxRootGetContext = 0;
        com.mivinix.axle.data.TripHistoryItem item = mItem;
        java.lang.String itemHeading = null;
        java.lang.Boolean loading = mLoading;
        java.lang.String itemActionTime = null;
        boolean loadingSafeUnbox = false;
        java.lang.String itemSubHeading = null;
        int itemGetHeadingTextColorItemGetHeadingTextColorLoadingSafeUnboxRootGetContext = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset loading flag is treated
                // as not loading.
                loadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loading);


                if (item != null) {
                    // Both colours depend on the loading flag and the item. With a null item they
                    // stay 0, which has zero alpha as a text colour.
                    loadingSafeUnboxItemGetSubHeadingTextColorLoadingSafeUnboxRootGetContext = item.getSubHeadingTextColor(loadingSafeUnbox, getRoot().getContext());
                    itemGetHeadingTextColorItemGetHeadingTextColorLoadingSafeUnboxRootGetContext = item.getHeadingTextColor(loadingSafeUnbox, getRoot().getContext());
                }
                // For example, setLoading alone gives 0x1. 0x1 & 0x7 recomputes the colours, but
                // 0x1 & 0x6 is 0, so the item's texts are neither read nor written.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            itemActionTime = item.getActionTime();
                            itemSubHeading = item.getSubHeading();
                            itemHeading = item.getHeading();
                        }


                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemActionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemSubHeading);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // dateText and status share the sub-heading colour, and routeText alone uses the
            // heading colour.
            this.dateText.setTextColor(loadingSafeUnboxItemGetSubHeadingTextColorLoadingSafeUnboxRootGetContext);
            this.routeText.setTextColor(itemGetHeadingTextColorItemGetHeadingTextColorLoadingSafeUnboxRootGetContext);
            this.status.setTextColor(loadingSafeUnboxItemGetSubHeadingTextColorLoadingSafeUnboxRootGetContext);
        }
    }
    // bit 0 (0x1L): loading, bit 1 (0x2L): item, bit 2 (0x4L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
