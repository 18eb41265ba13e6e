/*
 * Holds four plain Views, found by the ids id1 to id4 inside a root CardView, and binds no data.
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class IdCardBinding extends RouteProgressItemBinding  {

    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final CardView rootCard;

    static {
        sViewsWithIds.put(R.id.id1, 1);
        sViewsWithIds.put(R.id.id2, 2);
        sViewsWithIds.put(R.id.id3, 3);
        sViewsWithIds.put(R.id.id4, 4);
    }

    public IdCardBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root card, and slots 1 to 4 are the id views, passed to the
        // superclass in id order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
        );

        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the only work, and it makes
        // hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }


    }

}
