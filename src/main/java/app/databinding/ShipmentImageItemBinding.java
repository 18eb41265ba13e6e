/*
 * Binds a shipment-image layout that declares no variables. It maps fourteen view slots, passes
 * thirteen views to the superclass and keeps the root. Its only work is setting elevations, done
 * on the pass selected by the 0x1 bit that invalidateAll sets and executeBindings clears. No
 * variable or observable sets that bit, so later passes change nothing unless invalidateAll is
 * called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

import com.mivinix.axle.R;

public class ShipmentImageItemBinding extends FormToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 come from resource ids. Slots 0 to 3 are tag-bound views, and the
        // constructor clears tags on the root and on three inherited views.
        sViewsWithIds.put(R.id.container_image, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.delete_image, 6);
        sViewsWithIds.put(R.id.container_image_action, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.btn_view, 9);
        sViewsWithIds.put(R.id.text_tracking_number, 10);
        sViewsWithIds.put(R.id.text_date, 11);
        sViewsWithIds.put(R.id.img_date, 12);
        sViewsWithIds.put(R.id.text_note, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ShipmentImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, indices 0 to 13, cover the highest index used in the id table.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ShipmentImageItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // These inherited fields are filled by the super call above, so their tags can only be
        // cleared after it returns.
        this.sectionOneLayout.setTag(null);
        this.sectionTwoLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit; setting it marks the pass that applies the elevations.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id; no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so an invalidateAll that arrives during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension resolves the resource against the view's current display metrics and
            // returns pixels, so the elevation scales with screen density.
            ViewUtils.setElevation(this.sectionOneLayout, this.sectionOneLayout.getResources().getDimension(R.dimen.action_btn_elevation));
            ViewUtils.setElevation(this.sectionTwoLayout, this.sectionTwoLayout.getResources().getDimension(R.dimen.action_btn_elevation));
            // The toolbar uses the size_4dp dimension instead of the action-button elevation
            // shared by both sections.
            ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(R.dimen.size_4dp));
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
