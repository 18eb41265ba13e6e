/*
 * Holds a search bar, a swipe-to-refresh container and a recycler view, plus two HomeBidsViewModel
 * fields, viewModel and model. Neither field is assigned in this class, and there is no setter and
 * no inflate method. Both stay null unless a subclass writes them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.bids.HomeBidsViewModel;

public abstract class HomeBidsBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MivinixAnimatedSearchBar searchBar;

  public final SwipeRefreshLayout swipeRefresh;

  protected HomeBidsViewModel viewModel;

  // Variables that HomeBidsBinding3 stores.
  protected HomeBidsViewModel model;

  /**
   * Only the three views are passed in; the view model fields are not constructor arguments.
   */
  protected HomeBidsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MivinixAnimatedSearchBar searchBar, SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }
}
