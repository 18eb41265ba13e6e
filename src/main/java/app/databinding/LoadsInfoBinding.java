/*
 * Binds a loads-info row whose only mapped child is a search text view. The row accepts one
 * variable, a HomeLoadsInfoItemData under id 26. setVariable routes that id to setData, which only
 * stores the value in the superclass field. executeBindings writes nothing to the views, so the
 * text view keeps its content from the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.loads.HomeLoadsInfoItemData;

public class LoadsInfoBinding extends HomeLoadsInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_search, 1);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1;

    public LoadsInfoBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root layout and 1 for text_search.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LoadsInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) objects[1]);
        rootLayout = (LinearLayoutCompat) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets; any non-zero value marks a pending rebind.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding. A value of the wrong type under id 26 throws ClassCastException.
        if (26 == variableId) {
            setData((HomeLoadsInfoItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setData(@Nullable HomeLoadsInfoItemData Data) {
        // Only stores the value: no dirty bit is set, no rebind is requested and no property
        // change is notified.
        this.data = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
