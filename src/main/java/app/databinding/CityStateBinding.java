/*
 * Binds a city model's cityName to a text view in a constraint layout that also holds an icon and
 * a checkbox. setCity marks bit 0x1 and requests a rebind. executeBindings reads cityName() when
 * the model bit or the 0x2 invalidate bit is set, and writes the result to cityNameText; a null
 * model writes null. The checkbox and icon are only located and handed to the superclass, and no
 * binding here writes to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinix.axle.R;

public class CityStateBinding extends SearchCityStateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts the views with these ids into the given slots: the icon into 2 and the
        // checkbox into 3. Slots 0 and 1 hold the root and the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc_icon, 2);
        sViewsWithIds.put(R.id.checkbox_city_state, 3);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.constraintlayout.widget.ConstraintLayout lcIconLayout;

    public CityStateBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots, matching the highest index, 3, used both here and in the superclass call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CityStateBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.lcIconLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the name text have their tags cleared; the icon and the checkbox were
        // found by id.
        this.lcIconLayout.setTag(null);
        this.cityNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (68 == variableId) {
            setCity((com.mivinix.axle.data.CityModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCity(@Nullable final com.mivinix.axle.data.CityModel City) {
        this.city = City;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityCityName = null;
        com.mivinix.axle.data.CityModel city = this.city;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves cityCityName null, so the text view receives null.
            if (city != null) {
                // read city.cityName
                cityCityName = city.cityName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityNameText, cityCityName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
