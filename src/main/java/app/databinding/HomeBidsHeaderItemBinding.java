/*
 * Abstract binding for the view_home_bids_header_item layout. It holds four LinearLayoutCompat
 * rows and the string variables title, subtitle, amount and status, whose setters a concrete
 * subclass supplies. The static inflate methods create instances through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeBidsHeaderItemBinding extends ViewDataBinding {

    public final LinearLayoutCompat titleLayout;

    public final LinearLayoutCompat subtitleLayout;

    public final LinearLayoutCompat amountLayout;

    public final LinearLayoutCompat statusLayout;

    /**
     * Protected, so a subclass setter can store its value here; all four strings start as null.
     */
    protected String title;

    protected String subtitle;

    protected String amount;

    protected String status;

    // Variables that DetailRowBinding stores.
    protected String detail;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is the number of
     * observable slots that subclass tracks. None of the views is checked for null here.
     */
    protected HomeBidsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat titleLayout, LinearLayoutCompat subtitleLayout,
            LinearLayoutCompat amountLayout, LinearLayoutCompat statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.subtitleLayout = subtitleLayout;
        this.amountLayout = amountLayout;
        this.statusLayout = statusLayout;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setAmount(@Nullable String amount);

    public abstract void setStatus(@Nullable String status);

    @NonNull
    public static HomeBidsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBidsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent provides layout params, but the
        // view is not added to it.
        return (HomeBidsHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_bids_header_item, root, attachToRoot, component);
    }

    /** The name DetailRowBinding implements this variable's setter under. */
    public abstract void setDetail(@Nullable String detail);
}
