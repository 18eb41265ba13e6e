/*
 * Pairs a RecyclerView with one action button from the same layout, both assigned once in the
 * constructor; with no bindable variables, the caller sets the list's adapter and layout manager
 * and the button's listener itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatButton actionButton;

    protected RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

}
