/*
 * Wraps a layout whose swipe-refresh root holds a list, a title and three step rows of image, text
 * and divider view, and hands each view to the superclass. One variable, a UserModel with id 86,
 * can be set, but it is only stored. executeBindings writes no view and just clears the flags. The
 * constructor maps 13 slots, clears the root's tag and calls invalidateAll so a first, empty pass
 * is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.R;
import com.mivinix.axle.data.UserModel;

public class ShareStepsBinding extends UserProfileBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 12 are found by id; slot 0, the root, is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_rv, 1);
        sViewsWithIds.put(R.id.view_margin1, 2);
        sViewsWithIds.put(R.id.title_how, 3);
        sViewsWithIds.put(R.id.img_step1, 4);
        sViewsWithIds.put(R.id.text_step_1, 5);
        sViewsWithIds.put(R.id.view_step1, 6);
        sViewsWithIds.put(R.id.img_step2, 7);
        sViewsWithIds.put(R.id.text_step_2, 8);
        sViewsWithIds.put(R.id.view_step2, 9);
        sViewsWithIds.put(R.id.img_step3, 10);
        sViewsWithIds.put(R.id.text_step_3, 11);
        sViewsWithIds.put(R.id.view_step3, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public ShareStepsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes,
                        sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ShareStepsBinding(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // Slot 0, the root view itself, goes to the superclass as the SwipeRefreshLayout instead
        // of being kept in a field here.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[10],
                (SwipeRefreshLayout) bindings[0],
                (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3], (View) bindings[2],
                (View) bindings[6], (View) bindings[9],
                (View) bindings[12]);
        // Clears the tag through the superclass's refreshLayout field, as this class keeps no root
        // field of its own.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; a value that is not a UserModel throws ClassCastException at the
        // cast.
        if (86 == variableId) {
            setUser((UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is kept for other code to read; no dirty bit is set, so no rebind follows.
     */
    public void setUser(UserModel userModel) {
        this.userModel = userModel;
    }
}
