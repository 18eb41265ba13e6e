/*
 * Binds a route search header. The origin city of the route, set through setRoute or setVariable,
 * is written into one text view. On a full refresh the container also gets an elevation taken from
 * a dimension resource. setRoute sets bit 0x1 and full invalidation sets 0x2. executeBindings
 * takes both under the lock and uses them to choose which views to touch.
 */
package app.databinding;

import android.view.View;

import adapters.TextBindingAdapter;

import app.common.ViewUtils;

import com.mivinix.axle.data.UserCity;
import com.mivinix.axle.data.home.routes.RouteModel;

public class RouteSearchBinding extends RouteItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 9 are found by id; slot 0 is the root, and slots 1 and 2 are the views
        // carrying bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.id1, 3);
        sViewsWithIds.put(com.mivinix.axle.R.id.container_gps_origin_city, 4);
        sViewsWithIds.put(com.mivinix.axle.R.id.container_city, 5);
        sViewsWithIds.put(com.mivinix.axle.R.id.img_gps, 6);
        sViewsWithIds.put(com.mivinix.axle.R.id.img_edit_origin, 7);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_destination_heading, 8);
        sViewsWithIds.put(com.mivinix.axle.R.id.rv_destinations, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RouteSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RouteSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes nine views to the superclass in its parameter order; container and text3 are
        // superclass fields whose binding marker tags are cleared below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; it falls inside both masks used later, 0x2 and 0x3.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 70 sets the route, and a value of another type makes the cast throw; other ids return
        // false.
        if (70 == variableId) {
            setRoute((RouteModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 70 and requests a rebind; because only 0x1 is set, the
     * elevation is not reapplied.
     */
    @Override
    public void setRoute(RouteModel route) {
        this.route = route;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCity routeOrigin = null;
        java.lang.String routeOriginCity = null;
        RouteModel route = this.route;

        // Mask 0x3 covers a route change and a full refresh. Both lookups are null-guarded, so a
        // null route, or a route with a null origin, leaves the city null, and that null is what
        // the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {


            if (route != null) {
                // read route.getOrigin()
                routeOrigin = route.getOrigin();
            }


            if (routeOrigin != null) {
                // read route.getOrigin().getCity()
                routeOriginCity = routeOrigin.getCity();
            }
        }
        // For example, after setRoute alone the bits are 0x1; 0x1 & 0x2 is 0, so the elevation is
        // skipped, while the 0x3 check below still rewrites the city.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.setElevation(this.container, this.container.getResources().getDimension(com.mivinix.axle.R.dimen.action_btn_elevation));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.text3, routeOriginCity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): null
    flag mapping end*/
}
