/*
 * Binds a route card: the route variable's origin city name and states count go into two text
 * views, and the forward image is handed to SelectRouteItemBinding. setVariable sends id 70 to
 * setRoute, which stores the route, sets dirty bit 1 and requests a rebind; invalidateAll sets bit
 * 2. executeBindings takes and clears the bits, and if either is set it reads the route and writes
 * both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.UserCity;
import com.mivinix.axle.data.home.routes.RouteModel;

public class RouteCardBinding3 extends SelectRouteItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only img_forward is found by id, into slot 3; slots 0 to 2 are the card and the two
        // texts, found by their binding tags.
        RouteCardBinding3.sViewsWithIds.put(R.id.img_forward, 3);
    }

    private final CardView cardView;
    private final AppCompatTextView originCityText;
    private final AppCompatTextView statesCountText;
    private long mDirtyFlags;

    public RouteCardBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                RouteCardBinding3.sIncludes,
                RouteCardBinding3.sViewsWithIds
        ));
    }

    private RouteCardBinding3(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[3]
        );
        mDirtyFlags = -1L;
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        originCityText = (AppCompatTextView) bindings[1];
        originCityText.setTag(null);
        statesCountText = (AppCompatTextView) bindings[2];
        statesCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setRoute((RouteModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String routeStatesCount = null;
        String routeOriginCityName = null;
        final RouteModel route = this.route;
        // Route changed or full rebind
        final long dirtyFlags = localDirtyFlags & 3L;
        UserCity routeOrigin = null;
        if (dirtyFlags != 0L) {
            final RouteModel routeModel = route;
            // A null route leaves both strings null, and a null origin leaves only the city name
            // null; both views are still written, with null where data is absent.
            if (routeModel != null) {
                routeStatesCount = routeModel.statesCount();
                routeOrigin = routeModel.getOrigin();
            }
            if (routeOrigin != null) {
                routeOriginCityName = routeOrigin.cityName();
            }
        }
        if ((dirtyFlags) != 0) {
            TextBindingAdapter.setText(originCityText, routeOriginCityName);
            TextBindingAdapter.setText(statesCountText, routeStatesCount);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void setRoute(final RouteModel route) {
        this.route = route;
        synchronized (this) {
            // Set under the lock that executeBindings also takes, so a pass running at the same
            // time either sees this bit or leaves it for the next rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 1 is dropped; bit 2 is also
            // inside the mask, so both texts still refresh from the current route.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
