/*
 * Gives typed access to the views of the layout R.layout.dialog_bottom_truck_deactivate: a confirm
 * button, an image and a radio group with two options. Instances come from inflate, which passes
 * the default binding component to inflateWithComponent. That method inflates the layout detached
 * from any parent and returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class DeactivateTruckBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;
    public final AppCompatImageView truckImage;
    /**
     * The selection can be read either from the group with getCheckedRadioButtonId or from each
     * option's isChecked.
     */
    public final RadioGroup optionGroup;
    public final RadioButton yesOption;
    public final RadioButton noOption;

    protected DeactivateTruckBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final AppCompatButton confirmButton,
            final AppCompatImageView truckImage,
            final RadioGroup optionGroup,
            final RadioButton yesOption,
            final RadioButton noOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.truckImage = truckImage;
        this.optionGroup = optionGroup;
        this.yesOption = yesOption;
        this.noOption = noOption;
    }

    public static DeactivateTruckBinding inflate(final LayoutInflater inflater) {
        return DeactivateTruckBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeactivateTruckBinding inflateWithComponent(final LayoutInflater inflater, final Object component) {
        // With a null parent and attachToParent false, the returned root is in no hierarchy until
        // the caller adds it.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_bottom_truck_deactivate,
                null,
                false,
                component
        );
    }
}
