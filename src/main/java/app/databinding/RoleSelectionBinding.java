/*
 * Binds a role selection layout with 42 id-mapped views and passes each one to the superclass. The
 * layout binds no variables: setVariable accepts any id without storing it, onFieldChange never
 * reports a change, and executeBindings only clears the dirty flags. In this class the flags are
 * set only by the constructor and invalidateAll, so a rebind does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class RoleSelectionBinding extends DetailsContentBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootView;
    private long mDirtyFlags;

    /**
     * 43 slots: the root RelativeLayout at 0 and id-mapped views at 1 to 42, which mapBindings
     * finds by id.
     */
    public RoleSelectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the indexes the private constructor reads; changing one
        // changes which view the superclass gets in that position.
        sparseIntArray.put(R.id.label_select_role, 1);
        sViewsWithIds.put(R.id.label_gst, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.sepLine, 4);
        sViewsWithIds.put(R.id.scView, 5);
        sViewsWithIds.put(R.id.role_layout, 6);
        sViewsWithIds.put(R.id.shipper_section, 7);
        sViewsWithIds.put(R.id.shipper_layout, 8);
        sViewsWithIds.put(R.id.labelShipper, 9);
        sViewsWithIds.put(R.id.centerShim, 10);
        sViewsWithIds.put(R.id.cardShipp, 11);
        sViewsWithIds.put(R.id.transporter_layout, 12);
        sViewsWithIds.put(R.id.labelTransporter, 13);
        sViewsWithIds.put(R.id.imgTransporter, 14);
        sViewsWithIds.put(R.id.broker_layout, 15);
        sViewsWithIds.put(R.id.labelBroker, 16);
        sViewsWithIds.put(R.id.imgBroker, 17);
        sViewsWithIds.put(R.id.transporter_section, 18);
        sViewsWithIds.put(R.id.broker_layout2, 19);
        sViewsWithIds.put(R.id.labelBroker2, 20);
        sViewsWithIds.put(R.id.imgBroker2, 21);
        sViewsWithIds.put(R.id.owner_layout2, 22);
        sViewsWithIds.put(R.id.labelOwner2, 23);
        sViewsWithIds.put(R.id.imgOwner2, 24);
        sViewsWithIds.put(R.id.transporter_layout2, 25);
        sViewsWithIds.put(R.id.labelTransporter2, 26);
        sViewsWithIds.put(R.id.imgTransporter2, 27);
        sViewsWithIds.put(R.id.both_section, 28);
        sViewsWithIds.put(R.id.shipper_layout3, 29);
        sViewsWithIds.put(R.id.labelShipper3, 30);
        sViewsWithIds.put(R.id.centerShim3, 31);
        sViewsWithIds.put(R.id.imgShipper3, 32);
        sViewsWithIds.put(R.id.broker_layout3, 33);
        sViewsWithIds.put(R.id.labelBroker3, 34);
        sViewsWithIds.put(R.id.imgBroker3, 35);
        sViewsWithIds.put(R.id.owner_layout3, 36);
        sViewsWithIds.put(R.id.labelOwner3, 37);
        sViewsWithIds.put(R.id.imgOwner3, 38);
        sViewsWithIds.put(R.id.transporter_layout3, 39);
        sViewsWithIds.put(R.id.labelTransporter3, 40);
        sViewsWithIds.put(R.id.imgTransporter3, 41);
        sViewsWithIds.put(R.id.btn_proceed, 42);
    }

    /**
     * Nothing is bound from variables, so a pass only resets the flags to zero, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 only marks the binding as dirty so requestRebind has a pending pass; no view depends
     * on it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The constructor registers no observed fields (it passes 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id, including ids the layout may not declare, and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * The superclass receives slots in its own parameter order: slot 28 comes first and slot 42 is
     * the fifth argument.
     */
    private RoleSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[28], (RelativeLayout) bindings[15], (RelativeLayout) bindings[19], (RelativeLayout) bindings[33], (AppCompatButton) bindings[42], (CardView) bindings[11], (View) bindings[10], (View) bindings[31], (AppCompatImageView) bindings[3], (CardView) bindings[17], (CardView) bindings[21], (CardView) bindings[35], (CardView) bindings[24], (CardView) bindings[38], (CardView) bindings[32], (CardView) bindings[14], (CardView) bindings[27], (CardView) bindings[41], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[37], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[40], (RelativeLayout) bindings[22], (RelativeLayout) bindings[36], (RelativeLayout) bindings[6], (ScrollView) bindings[5], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[8], (RelativeLayout) bindings[29], (RelativeLayout) bindings[7], (RelativeLayout) bindings[12], (RelativeLayout) bindings[25], (RelativeLayout) bindings[39], (RelativeLayout) bindings[18]);
        // -1 keeps the binding dirty until invalidateAll sets the flags to 1 and schedules the
        // first pass.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mRootView = relativeLayout;
        relativeLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
