/*
 * Binds a card holding a document icon, name, size and remove icon to its view references. It has
 * no variables to bind. The constructor maps the inflated hierarchy into a five-slot array, passes
 * slots 1 to 4 to the superclass and marks the binding dirty. executeBindings then only clears
 * that flag, so it never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class DocumentItemBinding2 extends PrimaryAndSecondaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_doc, 1);
        sViewsWithIds.put(R.id.doc_name, 2);
        sViewsWithIds.put(R.id.doc_size, 3);
        sViewsWithIds.put(R.id.icon_remove, 4);
    }

    private final CardView rootLayout;

    /**
     * Starts with every bit set, and invalidateAll in the constructor reduces it to the single bit
     * 0x1; any non-zero value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public DocumentItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DocumentItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The arguments follow the superclass's parameter order, not slot order: name text (2),
        // size text (3), document icon (1), then remove icon (4).
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) objects[2],
                (androidx.appcompat.widget.AppCompatTextView) objects[3],
                (androidx.appcompat.widget.AppCompatImageView) objects[1],
                (androidx.appcompat.widget.AppCompatImageView) objects[4]);
        rootLayout = (CardView) objects[0];
        // The root's tag is cleared first; setRootTag then stores this binding on the root view so
        // the binding can be found from that view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // No variables exist here: the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
