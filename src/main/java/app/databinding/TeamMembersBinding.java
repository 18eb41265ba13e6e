/*
 * Holds typed references to a team-member list screen: a toolbar, an add button, a RecyclerView in
 * a SwipeRefreshLayout and a separate emptyLayout block. A protected view model variable is left
 * for subclasses to set. The views are stored once in the protected constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;

import com.mivinix.axle.ui.team.TeamMembersViewModel;

public abstract class TeamMembersBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton addButton;
    /**
     * Kept separate from list, so each can be shown or hidden on its own.
     */
    public final android.widget.RelativeLayout emptyLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.Toolbar toolbar;
  protected TeamMembersViewModel viewModel;

  protected TeamMembersBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatButton addButton,
                                final android.widget.RelativeLayout emptyLayout,
                                final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                                final androidx.recyclerview.widget.RecyclerView list,
                                final androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.toolbar = toolbar;
  }
}
