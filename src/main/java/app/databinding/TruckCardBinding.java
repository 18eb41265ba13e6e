/*
 * Binds a frequent-truck item to a card made of an image background and three text views.
 * setTruckItem stores the item in the superclass field truckItem, sets bit 0x1, notifies observers
 * with id 26 and requests a rebind. executeBindings reads four getters when that bit or the 0x2
 * invalidate bit is set, and writes all four views in one pass. A null item gives background
 * resource 0 and null texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ViewUtils;
import com.mivinix.axle.data.home.trucks.TruckFrequentItem;

public class TruckCardBinding extends FrequentTruckItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final AppCompatImageView truckImageView;

    public TruckCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: 0 is the card, 1 the image view kept here, and 2 to 4 the three text views
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TruckCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.truckImageView = (AppCompatImageView) bindings[1];
        this.truckImageView.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // This sets only 0x2, replacing the all-ones initializer, so the card is bound once even
        // before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (26 == variableId) {
            setTruckItem((TruckFrequentItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTruckItem(@Nullable final TruckFrequentItem TruckItem) {
        this.truckItem = TruckItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setTruckItem call during the
        // pass sets the bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when truckItem is null: resource id 0 and null strings.
        int truckItemTruckImage = 0;
        java.lang.String truckItemTruckCapacity = null;
        java.lang.String truckItemTruckName = null;
        java.lang.String truckItemTruckSize = null;
        com.mivinix.axle.data.home.trucks.TruckFrequentItem truckItem = this.truckItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if (truckItem != null) {
                // read truckItem.truckImage
                truckItemTruckImage = truckItem.truckImage();
                // read truckItem.truckCapacity
                truckItemTruckCapacity = truckItem.truckCapacity();
                // read truckItem.truckName
                truckItemTruckName = truckItem.truckName();
                // read truckItem.truckSize
                truckItemTruckSize = truckItem.truckSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's truckImage resource becomes the view's background through
            // ViewUtils.setBackgroundRes, rather than its image source.
            ViewUtils.setBackgroundRes(this.truckImageView, truckItemTruckImage);
            // nameText shows the capacity, countText the size, and statusText the truck name.
            TextViewBindingAdapter.setText(this.nameText, truckItemTruckCapacity);
            TextViewBindingAdapter.setText(this.countText, truckItemTruckSize);
            TextViewBindingAdapter.setText(this.statusText, truckItemTruckName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): truckItem
        flag 1 (0x2L): null
    flag mapping end*/
}
