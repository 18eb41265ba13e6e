/*
 * Abstract binding for a single checkbox row that also holds a CityModel variable for its subclass
 * to bind. It has no setter or inflate helper of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.CityModel;

public abstract class CityCheckBinding extends ViewDataBinding {

    protected CityModel city;
    public final AppCompatCheckBox checkBox;

    protected CityCheckBinding(final Object bindingComponent, final View root, final int changingCount, final AppCompatCheckBox checkBox) {
        super(bindingComponent, root, changingCount);
        this.checkBox = checkBox;
    }
}
