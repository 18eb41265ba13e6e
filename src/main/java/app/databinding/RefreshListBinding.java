/*
 * Holds the views of a refreshable list screen: a header with title, subtitle and back icon, a
 * SwipeRefreshLayout, a RecyclerView, an empty-state text and icon, and a root ConstraintLayout.
 * The constructor passes the binding arguments to ViewDataBinding and stores each view. The class
 * has no data-binding variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by type-specific name rather than by screen position.
   */
  public final AppCompatImageView backIcon;

  public final ConstraintLayout headerLayout;

  /**
   * Empty-state views, kept separate from recyclerView so they can be toggled without touching the
   * list.
   */
  public final AppCompatImageView emptyIcon;

  public final AppCompatTextView emptyText;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Argument order here is title, subtitle, back icon, header, refresh layout, list, empty text,
   * empty icon, root; matching view types make a wrong order compile without error.
   */
  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView backIcon,
      ConstraintLayout headerLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatTextView emptyText, AppCompatImageView emptyIcon, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.emptyIcon = emptyIcon;
    this.rootLayout = rootLayout;
  }
}
