/*
 * Binds one city entry to a layout whose root is a LinearLayoutCompat holding a checkbox, and
 * writes the model's city string as the checkbox text. The constructor maps the views, clears
 * their binding tags and calls invalidateAll. setModel or setVariable then set a dirty bit under
 * the object lock and request a rebind. executeBindings later copies and clears those bits and
 * applies the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CityItemBinding4 extends CityItemBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CityItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root layout and slot 1 is the checkbox handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.cityCheckBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, which still passes the 0x3
                // test in executeBindings, so the first pass writes the text even before any model
                // is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 must match the id setModel reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (18 == variableId) {
            setModel((com.mivinix.axle.data.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mivinix.axle.data.CityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setModel that runs during this pass
            // sets its bit again and requests another rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        com.mivinix.axle.data.CityModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelCity = model.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityCheckBox, modelCity);
        }
    }
    // bit 0 (0x1L): model, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
