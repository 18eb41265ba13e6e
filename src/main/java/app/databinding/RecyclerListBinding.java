/*
 * Pairs a recycler view with a text view, both final and assigned once in the constructor. No view
 * model, inflate helper or binding logic is kept here, so a subclass supplies the views and the
 * binding behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;

    protected RecyclerListBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
