/*
 * Abstract binding that exposes a toolbar, a search input, a header and footer, a recycler view
 * and an empty-state text. It defines no variables or inflate helpers, so a concrete subclass
 * supplies the instance.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final LinearLayoutCompat footer;
    public final LinearLayoutCompat header;
    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;
    public final Toolbar toolbar;

    /**
     * Constructor arguments follow the layout order (header, searchInput, footer, recyclerView,
     * emptyText, toolbar), which differs from the field order.
     */
    protected SearchListBinding2(final Object bindingComponent, final View root, final int changingCount, final LinearLayoutCompat header, final AppCompatEditText searchInput, final LinearLayoutCompat footer, final RecyclerView recyclerView, final AppCompatTextView emptyText, final Toolbar toolbar) {
        super(bindingComponent, root, changingCount);
        this.header = header;
        this.searchInput = searchInput;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}
