/*
 * Holds references to four step-line views in a route progress list item. inflate creates it from
 * view_route_progress_item, and the protected constructor stores each line in a public final
 * field. The class declares no data variables or binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class RouteProgressItemBinding extends ViewDataBinding {
    /**
     * Plain View references, numbered by step one to four in the order the constructor receives
     * them.
     */
    public final View stepLine1;
    public final View stepLine2;
    public final View stepLine3;
    public final View stepLine4;

    /**
     * All four line arguments share the View type, so a swapped order still compiles but binds
     * each field to the wrong line.
     */
    protected RouteProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View stepLine1, View stepLine2,
            View stepLine3, View stepLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepLine1 = stepLine1;
        this.stepLine2 = stepLine2;
        this.stepLine3 = stepLine3;
        this.stepLine4 = stepLine4;
    }

    public static RouteProgressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouteProgressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot behaves as with LayoutInflater, adding the view to root only when true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_route_progress_item, root, attachToRoot, component);
    }
}
