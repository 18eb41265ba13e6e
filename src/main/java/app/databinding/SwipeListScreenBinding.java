/*
 * Holds typed references to a list screen made of a toolbar, a title, a spinner and a RecyclerView
 * inside a SwipeRefreshLayout, all under a ConstraintLayout root. It only keeps views, set once in
 * the protected constructor, plus one protected Boolean data variable.
 */
package app.databinding;

import android.view.View;

public abstract class SwipeListScreenBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Wraps the list for pull-to-refresh; its refreshing indicator is controlled by whoever holds
     * this binding.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * A boxed Boolean, so null is possible; nothing in this class assigns it.
   */
  protected Boolean flag;

  protected SwipeListScreenBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                                final androidx.recyclerview.widget.RecyclerView list,
                                final androidx.appcompat.widget.AppCompatSpinner spinner,
                                final androidx.appcompat.widget.AppCompatTextView title,
                                final androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }
}
