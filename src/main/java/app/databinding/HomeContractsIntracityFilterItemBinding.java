/*
 * Binds a filter item made of three text views for label, count and icon, and keeps a nullable
 * selected flag for subclasses. inflate supplies the default binding component and forwards
 * container and attachToParent to ViewDataBinding.inflateInternal with this item's layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeContractsIntracityFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView iconText;

    /**
     * Boxed Boolean: null, the Java default, until assigned, which is distinct from false. No
     * setter is declared here, so any reader must check for null before unboxing.
     */
    protected Boolean selected;

    protected HomeContractsIntracityFilterItemBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatTextView labelText
            , @NonNull AppCompatTextView countText
            , @NonNull AppCompatTextView iconText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.countText = countText;
        this.iconText = iconText;
    }

    /**
     * Inflates view_home_contracts_intracity_filter_item.xml.
     */
    @NonNull
    public static HomeContractsIntracityFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Forwarding attachToParent lets the caller either add the item to container now or only
        // borrow container's layout params and attach it later.
        return HomeContractsIntracityFilterItemBinding.inflateInternal(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that still accepts an explicit component, or null.
     */
    @Deprecated
    public static HomeContractsIntracityFilterItemBinding inflateInternal(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_contracts_intracity_filter_item, container, attachToParent, component);
    }
}
