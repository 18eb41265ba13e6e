/*
 * Concrete binding for a card that shows a query string. It finds the views in the inflated tree,
 * hands them to SearchedQueryItemBinding, and rewrites the text whenever setQuery or invalidateAll
 * marks it dirty. The setters, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. Bit 0x1 means the query changed and 0x2 means a full redraw.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ResetButtonCardBinding extends SearchedQueryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the bindings array are filled by view id; the root takes slot 0.
        viewsWithIds.put(R.id.root, 2);
        viewsWithIds.put(R.id.btn_reset, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ResetButtonCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots, indices 0 to 3, which covers the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ResetButtonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag that mapBindings read on this view, leaving the tag free.
        this.timeText.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is applied even if setQuery is never called.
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
        // Only id 69 is handled. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (69 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        this.query = Query;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies id 69 and requests a rebind. The view
            // itself changes later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setQuery that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and after setQuery
        // alone they are 0x1; either value AND 0x3 is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.timeText, query);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
