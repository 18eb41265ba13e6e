/*
 * Base type for the home loads screen binding. It holds final references to the search bar, the
 * swipe refresh layout, a container, the list and two text views, plus two protected view model
 * fields for a subclass to fill. No inflate method or setter is declared, so construction and
 * binding happen in subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.loads.HomeLoadsViewModel;

public abstract class HomeLoadsBinding extends ViewDataBinding {
  @Bindable
  protected HomeLoadsViewModel viewModel;

  public final MivinixAnimatedSearchBar searchBar;

  public final SwipeRefreshLayout refreshLayout;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  // Variables that HomeLoadsFragmentBinding stores.
  protected HomeLoadsViewModel mModel;

  /**
   * Every argument is stored as given and none is checked, so a null view passed here stays null
   * in its public field. searchBar, refreshLayout, container and recyclerView have distinct types,
   * but titleView and subtitleView can be swapped without a compile error.
   */
  protected HomeLoadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MivinixAnimatedSearchBar searchBar, SwipeRefreshLayout refreshLayout,
      ConstraintLayout container, RecyclerView recyclerView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
