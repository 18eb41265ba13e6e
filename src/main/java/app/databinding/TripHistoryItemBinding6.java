/*
 * Binds a trip-history card to three variables: a PODStatus (id 65), a TripHistoryItem (id 35) and
 * a Boolean enabled flag (id 33). Each setter stores its value in a superclass field, ORs in its
 * own dirty bit (0x1, 0x2 or 0x4), notifies the property and requests a rebind; 0x8 marks a full
 * rebind. executeBindings snapshots the bits and updates only what they touch. The item bit
 * refreshes the texts, the item or flag bit refreshes the text colours, and the status bit
 * refreshes originText's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.TripHistoryItem;
import com.mivinix.axle.data.home.trips.PODStatus;

public class TripHistoryItemBinding6 extends TripHistoryItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id, in slot 6. Slots 1 to 5 hold the text views found through
        // their binding tags, and slot 0 holds the root card.
        sViewsWithIds.put(R.id.container, 6);
    }

    private final CardView rootLayout10;

    private long dirtyFlags = -1;

    public TripHistoryItemBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private TripHistoryItemBinding6(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (android.widget.RelativeLayout) objects[6],
                (androidx.appcompat.widget.AppCompatTextView) objects[4],
                (androidx.appcompat.widget.AppCompatTextView) objects[2],
                (androidx.appcompat.widget.AppCompatTextView) objects[5],
                (androidx.appcompat.widget.AppCompatTextView) objects[1],
                (androidx.appcompat.widget.AppCompatTextView) objects[3]);
        rootLayout10 = (CardView) objects[0];
        rootLayout10.setTag(null);
        // Clears the tags of the five text views once they are mapped.
        dateText.setTag(null);
        timeText.setTag(null);
        originText.setTag(null);
        destinationText.setTag(null);
        amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id is cast to its own type, so a mismatched value throws ClassCastException;
        // unknown ids return false.
        if (65 == variableId) {
            setPodStatus((com.mivinix.axle.data.home.trips.PODStatus) variable);
        } else if (35 == variableId) {
            setHistoryItem((com.mivinix.axle.data.TripHistoryItem) variable);
        } else if (33 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        // The flag is stored in the superclass field enabledFlag, and bit 0x4 makes
        // executeBindings recompute the text colours.
        this.enabledFlag = VisibleFlag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setHistoryItem(@Nullable TripHistoryItem HistoryItem) {
        // The item is stored as tripItem, and bit 0x2 refreshes both the texts and the colours.
        this.tripItem = HistoryItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setPodStatus(@Nullable PODStatus PodStatus) {
        // Bit 0x1 makes executeBindings recompute only originText's visibility.
        this.podStatus = PodStatus;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock; the derived bits 0x10 to 0x80 are then
            // added only to this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivinix.axle.data.home.trips.PODStatus podStatus = this.podStatus;
        com.mivinix.axle.data.TripHistoryItem tripItem = this.tripItem;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        boolean podStatusNotNull = false;
        java.lang.String tripItemSubHeading = null;
        java.lang.String tripItemActionTime = null;
        java.lang.String tripItemHeading = null;
        int tripItemHeadingTextColor = 0;
        int tripItemSubHeadingTextColor = 0;
        boolean podStatusReject = false;
        int podStatusRejectVisibility = 0;

        // Mask 0x9 covers the status bit or a full rebind. Bit 0x20 records a non-null status, so
        // the REJECT comparison below runs only in that case.
        if ((dirtyFlags & 0x9L) != 0) {
            // read podStatus != null
            podStatusNotNull = podStatus != null;
            if (podStatusNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // Mask 0xe covers the item bit, the flag bit or a full rebind, which are the inputs of the
        // colours. The texts are read only under 0xa, the item bit or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0 && tripItem != null) {
                tripItemSubHeading = tripItem.getSubHeading();
                tripItemActionTime = tripItem.getActionTime();
                tripItemHeading = tripItem.getHeading();
            }
            // safeUnbox turns a null flag into false, so an unset flag gives the colours computed
            // for false.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            // With a null item, both colours stay 0.
            if (tripItem != null) {
                tripItemHeadingTextColor = tripItem.getHeadingTextColor(enabled, getRoot().getContext());
                tripItemSubHeadingTextColor = tripItem.getSubHeadingTextColor(enabled, getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, setPodStatus(REJECT) sets 0x1. The block above adds 0x20, this line
            // yields true, and originText becomes VISIBLE. A null status adds 0x10 instead and
            // leaves originText GONE.
            podStatusReject = podStatus == PODStatus.REJECT;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the view is shown only for a set REJECT status
            if (!podStatusNotNull) {
                podStatusReject = false;
            }
            if (podStatusReject) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            podStatusRejectVisibility = podStatusReject ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The heading colour goes to the date, origin and destination texts, and the
            // subheading colour to the time and amount texts.
            this.dateText.setTextColor(tripItemHeadingTextColor);
            this.timeText.setTextColor(tripItemSubHeadingTextColor);
            this.originText.setTextColor(tripItemHeadingTextColor);
            this.destinationText.setTextColor(tripItemHeadingTextColor);
            this.amountText.setTextColor(tripItemSubHeadingTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The heading goes to destinationText, the subheading to amountText and the action
            // time to timeText; a null item passes null to each.
            adapters.TextBindingAdapter.setText(this.timeText, tripItemActionTime);
            adapters.TextBindingAdapter.setText(this.destinationText, tripItemHeading);
            adapters.TextBindingAdapter.setText(this.amountText, tripItemSubHeading);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // originText's visibility depends only on the status, not on the item or the flag.
            this.originText.setVisibility(podStatusRejectVisibility);
        }
    }

}
