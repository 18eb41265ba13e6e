/*
 * Abstract binding base for a layout with an action button, a content layout, a swipe-refresh
 * container, a route list and a toolbar. It holds these five views as public final fields set once
 * by the constructor, plus a bindable view-model field for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class UserRoutesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @Bindable
    protected com.mivinix.axle.ui.userroutes.UserRoutesViewModel mViewModel;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView routeList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // Variables that UserRoutesBinding2 stores.
    protected com.mivinix.axle.ui.userroutes.UserRoutesViewModel viewModel;

    protected UserRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.RelativeLayout contentLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView routeList
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base state is set up first. The five views are then stored exactly as passed, so a
        // subclass must hand them over in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.routeList = routeList;
        this.toolbar = toolbar;
    }
}
