/*
 * Maps a policy screen of 123 id-mapped views under a RelativeLayout root into the fields of
 * ToolbarDetailsBinding; it declares no variables, observes no fields and writes nothing to any
 * view. The constructor asks mapBindings for a 124-slot array, casts each slot to its view type
 * and passes it up, clears the root tag, stores this binding on the root and marks itself dirty.
 * executeBindings later just clears the dirty flag, so hasPendingBindings is true only between
 * construction or invalidateAll and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivinix.axle.R;

public class PolicyBinding extends ToolbarDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 123 in a fixed order; slot 0 is kept for the root, which is why
        // the constructor asks for 124 slots. Adding a view means a new slot here, a larger count
        // there and a matching argument in the superclass call.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only one cast to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slots 2 to 4 reach the superclass as an image view, a text view and a plain View; every
        // seprator_ id is cast only to View, so any view type works for them.
        sViewsWithIds.put(R.id.iv_review_image, 2);
        sViewsWithIds.put(R.id.tv_review_agree, 3);
        sViewsWithIds.put(R.id.seprator_1, 4);
        // Slots 5 to 11 hold the incentive and cancellation views: two image views, four text
        // views and separator slot 8.
        sViewsWithIds.put(R.id.iv_incentive, 5);
        sViewsWithIds.put(R.id.tv_incentive, 6);
        sViewsWithIds.put(R.id.tv_incentive_detail, 7);
        sViewsWithIds.put(R.id.seprator_2, 8);
        sViewsWithIds.put(R.id.iv_cancellation, 9);
        sViewsWithIds.put(R.id.tv_cancellation, 10);
        sViewsWithIds.put(R.id.tv_cancellation_detail, 11);
        sViewsWithIds.put(R.id.tv_closed_body, 12);
        // This and every other cl_ and container_ slot is cast to ConstraintLayout, so the layout
        // must declare them as that type or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.cl_closed_body, 13);
        sViewsWithIds.put(R.id.tv_cb_1, 14);
        sViewsWithIds.put(R.id.tv_cb_2, 15);
        sViewsWithIds.put(R.id.tv_cb_3, 16);
        sViewsWithIds.put(R.id.seprator_cb, 17);
        sViewsWithIds.put(R.id.tv_cb_4, 18);
        sViewsWithIds.put(R.id.tv_cb_5, 19);
        sViewsWithIds.put(R.id.tv_cb_6, 20);
        // Slots 21 to 29 mirror slots 12 to 20: a heading, a ConstraintLayout container, three
        // text views, a separator and three more text views.
        sViewsWithIds.put(R.id.tv_open_body, 21);
        sViewsWithIds.put(R.id.cl_open_body, 22);
        sViewsWithIds.put(R.id.tv_ob_1, 23);
        sViewsWithIds.put(R.id.tv_ob_2, 24);
        sViewsWithIds.put(R.id.tv_ob_3, 25);
        sViewsWithIds.put(R.id.seprator_ob, 26);
        sViewsWithIds.put(R.id.tv_ob_4, 27);
        sViewsWithIds.put(R.id.tv_ob_5, 28);
        sViewsWithIds.put(R.id.tv_ob_6, 29);
        sViewsWithIds.put(R.id.seprator_3, 30);
        // Slots 31 to 49 hold one image view, two text views, a container, three separators (35 to
        // 37) and twelve tv_mu_ text views.
        sViewsWithIds.put(R.id.iv_munsiyana, 31);
        sViewsWithIds.put(R.id.tv_munsiyana, 32);
        sViewsWithIds.put(R.id.tv_munsiyana_detail, 33);
        sViewsWithIds.put(R.id.cl_munsiyana, 34);
        sViewsWithIds.put(R.id.seprator_mu_1, 35);
        sViewsWithIds.put(R.id.seprator_mu_2, 36);
        sViewsWithIds.put(R.id.seprator_mu_3, 37);
        sViewsWithIds.put(R.id.tv_mu_1, 38);
        sViewsWithIds.put(R.id.tv_mu_2, 39);
        sViewsWithIds.put(R.id.tv_mu_3, 40);
        sViewsWithIds.put(R.id.tv_mu_4, 41);
        sViewsWithIds.put(R.id.tv_mu_5, 42);
        sViewsWithIds.put(R.id.tv_mu_6, 43);
        sViewsWithIds.put(R.id.tv_mu_7, 44);
        sViewsWithIds.put(R.id.tv_mu_8, 45);
        sViewsWithIds.put(R.id.tv_mu_9, 46);
        sViewsWithIds.put(R.id.tv_mu_13, 47);
        sViewsWithIds.put(R.id.tv_mu_14, 48);
        sViewsWithIds.put(R.id.tv_mu_15, 49);
        sViewsWithIds.put(R.id.seprator_4, 50);
        // Slots 51 to 62 hold the damage group, with separators at 57 and 60 splitting its six
        // tv_dm_ text views into pairs; slot 50 is the separator before it.
        sViewsWithIds.put(R.id.iv_damage, 51);
        sViewsWithIds.put(R.id.tv_damage, 52);
        sViewsWithIds.put(R.id.tv_damage_detail, 53);
        sViewsWithIds.put(R.id.cl_damage, 54);
        sViewsWithIds.put(R.id.tv_dm_1, 55);
        sViewsWithIds.put(R.id.tv_dm_2, 56);
        sViewsWithIds.put(R.id.seprator_dm, 57);
        sViewsWithIds.put(R.id.tv_dm_3, 58);
        sViewsWithIds.put(R.id.tv_dm_4, 59);
        sViewsWithIds.put(R.id.seprator_dm_2, 60);
        sViewsWithIds.put(R.id.tv_dm_5, 61);
        sViewsWithIds.put(R.id.tv_dm_6, 62);
        sViewsWithIds.put(R.id.seprator_5, 63);
        // Slots 64 to 92 hold the dd group; its closed and open bodies (67 to 79 and 80 to 92)
        // each have a heading, a container and nine text views split into threes by two
        // separators.
        sViewsWithIds.put(R.id.iv_dd, 64);
        sViewsWithIds.put(R.id.tv_dd, 65);
        sViewsWithIds.put(R.id.tv_dd_detail, 66);
        sViewsWithIds.put(R.id.tv_dd_closed_body, 67);
        sViewsWithIds.put(R.id.cl_dd_closed_body, 68);
        sViewsWithIds.put(R.id.tv_dd_cb_1, 69);
        sViewsWithIds.put(R.id.tv_dd_cb_2, 70);
        sViewsWithIds.put(R.id.tv_dd_cb_3, 71);
        sViewsWithIds.put(R.id.seprator_dd_cb, 72);
        sViewsWithIds.put(R.id.tv_dd_cb_4, 73);
        sViewsWithIds.put(R.id.tv_dd_cb_5, 74);
        sViewsWithIds.put(R.id.tv_dd_cb_6, 75);
        sViewsWithIds.put(R.id.seprator_dd_cb_1, 76);
        sViewsWithIds.put(R.id.tv_dd_cb_7, 77);
        sViewsWithIds.put(R.id.tv_dd_cb_8, 78);
        sViewsWithIds.put(R.id.tv_dd_cb_9, 79);
        sViewsWithIds.put(R.id.tv_dd_open_body, 80);
        sViewsWithIds.put(R.id.cl_dd_open_body, 81);
        sViewsWithIds.put(R.id.tv_dd_ob_1, 82);
        sViewsWithIds.put(R.id.tv_dd_ob_2, 83);
        sViewsWithIds.put(R.id.tv_dd_ob_3, 84);
        sViewsWithIds.put(R.id.seprator_dd_ob, 85);
        sViewsWithIds.put(R.id.tv_dd_ob_4, 86);
        sViewsWithIds.put(R.id.tv_dd_ob_5, 87);
        sViewsWithIds.put(R.id.tv_dd_ob_6, 88);
        sViewsWithIds.put(R.id.seprator_dd_ob_1, 89);
        sViewsWithIds.put(R.id.tv_dd_ob_7, 90);
        sViewsWithIds.put(R.id.tv_dd_ob_8, 91);
        sViewsWithIds.put(R.id.tv_dd_ob_9, 92);
        sViewsWithIds.put(R.id.seprator_6, 93);
        // Slots 94 to 114 hold the lost-pod group: three ConstraintLayout containers (99, 105,
        // 111), each preceded by one text view and followed by three, with separators at 103 and
        // 109.
        sViewsWithIds.put(R.id.iv_lost_pod, 94);
        sViewsWithIds.put(R.id.tv_lost_pod, 95);
        sViewsWithIds.put(R.id.tv_lost_pod_detail, 96);
        sViewsWithIds.put(R.id.cl_lost_pod, 97);
        sViewsWithIds.put(R.id.tv_lost_pod_1, 98);
        sViewsWithIds.put(R.id.container_2, 99);
        sViewsWithIds.put(R.id.tv_container_lp_1, 100);
        sViewsWithIds.put(R.id.tv_lost_pod_3, 101);
        sViewsWithIds.put(R.id.tv_lost_pod_10, 102);
        sViewsWithIds.put(R.id.seprator_lost_pod, 103);
        sViewsWithIds.put(R.id.tv_lost_pod_4, 104);
        sViewsWithIds.put(R.id.container_3, 105);
        sViewsWithIds.put(R.id.tv_container_lp_9, 106);
        sViewsWithIds.put(R.id.tv_lost_pod_6, 107);
        sViewsWithIds.put(R.id.tv_lost_pod_11, 108);
        sViewsWithIds.put(R.id.seprator_lost_pod_1, 109);
        sViewsWithIds.put(R.id.tv_lost_pod_7, 110);
        sViewsWithIds.put(R.id.container_4, 111);
        sViewsWithIds.put(R.id.tv_container_lp_5, 112);
        sViewsWithIds.put(R.id.tv_lost_pod_9, 113);
        sViewsWithIds.put(R.id.tv_lost_pod_12, 114);
        sViewsWithIds.put(R.id.seprator_9, 115);
        // Slots 116 to 119 are an image view and three text views, after separator slot 115.
        sViewsWithIds.put(R.id.iv_vdeb, 116);
        sViewsWithIds.put(R.id.tv_vdeb, 117);
        sViewsWithIds.put(R.id.tv_vdeb_detail, 118);
        sViewsWithIds.put(R.id.tv_vdeb_points, 119);
        // Slots 120 to 123 form the bottom bar: a ConstraintLayout, two text views and the one
        // AppCompatButton in this binding.
        sViewsWithIds.put(R.id.bottom_lay, 120);
        sViewsWithIds.put(R.id.vendor_policy_text, 121);
        sViewsWithIds.put(R.id.vendor_policy_link, 122);
        sViewsWithIds.put(R.id.button_i_agree, 123);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The public constructor builds the slot array once, and the private one does all the casting
     * from it.
     */
    public PolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once, putting each view whose id appears above
        // into its slot; an id absent from the layout leaves its slot null, and that null is
        // passed up as it is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    private PolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the slots in alphabetical order of their ids, not slot order:
        // bottom_lay (120) comes first, and tv_mu_13 to tv_mu_15 (slots 47 to 49) follow straight
        // after tv_mu_1 (38). Java matches the arguments by position, so swapping two of the same
        // type would still compile and hand the superclass the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.appcompat.widget.AppCompatButton) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[116]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds and is kept here rather than
        // passed up.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The dirty flag starts as all ones and invalidateAll narrows it to 0x1, so
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than ORed; with a single bit in use the result is
                // the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is included, so only this binding's own flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; no view is touched because nothing here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
