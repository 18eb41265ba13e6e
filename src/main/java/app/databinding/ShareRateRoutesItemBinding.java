/*
 * Concrete binding for a share-rate route row: it shows an item's routes string in title and its
 * truck display name in subtitle. Views are located once by mapBindings. setItem marks bit 0x1 of
 * dirtyFlags and requests a rebind, and executeBindings snapshots and clears the flags under the
 * object's lock before updating the two text views. The root ConstraintLayout is also kept, in a
 * private field of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ShareRateRoutesItemBinding extends ShareRateItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the arrow has an id-based slot (3). The root, title and subtitle sit at slots 0 to 2
     * and are found by their layout tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.arrow, 3);
    }
    private final ConstraintLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ShareRateRoutesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, for indices 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ShareRateRoutesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        // bindings[0] is the root view; its tag is cleared along with those of title and subtitle.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 68, the same id setItem passes to notifyPropertyChanged; other ids
        // return false.
        if (68 == variableId) {
            setItem((com.mivinix.axle.data.sharerates.ShareRateRoutesItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.mivinix.axle.data.sharerates.ShareRateRoutesItemData Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mivinix.axle.data.sharerates.ShareRateRoutesItemData item = this.item;
        java.lang.String itemRoutes = null;
        java.lang.String itemTruckDisplayName = null;

        // Example: invalidateAll alone leaves the flags at 0x2; 0x2 & 0x3 is nonzero, so the item
        // is read, and if it is still null both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.routes()
                    itemRoutes = item.routes();
                    // read item.getTruckDisplayName()
                    itemTruckDisplayName = item.getTruckDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.title, itemRoutes);
            adapters.TextBindingAdapter.setText(this.subtitle, itemTruckDisplayName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: it replaces the initial -1 and any pending 0x1, and 0x2
            // alone already makes executeBindings refresh both text views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
