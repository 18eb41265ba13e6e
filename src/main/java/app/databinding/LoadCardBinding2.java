/*
 * Maps a banner card's views for the superclass and binds no data. setVariable and onFieldChange
 * do no work, and executeBindings only clears the dirty flags. The root CardView in slot 0 goes to
 * the superclass along with the six id-mapped views, and no root field is kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class LoadCardBinding2 extends HomeLoadsTruckBannerItemBinding {

    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Fills slots 1 to 6. Slot 0 is the root, which needs no id entry.
        sViewsWithIds.put(R.id.layout_banner, 1);
        sViewsWithIds.put(R.id.container_data, 2);
        sViewsWithIds.put(R.id.img_forward, 3);
        sViewsWithIds.put(R.id.text_no_matching_loads, 4);
        sViewsWithIds.put(R.id.text_load_details, 5);
        sViewsWithIds.put(R.id.btn_add_truck, 6);
    }

    public LoadCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoadCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: the root card, then slots 6, 2,
        // 3 and 1, then the two texts from slots 5 and 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );

        this.bannerCard.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
