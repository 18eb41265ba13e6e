/*
 * Holds an icon and three option rows, and inflates the dialog_bottom_truck_options layout. Unlike
 * the list-item bindings, inflate takes no parent view. inflateWithComponent always passes a null
 * root and attachToRoot false, so the caller must attach the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class DialogBottomTruckOptionsBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final LinearLayoutCompat firstOption;
    public final LinearLayoutCompat secondOption;
    public final LinearLayoutCompat thirdOption;

    protected DialogBottomTruckOptionsBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView iconImage, final LinearLayoutCompat firstOption, final LinearLayoutCompat secondOption, final LinearLayoutCompat thirdOption) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    public static DialogBottomTruckOptionsBinding inflate(final LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomTruckOptionsBinding inflateWithComponent(final LayoutInflater inflater,
                    final Object bindingComponent) {
            // Without a parent, LayoutInflater cannot build layout parameters, so any size or
            // margin set on the layout's root element is not applied at this point.
            return (DialogBottomTruckOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_truck_options, null, false, bindingComponent);
    }
}
