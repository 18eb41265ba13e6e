/*
 * Holds the label, icon, count and value views of the contracts filter item layout plus a selected
 * state, and creates instances by inflating that layout. Both factory methods end in one
 * inflateInternal call; the shorter one only supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeContractsFilterItemBinding extends ViewDataBinding {
    public final AppCompatTextView labelText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView countText;

    public final AppCompatTextView valueText;

    /**
     * Boxed, so besides true and false it holds null until a value is set.
     */
    protected Boolean selected;

    protected HomeContractsFilterItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatTextView labelText,
            AppCompatImageView iconImage, AppCompatTextView countText,
            AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.countText = countText;
        this.valueText = valueText;
    }

    public static HomeContractsFilterItemBinding inflateContractsFilterItem(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateContractsFilterItemWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeContractsFilterItemBinding inflateContractsFilterItemWith(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated view is added to root or root is used only for
        // layout parameters.
        return inflateInternal(inflater, R.layout.view_home_contracts_filter_item, root, attachToRoot, component);
    }
}
