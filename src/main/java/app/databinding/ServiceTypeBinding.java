/*
 * Holds a horizontally scrolling row of three toggle text views and an info icon, all passed to
 * the superclass. Its one variable, a Boolean, is stored in the superclass field selected and
 * nowhere else. No dirty bit is set and no rebind is requested, and executeBindings writes no
 * view; it only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class ServiceTypeBinding extends HomeContractsFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings places all four child views by id into slots 1 to 4; slot 0 is the scroll
        // view root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nonExpressToggle, 1);
        sViewsWithIds.put(R.id.expressToggle, 2);
        sViewsWithIds.put(R.id.intracityToggle, 3);
        sViewsWithIds.put(R.id.info, 4);
    }

    // views
    @NonNull
    private final HorizontalScrollView scrollView;

    public ServiceTypeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceTypeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.scrollView = (HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // This sets 0x2, so hasPendingBindings reports true until the next executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 maps to setServiceEnabled; a value that is not a Boolean throws ClassCastException.
        if (1 == variableId) {
            setServiceEnabled((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setServiceEnabled(@Nullable final java.lang.Boolean ServiceEnabled) {
        // Only the field changes: hasPendingBindings is unaffected and no observer is notified.
        this.selected = ServiceEnabled;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends a pending invalidateAll here without any view being
        // touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
