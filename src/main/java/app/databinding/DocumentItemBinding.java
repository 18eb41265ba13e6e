/*
 * Binds a document row whose root CardView holds two text views and two image views, with no
 * variables and no binding expressions. The public constructor maps five slots, with the id table
 * giving slots 1 to 4, and the private constructor passes them to the superclass and clears the
 * root tag. invalidateAll then sets a dirty bit and requests a rebind, and executeBindings only
 * clears that bit. The result is that hasPendingBindings is true from construction until the first
 * scheduled pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DocumentItemBinding extends TwoLabelTwoIconBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(com.mivinix.axle.R.id.icon_doc, 1);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_name, 2);
        viewsWithIds.put(com.mivinix.axle.R.id.doc_size, 3);
        viewsWithIds.put(com.mivinix.axle.R.id.icon_remove, 4);
    }

    /**
     * Dirty bits guarded by this; the constructor sets them to 1 through invalidateAll, replacing
     * the initial -1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final CardView rootCard;


    public DocumentItemBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0 and the four id-mapped children at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only has to clear the pending state.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is scheduled, so hasPendingBindings stays true until executeBindings runs.
        requestRebind();
    }

    private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children go to the superclass in the order name (2), size (3), doc icon (1), remove icon
        // (4), which is the order its parameters take them.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]

        );
        rootCard = (androidx.cardview.widget.CardView) bindings[0];
        rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every id is ignored and reported as handled, since the layout has no variables.
        return true;
    }
}
