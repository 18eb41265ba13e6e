/*
 * Binds one city model to a checkbox label inside a card. setCity stores the model in the
 * superclass field city, sets bit 0x1 and requests a rebind. executeBindings reads the city text
 * through getCity and writes it to the checkbox whenever the model bit or the 0x2 invalidate bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CityItemBinding2 extends CityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;

    public CityItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: 0 is the card and 1 is the checkbox passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CityItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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

    /**
     * Setting a model always marks it dirty, even when the same instance is set again, so the
     * label is rewritten each time.
     */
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
        // This starts as null, so a null model clears the label instead of keeping the old text.
        java.lang.String cityCity = null;
        com.mivinix.axle.data.CityModel city = this.city;

        if ((dirtyFlags & 0x3L) != 0) {


            if (city != null) {
                // read city.city
                cityCity = city.getCity();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the lookup above and this write use mask 0x3, so they run together on the first
            // pass and after each setCity.
            TextViewBindingAdapter.setText(this.checkBox, cityCity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
