/*
 * Binds a more-info row: three slots are mapped from the root, slots 1 and 2 go to the superclass
 * and slot 0 is the root layout. The only variable, id 26, is stored in the inherited moreInfoItem
 * field, but no dirty bit is set for it and executeBindings writes nothing to the views. The flags
 * only report a pending pass between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.loads.HomeLoadsMoreInfoItemData;

public class LoadsMoreInfoBinding extends HomeLoadsMoreInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1;

    static {
        INCLUDES = null;

        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.seprator, 1);
        VIEWS_BY_ID.put(R.id.text_edit_route, 2);
    }

    public LoadsMoreInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping uses no includes; the two child views are placed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_BY_ID));
    }

    private LoadsMoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no object is registered for change callbacks.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 26 return false, so the caller knows the value was not taken.
        if (26 == variableId) {
            setLoadsMoreInfo((HomeLoadsMoreInfoItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the item; no bit is set and no rebind is requested.
     */
    public void setLoadsMoreInfo(HomeLoadsMoreInfoItemData loadsMoreInfo) {
        this.moreInfoItem = loadsMoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the scheduled pass clears it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
