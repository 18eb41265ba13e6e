/*
 * Abstract binding for the transactions list screen, holding a SwipeRefreshLayout, a RecyclerView
 * and a Toolbar as public final fields set by the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.home.activity.transactionlist.TransactionsViewModel;

public abstract class TransactionsBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * The screen's TransactionsViewModel, protected so subclasses can read it. Nothing in this
     * class assigns it, so it stays null until a subclass does.
     */
    protected TransactionsViewModel viewModel;

    protected TransactionsBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
