/*
 * Binds a search query form: a submit button, two TextInputLayout fields, a ConstraintLayout and
 * one bindable SearchQuery. inflate passes the default binding component to inflateInternal, which
 * inflates view_search_query_item and casts it to this type. A subclass implements setSearchQuery
 * to supply the query.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.SearchQuery;

import com.mivinix.axle.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchQueryItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Layout expressions read this through its bindable id. It stays null until setSearchQuery
     * stores a value.
     */
    @Bindable
    protected SearchQuery searchQuery;

    /**
     * firstInputLayout and secondInputLayout share a type, so their order here decides which field
     * wraps which input.
     */
    protected SearchQueryItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatButton submitButton,
            @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
            @NonNull ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setSearchQuery(@Nullable SearchQuery searchQuery);

    /**
     * Inflates with the process-wide default binding component. attachToParent follows
     * LayoutInflater rules.
     */
    @NonNull
    public static SearchQueryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only while view_search_query_item is bound to this class. Otherwise
     * ClassCastException is thrown.
     */
    @NonNull
    @Deprecated
    public static SearchQueryItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SearchQueryItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_search_query_item, parent, attachToParent, component);
    }
}
