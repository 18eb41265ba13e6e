/*
 * Holds the card view of an add-route list item and inflates the view_add_route_item layout
 * through the data binding library. inflate passes the default binding component to
 * inflateWithComponent. That method casts the result of ViewDataBinding.inflateInternal to this
 * type, and attachToRoot decides whether the new view is added to the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class AddRouteItemBinding extends ViewDataBinding {

    public final CardView cardView;

    /**
     * The card view is final, so it is fixed once the constructor has assigned it.
     */
    protected AddRouteItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    public static AddRouteItemBinding inflate(final LayoutInflater inflater,
                    final ViewGroup root, final boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddRouteItemBinding inflateWithComponent(final LayoutInflater inflater,
                    final ViewGroup root, final boolean attachToRoot,
                    final Object bindingComponent) {
            return (AddRouteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_route_item, root, attachToRoot, bindingComponent);
    }
}
