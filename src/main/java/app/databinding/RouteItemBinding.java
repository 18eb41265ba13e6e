/*
 * Concrete binding for a route item. It locates the item's views once, then copies two strings
 * from a RouteModel into two text views whenever the route is set or everything is invalidated.
 * setRoute records the change as a bit in dirtyFlags and requests a rebind; executeBindings later
 * takes and clears the flags under the object's lock and updates the text views. setRoute,
 * invalidateAll, hasPendingBindings and executeBindings all access dirtyFlags under that same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class RouteItemBinding extends UserRoutesItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are absent
     * here, so those views are found through their layout tags instead.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lay_routes, 3);
        viewsWithIds.put(R.id.ll_origin, 4);
        viewsWithIds.put(R.id.text_origin_title, 5);
        viewsWithIds.put(R.id.icon_options_route, 6);
        viewsWithIds.put(R.id.sep, 7);
        viewsWithIds.put(R.id.ll_destination, 8);
        viewsWithIds.put(R.id.text_destination_title, 9);
    }

    // dirty flag
    private  long dirtyFlags = -1L;

    public RouteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, the highest index used in viewsWithIds and in the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private RouteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the binding tags on the three views that were found by tag, now that fields hold
        // them.
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.destinationText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2 and schedules the first bind, so the text views are written even
        // if setRoute is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 70, the one setRoute reports through notifyPropertyChanged, is accepted; any
        // other id leaves the state untouched and returns false.
        if (70 == variableId) {
            setRoute((com.mivinix.axle.data.home.routes.RouteModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoute(com.mivinix.axle.data.home.routes.RouteModel Route) {
        this.route = Route;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
        com.mivinix.axle.data.home.routes.RouteModel route = this.route;
        java.lang.String routeName = null;
        java.lang.String routeKey = null;

        // 0x3 covers both the route bit 0x1 and the invalidate bit 0x2, so either cause rereads
        // the route. Example: setRoute right after construction makes the flags 0x3, the snapshot
        // is 0x3, the test passes and both text views update. A null route leaves both strings
        // null, and they are still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (route != null) {
                    // read route.key()
                    routeKey = route.key();
                    // read route.stateNames()
                    routeName = route.stateNames();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.titleText, routeName);
            adapters.TextBindingAdapter.setText(this.destinationText, routeKey);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a local field count
        // of 0, so no field change ever triggers a rebind.
        return false;
    }

}
