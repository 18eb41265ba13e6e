/*
 * Binds the origin-city screen layout, a LinearLayoutCompat root holding one city auto-complete
 * edit text, to a view model. The model is observable local field 0; it sets bit 0 when it reports
 * that all its properties changed, and invalidateAll sets bit 1. executeBindings clears both bits
 * and writes nothing, because no view here reads the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.selectroute.fragments.origincity.SelectRouteOriginCityViewModel;

public class SelectRouteOriginCityBinding2 extends SelectRouteOriginCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The edit text takes slot 1 and the root slot 0, which gives mapBindings an array size of
        // 2.
        sViewsWithIds.put(R.id.edit_origin_city, 1);
    }

    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public SelectRouteOriginCityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SelectRouteOriginCityBinding2(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // The 1 is the count of observable local fields, with the model as field 0 matching
        // onFieldChange.
        super(bindingComponent, root, 1
                , (MivinixCityAutoEditText) bindings[1]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 88 is accepted; other ids return false, and a wrong type throws
        // ClassCastException.
        if (88 == variableId) {
            setModel((SelectRouteOriginCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SelectRouteOriginCityViewModel Model) {
        // Stores the model only, setting no dirty bit and requesting no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((SelectRouteOriginCityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SelectRouteOriginCityViewModel Model, int fieldId) {
        // Field id 0 is the all-properties notification; returning true for it lets the base class
        // request a rebind, while other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are dropped unread, as the layout has no expression that uses the model.
            this.dirtyFlags = 0;
        }
    }

}
