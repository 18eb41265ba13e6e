/*
 * Holds the views of a search screen as final references that a concrete subclass sets once. These
 * are a toolbar, close and filter icons, a SearchView, two RecyclerViews, and an empty-state
 * container with its text. The class has no inflate method and no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final LinearLayoutCompat emptyContainer;
    @NonNull
    public final AppCompatTextView emptyText;
    /**
     * There are two separate lists, resultsList and recentList. Nothing here switches between them
     * or the empty container.
     */
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final RecyclerView recentList;
    @NonNull
    public final AppCompatImageView filterIcon;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow the field order. resultsList and recentList share a type, so passing them
     * swapped still compiles.
     */
    protected SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView closeIcon, SearchView searchView, LinearLayoutCompat emptyContainer,
        AppCompatTextView emptyText, RecyclerView resultsList, RecyclerView recentList,
        AppCompatImageView filterIcon, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.searchView = searchView;
        this.emptyContainer = emptyContainer;
        this.emptyText = emptyText;
        this.resultsList = resultsList;
        this.recentList = recentList;
        this.filterIcon = filterIcon;
        this.toolbar = toolbar;
    }
}
