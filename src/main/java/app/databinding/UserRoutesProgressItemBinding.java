/*
 * Holds references to the start and end line views of a user route progress item. inflate creates
 * it from view_user_routes_progress_item, and the protected constructor stores both lines in
 * public final fields. The class has no data variables or binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class UserRoutesProgressItemBinding extends ViewDataBinding {
    public final View routeLineStart;
    public final View routeLineEnd;

    /**
     * Both arguments are plain Views taken by position, start first; swapping them compiles but
     * reverses the fields.
     */
    protected UserRoutesProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View routeLineStart,
            View routeLineEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeLineStart = routeLineStart;
        this.routeLineEnd = routeLineEnd;
    }

    public static UserRoutesProgressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRoutesProgressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot behaves as with LayoutInflater, adding the item to root only when true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_routes_progress_item, root, attachToRoot, component);
    }
}
