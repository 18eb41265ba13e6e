/*
 * Binds a small layout made of a container and one text view at R.id.trucks_count, and declares no
 * variables. The public constructor has mapBindings fill two slots. The private constructor passes
 * slot 1 to HomeTrucksInfoItemBinding, clears the container's tag and calls invalidateAll.
 * executeBindings writes nothing and only clears the dirty flags, so the text view's content comes
 * from callers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class TruckCountBinding extends HomeTrucksInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The count text is found by id into slot 1; slot 0 is the container, found by its binding
        // tag.
        TruckCountBinding.sViewsWithIds.put(R.id.trucks_count, 1);
    }

    private final LinearLayoutCompat container;
    private long mDirtyFlags;

    public TruckCountBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                2,
                TruckCountBinding.sIncludes,
                TruckCountBinding.sViewsWithIds
        ));
    }

    private TruckCountBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[1]
        );
        mDirtyFlags = -1L;
        container = (LinearLayoutCompat) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings turns false after it.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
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
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts every id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
