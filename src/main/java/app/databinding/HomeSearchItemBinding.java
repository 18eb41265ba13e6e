/*
 * Wraps the single text view of the home search item layout and creates instances by inflating
 * that layout through the data binding runtime. It declares no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeSearchItemBinding extends ViewDataBinding {
    public final AppCompatTextView searchText;

    protected HomeSearchItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
    }

    public static HomeSearchItemBinding inflateSearchItem(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the component registered in DataBindingUtil,
        // so both paths inflate the same layout.
        return inflateSearchItemWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSearchItemBinding inflateSearchItemWith(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return inflateInternal(inflater, R.layout.view_home_search_item, root, attachToRoot, component);
    }
}
