/*
 * Binds one row of a searched-query list: a query text, a time text and the row container. A row
 * is inflated through the static inflate overloads from the view_searched_query_item layout. The
 * query string is then supplied through the abstract setQuery, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

/**
 * Generated binding class for searched query items.
 */
public abstract class SearchedQueryItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView queryText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Nullable, so the layout's expressions must tolerate a row with no query set.
     */
    @Nullable
    protected String query;

    /**
     * Both text arguments share a type, so passing queryText and timeText in swapped order
     * compiles but shows each value in the wrong view.
     */
    protected SearchedQueryItemBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                       AppCompatTextView queryText,
                                       AppCompatTextView timeText,
                                       ConstraintLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.queryText = queryText;
        this.timeText = timeText;
        this.itemLayout = itemLayout;
    }

    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot follows
     * the usual LayoutInflater meaning.
     */
    @NonNull
    public static SearchedQueryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchedQueryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // Inflates the searched query layout and returns its binding.
        return ViewDataBinding.<SearchedQueryItemBinding>inflateInternal(inflater, R.layout.view_searched_query_item, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Abstract: a concrete subclass stores the string for the layout to read.
     */
    public abstract void setQuery(String query);
}
