/*
 * Binds a more-info list item with a divider and a text view built from
 * R.layout.view_home_loads_more_info_item, and keeps its HomeLoadsMoreInfoItemData in two
 * protected fields, the @Bindable mItem and the plain moreInfoItem, with no setter or getter for
 * either.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.loads.HomeLoadsMoreInfoItemData;

@SuppressWarnings("unchecked")
public abstract class HomeLoadsMoreInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected HomeLoadsMoreInfoItemData mItem;

    @NonNull
    public final View moreInfoDivider;

    @NonNull
    public final AppCompatTextView moreInfoText;

    // Variables that LoadsMoreInfoBinding stores.
    protected HomeLoadsMoreInfoItemData moreInfoItem;

    /**
     * Stores the two views after the base class is set up; both data fields start null.
     */
    protected HomeLoadsMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View moreInfoDivider, AppCompatTextView moreInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreInfoDivider = moreInfoDivider;
        this.moreInfoText = moreInfoText;
    }

    @NonNull
    public static HomeLoadsMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLoadsMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Reached from the three-argument form with DataBindingUtil's default component; the cast
        // means the layout must generate a binding of this type.
        return (HomeLoadsMoreInfoItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_home_loads_more_info_item, root, attachToRoot, component);
    }
}
