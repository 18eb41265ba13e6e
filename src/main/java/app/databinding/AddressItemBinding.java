/*
 * Binds a card with a title line and a detail line to two string variables, primary and secondary
 * text. Each setter stores its value, sets its own dirty bit under the lock, notifies the property
 * and schedules a rebind. executeBindings then snapshots and clears the bits and writes, through
 * TextBindingAdapter, only the text views whose bits are set. Bit 2, set by invalidateAll, forces
 * both views; the relative layout and image are reached by id and never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;

public class AddressItemBinding extends RouteCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the relative layout and the image have ids here; the card and the two text views
        // are found by their binding tags and take slots 0, 1 and 2 of the 5-slot array.
        sViewsWithIds.put(R.id.relLay, 3);
        sViewsWithIds.put(R.id.imgAddress, 4);
    }

    private long dirtyFlags = -1L;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Zero observable local fields: both variables are plain strings, so onFieldChange never
        // has anything to track.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[3]
        );

        // Clearing the tags after mapping leaves the views' tags free; setRootTag then links the
        // root to this binding.
        this.titleText.setTag(null);
        this.card.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Ids 76 and 4 select primary and secondary text, the same ids the setters pass to
        // notifyPropertyChanged; a non-String value throws ClassCastException.
        if (76 == variableId) {
            setPrimaryText((String) variable);
        } else if (4 == variableId) {
            setSecondaryText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized (this) {
            // OR keeps bits already pending, so setting both texts before the next frame updates
            // both views in one pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags and both fields are copied, and the field flags cleared, inside the lock. A
        // setter running during this pass therefore sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;
        // bit 0: primary text, bit 1: secondary text, bit 2: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setSecondaryText alone the flags are 0x2. Since 0x2 & 0x6 is nonzero,
            // the detail text is written; since 0x2 & 0x5 is zero, the title is left alone. After
            // invalidateAll, 0x4 matches both masks.
            TextBindingAdapter.setText(this.detailText, secondaryText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, primaryText);
        }
    }

}
