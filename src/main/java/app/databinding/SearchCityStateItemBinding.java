/*
 * Exposes the check box, row layout, flag image and name text of the search city-state item
 * layout, holds the CityModel shown in it, and creates instances by inflating that layout. setCity
 * is abstract, so writing the model's values to the views happens in a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.CityModel;

public abstract class SearchCityStateItemBinding extends ViewDataBinding {
    /**
     * Public and final: callers reach these views directly once the constructor has set them.
     */
    public final CheckBox selectedCheckBox;

    public final ConstraintLayout itemLayout;

    public final AppCompatImageView flagImage;

    public final AppCompatTextView cityNameText;

    protected CityModel city;

    protected SearchCityStateItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox selectedCheckBox,
            ConstraintLayout itemLayout, AppCompatImageView flagImage,
            AppCompatTextView cityNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedCheckBox = selectedCheckBox;
        this.itemLayout = itemLayout;
        this.flagImage = flagImage;
        this.cityNameText = cityNameText;
    }

    public abstract void setCity(CityModel city);

    public static SearchCityStateItemBinding inflateSearchCityStateItem(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateSearchCityStateItemWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCityStateItemBinding inflateSearchCityStateItemWith(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates view_search_city_state_item; when attachToRoot is false, root is used only for
        // layout parameters.
        return inflateInternal(inflater, R.layout.view_search_city_state_item, root, attachToRoot, component);
    }
}
