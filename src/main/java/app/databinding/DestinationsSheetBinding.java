/*
 * Binds a UserCity to the from-label of a destinations sheet and passes its list, action
 * container, select-all checkbox and action button to the CityPickerBinding superclass. setCity,
 * or setVariable with id 58, stores the city, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, formats label_from_state with the
 * city name and writes it to the label. invalidateAll runs from the constructor and sets bit 0x2,
 * so the first pass fills the label even with no city.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;

import com.mivinix.axle.R;
import com.mivinix.axle.data.UserCity;

public class DestinationsSheetBinding extends CityPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id to their slots 2 to 5; slots 0 and 1 hold the root and the
     * label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_destinations, 2);
        sViewsWithIds.put(R.id.action_container, 3);
        sViewsWithIds.put(R.id.check_select_all, 4);
        sViewsWithIds.put(R.id.btn_action, 5);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatTextView labelFrom;

    /**
     * Bit 0x1 marks a new city and bit 0x2 a full rebind; the constructor's invalidateAll replaces
     * the -1 start value.
     */
    private long dirtyFlags = -1L;

    public DestinationsSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Any other id returns false, and a value that is neither null nor a UserCity fails the
        // cast.
        if (58 == variableId) {

            setCity((UserCity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable UserCity city) {

        this.city = city;
        // The bit is set under the lock executeBindings uses to read and clear the bits, so a
        // change made during a pass carries over to the next pass.
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        } // end synchronized
        this.notifyPropertyChanged(58);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        String cityName = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } // end synchronized

        UserCity city = this.city;

        // Mask 0x3 covers both bits. For example, after setCity the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the label is rebuilt.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (city != null) {

                // read city.city
                cityName = city.getCity();
            }
            // This also runs when city is null, and then null is the format argument.
            cityName = this.labelFrom.getResources().getString(R.string.label_from_state, cityName);
        }

        if ((dirtyFlags & 0x3L) != 0L) {

            TextBindingAdapter.setText(this.labelFrom, cityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return this.dirtyFlags != 0L;
        } // end synchronized
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still falls
            // inside the 0x3 mask.
            this.dirtyFlags = 0x2L;
        } // end synchronized
        this.requestRebind();
    }

    private DestinationsSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        // Slots 3, 5, 4 and 2 go to the superclass, and the 0 declares that no observable fields
        // are used.
        super(bindingComponent, root, 0, (CardView) bindings[3], (AppCompatButton) bindings[5], (AppCompatCheckBox) bindings[4], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFrom = (AppCompatTextView) bindings[1];
        this.labelFrom.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
