/*
 * Concrete binding for the onboarding screen. The constructor maps a four-slot bindings array,
 * passes the get-started button, the pager indicator and the view pager to OnboardingBinding2, and
 * clears the root's tag. It accepts an OnboardingViewModel under variable id 88 and keeps a
 * dirty-flag long. executeBindings writes nothing to the views, though; it only clears the flags,
 * so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixViewPagerIndicator;
import com.mivinix.axle.ui.onboarding.OnboardingViewModel;

public class OnboardingBindingImpl extends OnboardingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The id map assigns slots 1 to 3; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_indicator, 1);
        sViewsWithIds.put(R.id.btn_get_started, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;



    public OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is one observable slot, slot 0 for the model, which onFieldChange routes to
        // onModelChanged.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (MivinixViewPagerIndicator) bindings[1]
                , (ViewPager) bindings[3]
                );

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onModelChanged((OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 0x1 and reports a change; any other id returns false.
     */
    private boolean onModelChanged(OnboardingViewModel Model, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 88 is accepted, cast to OnboardingViewModel; any other id returns false.
        if (88 == variableId) {
            setModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in mViewModel. No dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable OnboardingViewModel Model) {
        this.mViewModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Replaces all bits with 0x2 and schedules a pass, and that pass clears the bits
            // again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
