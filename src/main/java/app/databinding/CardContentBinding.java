/*
 * Binds a card layout that has no variables: the constructor maps nine slots from the root, gives
 * slots 1 to 8 to the superclass and keeps the card in slot 0. The flags exist only so that
 * hasPendingBindings reports the rebind scheduled by invalidateAll until executeBindings clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class CardContentBinding extends GstProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    private final CardView cardView;
    private long dirtyFlags = -1;

    static {
        // No included layouts; slots 1 to 8 are placed by view id.
        INCLUDES = null;

        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.id1, 1);
        VIEWS_BY_ID.put(R.id.id2, 2);
        VIEWS_BY_ID.put(R.id.id3, 3);
        VIEWS_BY_ID.put(R.id.id4, 4);
        VIEWS_BY_ID.put(R.id.id5, 5);
        VIEWS_BY_ID.put(R.id.id6, 6);
        VIEWS_BY_ID.put(R.id.id7, 7);
        VIEWS_BY_ID.put(R.id.id8, 8);
    }

    public CardContentBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_BY_ID));
    }

    private CardContentBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Zero local fields: no object is registered for change callbacks.
        super(bindingComponent, root, 0, (android.view.View) bindings[1],
                (android.view.View) bindings[2], (android.view.View) bindings[3],
                (android.view.View) bindings[4], (android.view.View) bindings[5],
                (android.view.View) bindings[6], (android.view.View) bindings[7],
                (android.view.View) bindings[8]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // The value only has to be non-zero; 0x1 keeps hasPendingBindings true until the next
            // pass.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is nothing to write to the views; the pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
