/*
 * Abstract holder for the twelve views of a search screen: a toolbar, a search view, a button,
 * image views, text views, a divider, a layout and three recycler views. The constructor stores
 * each view argument in a public final field and passes the component, root and local field count
 * on to ViewDataBinding. A subclass supplies the views and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondaryListView;
    @NonNull
    public final RecyclerView tertiaryListView;
    @NonNull
    public final AppCompatImageView closeIconView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view is assigned once here and never reassigned, since every field is final. Callers
     * read the views directly through these public fields, in the same order as the parameters.
     */
    protected SearchListBinding3(final Object bindingComponent, final View root, final int localFieldCount
            , final AppCompatButton actionButton
            , final AppCompatImageView iconView
            , final SearchView searchView
            , final View divider
            , final LinearLayoutCompat layout
            , final AppCompatTextView titleView
            , final RecyclerView listView
            , final RecyclerView secondaryListView
            , final RecyclerView tertiaryListView
            , final AppCompatImageView closeIconView
            , final AppCompatTextView subtitleView
            , final Toolbar toolbar
    ) {
        // ViewDataBinding sizes its tracking of observable fields from localFieldCount, so this
        // call must come before the fields are assigned, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.searchView = searchView;
        this.divider = divider;
        this.layout = layout;
        this.titleView = titleView;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
        this.tertiaryListView = tertiaryListView;
        this.closeIconView = closeIconView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

}
