/*
 * Binds a route card layout that has no variables. Twelve child views found by id are passed to
 * the superclass as plain View references, and the card root is kept here. executeBindings never
 * writes to any view, so the binding only serves to look up views.
 */
package app.databinding;

import android.view.View;

public class RouteCardBinding4 extends ProgressItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 12 by id and leaves slot 0 for the root card, which gives the 13-slot
        // array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.img_forward, 1);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_source_city, 2);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_source_state, 3);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_destination_city, 4);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_destination_state, 5);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_date_time, 6);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_truck_type, 7);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_truck_details, 8);
        sViewsWithIds.put(com.mivinix.axle.R.id.view_load_details, 9);
        sViewsWithIds.put(com.mivinix.axle.R.id.view, 10);
        sViewsWithIds.put(com.mivinix.axle.R.id.id1, 11);
        sViewsWithIds.put(com.mivinix.axle.R.id.id2, 12);
    }

    // views
    private final androidx.cardview.widget.CardView rootCard;

    public RouteCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RouteCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each
        // position must match that constructor; the leading 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
        );
        // Slot 0 must be a CardView at the layout root or the cast throws.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Schedules a first pass which, with nothing bound, only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Accepts every id as set without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the dirty bits under the lock; there are no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
