/*
 * Holds four view references for a screen made of a container, the app's animated search bar, a
 * pull-to-refresh wrapper and a list. It declares no bindable variables and no inflate helper, so
 * a subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MivinixAnimatedSearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view in its matching final field after the base class has recorded the root. The
   * arguments have distinct types, so a misordered call would not compile.
   */
  protected SearchListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayoutCompat container,
      final MivinixAnimatedSearchBar searchBar, final SwipeRefreshLayout swipeRefresh,
      final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }
}
