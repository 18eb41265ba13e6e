/*
 * Binding for a layout with no binding expressions: it only hands the superclass an image view, a
 * radio group with two radio buttons and a button, all looked up by resource id. The dirtyFlags
 * bookkeeping still runs, but executeBindings has nothing to apply and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public class DeactivateBinding extends DeactivateTruckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // There are no includes, and all five non-root views come from this id map into slots 1
        // through 5; slot 0 is left for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.close_btn,1);
        viewIds.put(R.id.deactivate_group,2);
        viewIds.put(R.id.other_source,3);
        viewIds.put(R.id.other,4);
        viewIds.put(R.id.btn_deactivate,5);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DeactivateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one past the highest mapped slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private DeactivateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-object slots, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
