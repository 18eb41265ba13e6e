/*
 * Binds a city or state list item. setCity, or setVariable with id 68, stores the model, raises a
 * dirty bit and requests a rebind. executeBindings then writes the model's city name into the name
 * text view. The dirty flags are a bit set guarded by synchronizing on the binding: 0x1 marks a
 * new city and 0x2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.CityModel;

public class CityStateItemBinding extends SelectedCityItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Only the deselect icon needs an id lookup, and mapBindings places it at slot 2; the root
        // layout and the name view fill slots 0 and 1, and the count of 3 in the constructor
        // covers slots 0 to 2.
        VIEW_ID_MAP.put(R.id.deselect_city_state, 2);
    }

    public CityStateItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private CityStateItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Starting at -1 marks every bit dirty until invalidateAll replaces the flags with 0x2 a
        // few lines later.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only id 68 is accepted; any other id leaves the binding untouched and returns false.
        if (68 == variableId) {
            setCity((CityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(final CityModel City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row end up in one pass with their bits combined.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass raises its bit in the fresh set and leads to another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CityModel City = this.city;

        long dirtyFlagsOrNull = 0L;
        String CityCityName = null;

        // Mask 0x3 covers both the city bit and the invalidate bit, so either one rewrites the
        // text; with a null city the name view is given null text.
        dirtyFlagsOrNull = dirtyFlags & 0x3L;
        if (dirtyFlagsOrNull != 0) {
                if (City != null) {
                    // read City.cityName
                    CityCityName = City.cityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.name, CityCityName);
        }
    }
}
