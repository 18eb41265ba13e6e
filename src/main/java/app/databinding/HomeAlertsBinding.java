/*
 * Connects a HomeAlertsViewModel to an alerts layout whose only mapped view is its root. The model
 * is observed as local field 0. A change reported with field id 0 goes through onFieldChange to
 * onChangeModel, which sets dirty bit 0x1. setModel, also reached from setVariable with id 88,
 * only stores the model. executeBindings writes no views and just clears the bits, so
 * hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.home.fragments.alerts.HomeAlertsViewModel;

public class HomeAlertsBinding extends AlertsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full rebind from invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HomeAlertsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Any other id returns false, and a value of another type fails the cast.
        if (88 == variableId) {

            setModel((HomeAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 : {

                // Local field 0 is the only field, as the 1 passed to the superclass declares, so
                // any other id falls through to false.
                return this.onChangeModel((HomeAlertsViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModel(HomeAlertsViewModel model, int fieldId) {

        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                this.dirtyFlags |= 0x1L;
                } // end synchronized
                // Returning true reports the change as relevant to this binding, and other field
                // ids return false.
                return true;
            }
        }
        return false;
    }

    public void setModel(@Nullable HomeAlertsViewModel model) {
        // Sets no dirty bit and requests no rebind, so this call alone schedules no pass.
        this.viewModel = model;
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            // A pass does nothing beyond clearing the bits, because no view reads the model.
            this.dirtyFlags = 0L;
        } // end synchronized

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
            this.dirtyFlags = 0x2L;
        } // end synchronized
        this.requestRebind();
    }

    private HomeAlertsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        // The 1 declares one observable local field, the slot 0 that onFieldChange handles.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
