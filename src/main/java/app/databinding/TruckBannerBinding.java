/*
 * Binds a truck priority banner by mapping six slots from the root: slot 0 is the root card and
 * slots 1 to 5 come from the ids in viewIds. The private constructor passes all six slots to the
 * parent. Nothing is bound afterwards, so the dirty flags only track whether a rebind has been
 * requested since the last executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no bound variables: views are captured once, and executeBindings() has nothing to write to them.
 */
public class TruckBannerBinding extends HomeLoadsTruckPriorityItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewIds.put(com.mivinix.axle.R.id.truck_banner, 1);
        viewIds.put(com.mivinix.axle.R.id.img_priority_access, 2);
        viewIds.put(com.mivinix.axle.R.id.label_text, 3);
        viewIds.put(com.mivinix.axle.R.id.text_truck_heading, 4);
        viewIds.put(com.mivinix.axle.R.id.text_truck_sub_heading, 5);
    }

    public TruckBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks work pending, so hasPendingBindings() stays true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private TruckBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order but as 0, 2, 3, 4, 5 and then 1, the
        // RelativeLayout banner. label_text at slot 3 is cast to LinearLayoutCompat.
        super(bindingComponent, root, 0, (CardView)bindings[0], (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (RelativeLayout)bindings[1]);
        this.card.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything, since this binding has no
        // variables to set.
        return true;
    }
}
