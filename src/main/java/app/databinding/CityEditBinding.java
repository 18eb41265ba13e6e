/*
 * Wires a city-edit layout's four views into CityInputBinding by resource id and binds no values.
 * The constructor maps the view tree once, then invalidateAll marks the binding dirty and
 * schedules a rebind. executeBindings only clears mDirtyFlags, so after the first pass
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class CityEditBinding extends CityInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number paired with each id is the slot in the bindings array that the private
        // constructor reads; slot 0 is always the root.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.edit_unloading_city, 2);
        sViewsWithIds.put(R.id.edit_price, 3);
        sViewsWithIds.put(R.id.btn_save_destination, 4);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1;

    public CityEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           android.view.View root) {
        // Five slots are needed: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CityEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            android.view.View root, Object[] bindings) {
        // Zero local field slots, since this binding observes nothing. Argument order differs from
        // slot order: the button comes from slot 4 and the price field from slot 3.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.mivinix.axle.ui.custom.MivinixCityAutoEditText) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
