/*
 * Abstract binding base that holds a frame container and a toolbar as public final fields, set
 * once by the constructor, plus a bindable view-model field for subclasses to fill and bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class SelectRouteBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.mivinix.axle.ui.selectroute.activity.SelectRouteViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // Variables that SelectRouteBindingImpl stores.
    protected com.mivinix.axle.ui.selectroute.activity.SelectRouteViewModel viewModel;

    protected SelectRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base state is set up before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
