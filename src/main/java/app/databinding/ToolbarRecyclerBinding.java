/*
 * Holds the views of a screen with a Toolbar, a title text view, and a RecyclerView inside a
 * refreshable area. The constructor forwards the binding arguments to ViewDataBinding and stores
 * the four views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  /**
   * The list view, named itemList rather than recyclerView.
   */
  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  /**
   * Argument order is refresh layout, list, title, toolbar.
   */
  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView itemList, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
