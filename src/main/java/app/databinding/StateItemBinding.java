/*
 * Binds a card whose single checkbox shows the text of a StateModel set under variable id 71.
 * setStateItem stores the model, marks bit 0x1, notifies observers of property 71 and requests a
 * rebind. executeBindings then writes the model's stateString() into the checkbox through
 * TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.StateModel;

public class StateItemBinding extends SelectRouteDestinationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, both of the two slots are filled only from views the layout tags for
        // binding: the root card and the checkbox.
        sViewsWithIds = null;
    }

    private final CardView rootLayout;

    private long dirtyFlags = -1;

    public StateItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private StateItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatCheckBox) objects[1]);
        // The checkbox's and the root's tags are cleared once they are mapped, and setRootTag then
        // stores this binding on the root view.
        selectCheckBox.setTag(null);
        rootLayout = (CardView) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; setStateItem sets 0x1.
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
        // A value of another type under id 71 throws ClassCastException; any other id returns
        // false and leaves the item unchanged.
        if (71 == variableId) {
            setStateItem((StateModel) variable);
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

    @Override
    public void setStateItem(@Nullable StateModel StateItem) {
        this.stateItem = StateItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so the rest of the method works on a
        // snapshot. A setStateItem call made meanwhile sets 0x1 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidStateItemStateModelStateStr = null;
        com.mivinix.axle.data.StateModel stateItem = this.stateItem;
        // Despite its name, this holds whether bit 0x1 or 0x2 is set, not whether stateItem is
        // non-null. After construction the flags are 0x2, and a setStateItem call ORs in 0x1 to
        // give 0x3; both give a non-zero result under mask 0x3.
        final boolean stateItemNotNull = (dirtyFlags & 0x3L) != 0;

        if (stateItemNotNull) {
            // A null model leaves the text null, and that null is passed to the adapter as it is.
            if (stateItem != null) {
                androidStateItemStateModelStateStr = stateItem.stateString();
            }
        }
        if (stateItemNotNull) {
            adapters.TextBindingAdapter.setText(this.selectCheckBox, androidStateItemStateModelStateStr);
        }
    }
}
