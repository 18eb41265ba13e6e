/*
 * Binds two String variables, title (id 11) and subtitle (id 81), into a header card. subtitle
 * goes to dateText and title goes to amountText, both through TextBindingAdapter. Each setter sets
 * its own dirty bit (0x1 for title, 0x2 for subtitle) and requests a rebind, while invalidateAll
 * sets 0x4 to mean everything. executeBindings clears the flags under the lock and writes only the
 * views whose bits are present, so changing one string leaves the other view alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class FilterLabelBindingImpl extends TransactionHeaderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four layout ids map to slots 3 to 6. Slots 0 to 2 are the root card and the two bound text
     * views, which mapBindings finds without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.header, 3);
        sViewsWithIds.put(com.mivinix.axle.R.id.id1, 4);
        sViewsWithIds.put(com.mivinix.axle.R.id.id2, 5);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_filter, 6);
    }

    public FilterLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FilterLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed upward is 0, 3, 4, 5, 6, 2, 1. The constructor then uses the inherited
        // fields, so dateText and amountText must be the views the superclass received from slots
        // 2 and 1.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Only the three bound views have their locating tags cleared. The id-mapped views in
        // slots 3 to 6 were found by id, not by tag.
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4. That bit is in both masks, so the
                // first pass writes both text views.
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
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 belongs to title only. Setting the title alone later triggers just the 0x5
            // branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 belongs to subtitle only, so setting it triggers just the 0x6 branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;

        // 0x6 is subtitle or full invalidation. For example, flags 0x1 (title only) fail this
        // test, and dateText keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.dateText, subtitle);
        }
        // 0x5 is title or full invalidation. With flags 0x2 (subtitle only) amountText is left
        // untouched; with 0x4 both branches run.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.amountText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
