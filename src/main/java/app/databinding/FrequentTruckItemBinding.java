/*
 * Holds the three text views of the frequent truck item layout and the truck item shown in it, and
 * builds instances by inflating that layout through the data binding runtime. The variable setter
 * is abstract, so copying the item into the views happens in a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trucks.TruckFrequentItem;

public abstract class FrequentTruckItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;

    public final AppCompatTextView countText;

    public final AppCompatTextView statusText;

    /**
     * Holds the item given to the layout; setTruckItem is abstract, so no code shown here assigns
     * it.
     */
    protected TruckFrequentItem truckItem;

    protected FrequentTruckItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView nameText,
            AppCompatTextView countText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public abstract void setTruckItem(TruckFrequentItem truckItem);

    public static FrequentTruckItemBinding inflateFrequentTruckItem(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateFrequentTruckItemWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrequentTruckItemBinding inflateFrequentTruckItemWith(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates view_frequent_truck_item into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return inflateInternal(inflater, R.layout.view_frequent_truck_item, root, attachToRoot, component);
    }
}
