/*
 * Binds a load card layout whose CardView root holds a deadline text, a forward image and nine
 * views for source, destination, date, truck and load details. All eleven children are mapped by
 * id and handed to the superclass, and there are no variables or observable fields. Only bit 0 is
 * ever set, by invalidateAll, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class LoadCardBinding extends HomeBidsProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 11 in table order, and slot 0 is the root, giving the array size
        // of 12.
        sViewsWithIds.put(R.id.text_bids_deadline, 1);
        sViewsWithIds.put(R.id.img_forward, 2);
        sViewsWithIds.put(R.id.view_source_city, 3);
        sViewsWithIds.put(R.id.view_source_state, 4);
        sViewsWithIds.put(R.id.view_destination_city, 5);
        sViewsWithIds.put(R.id.view_destination_state, 6);
        sViewsWithIds.put(R.id.view_date_time, 7);
        sViewsWithIds.put(R.id.view_truck_type, 8);
        sViewsWithIds.put(R.id.view_truck_details, 9);
        sViewsWithIds.put(R.id.view_load_details, 10);
        sViewsWithIds.put(R.id.view_img_sp, 11);
    }

    private final CardView rootLayout;
    private long dirtyFlags = -1L;

    public LoadCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoadCardBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Superclass order is not slot order: the slot 2 view comes first, then the slot 1 text,
        // and so on. Each index must match the id table above or the wrong view reaches the
        // superclass.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[9]
                , (View) bindings[8]
        );

        this.rootLayout = (CardView) bindings[0];
        // setRootTag then ties the root to this binding after its mapping tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Every variable id is reported as accepted, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the single full-rebind bit; the pass writes no view.
            this.dirtyFlags = 0;
        }
    }

}
