/*
 * Concrete binding for a trip-summary card that has no bound data. It maps eleven view slots,
 * passes ten of them to HomeTripsProgressItemBinding, and keeps only the card root itself. Its
 * binding cycle only clears mDirtyFlags, because no variable or expression needs to reach a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TripSummaryBinding2 extends HomeTripsProgressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Ten ids map to slots 1 to 10, so every child view is found by id; slot 0 is the root.
        viewsWithIds.put(R.id.id1, 1);
        viewsWithIds.put(R.id.id2, 2);
        viewsWithIds.put(R.id.id3, 3);
        viewsWithIds.put(R.id.id4, 4);
        viewsWithIds.put(R.id.id5, 5);
        viewsWithIds.put(R.id.id6, 6);
        viewsWithIds.put(R.id.id7, 7);
        viewsWithIds.put(R.id.id8, 8);
        viewsWithIds.put(R.id.id9, 9);
        viewsWithIds.put(R.id.id10, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public TripSummaryBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests eleven slots, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private TripSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1, 10, 2, 3, 4, 5, 6, 7, 8, 9. Slot 10 comes second, so
        // moving it shifts which inherited field receives which view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root had a tag to clear, because every other view was located by id.
        this.cardRoot.setTag(null);
        setRootTag(root);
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
            // Uses bit 0x1 as the full-redraw flag, since no variable bit shares the word.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false afterwards; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
