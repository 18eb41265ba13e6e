/*
 * Holds a search text field, a RecyclerView and a Toolbar from one layout, each set once in the
 * constructor. Nothing is bound, so filtering the list as the user types requires the caller to
 * attach its own text watcher to searchEditText and update the RecyclerView's adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText searchEditText
            , RecyclerView recyclerView
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
