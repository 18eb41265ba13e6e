/*
 * Binds a city row. setCity() stores the model, marks bit 1 and requests a rebind, and
 * executeBindings() later reads the name from the model and writes it into the name text through
 * TextBindingAdapter. setVariable() routes variable id 68 to setCity() and returns false for every
 * other id. invalidateAll(), called once from the constructor, marks bit 2, so the first pass
 * fills the text even if no city has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.TextBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.CityModel;

public class CityItemBinding extends SearchCityItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // The icon takes slot 2. The array has 3 slots: slot 0 is the root and slot 1 is the name
        // text, which the private constructor reads.
        viewIds.put(R.id.lc_icon, 2);
    }

    public CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (68 == variableId) {
            this.setCity((CityModel)variable);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setCity(CityModel city) {
        // The field is written before the flag is set under the lock, so a executeBindings() that takes the lock
        // afterwards reads this city.
        this.city = city;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CityModel city;
        String cityName = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        city = this.city;
        // Mask 3 joins bit 1 from setCity and bit 2 from invalidateAll(); either one refreshes the name.
        long changedBits = dirtyFlags & 3L;
        if (changedBits != 0L) {
            // A null city leaves cityName null, and that null is still passed to
            // TextBindingAdapter.setText rather than the update being skipped.
            if (city != null) {
                cityName = city.cityName();
            }

        }

        if (changedBits != 0L) {
            TextBindingAdapter.setText(this.nameText, cityName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces any pending bit 1. Nothing is lost,
            // because mask 3 in executeBindings() treats bit 2 the same way. Example: setCity()
            // followed by invalidateAll() leaves 2, and 2 & 3 = 2 still refreshes the name from
            // the current city.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1]);
        this.rootLayout.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
