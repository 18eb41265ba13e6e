/*
 * Exposes a trucks screen's views as final fields: an add button, a floating action button, an
 * animated search bar, an empty-state frame, a swipe-refresh layout and a RecyclerView of trucks.
 * No inflate method or setter is declared, so a concrete subclass creates the instance and decides
 * how the HomeTrucksViewModel field is set and used.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.trucks.HomeTrucksViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HomeTrucksBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final MivinixAnimatedSearchBar searchBar;

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView trucksList;

    /**
     * Null until a subclass assigns it; nothing in this class reads it.
     */
    protected HomeTrucksViewModel viewModel;

    /**
     * Each view argument becomes a final field, and the three leading arguments go to
     * ViewDataBinding; addButton and fab are different types, so the compiler catches a swap
     * between them.
     */
    protected HomeTrucksBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatButton addButton
            , @NonNull FloatingActionButton fab
            , @NonNull MivinixAnimatedSearchBar searchBar
            , @NonNull FrameLayout emptyLayout
            , @NonNull SwipeRefreshLayout refreshLayout
            , @NonNull RecyclerView trucksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.fab = fab;
        this.searchBar = searchBar;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.trucksList = trucksList;
    }
}
