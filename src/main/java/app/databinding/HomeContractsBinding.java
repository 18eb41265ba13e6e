/*
 * Holds the home contracts screen's animated search bar, swipe-to-refresh container and recycler
 * view, plus a protected view model reference that nothing in this class sets. Construction and
 * binding are left to a subclass, and the three view fields are final once the constructor has
 * assigned them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.contracts.HomeContractsViewModel;

public abstract class HomeContractsBinding extends ViewDataBinding {

    protected HomeContractsViewModel mViewModel;

    public final MivinixAnimatedSearchBar searchBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected HomeContractsBinding(final Object bindingComponent, final View root, final int localFieldCount, final MivinixAnimatedSearchBar searchBar, final SwipeRefreshLayout refreshLayout, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
