/*
 * Wires the splash layout's four id-located views into SplashBinding and holds a SplashViewModel
 * reference, but binds none of its values to views. executeBindings only clears mDirtyFlags, so
 * the first pass after construction ends the pending state and later passes change no view.
 * onFieldChange handles observable slot 0, but setViewModel registers nothing there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.splash.SplashViewModel;

public class SplashBinding2 extends SplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings slot the constructor casts; slot 0 is the RelativeLayout
        // root.
        sViewsWithIds.put(R.id.center_dot, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.img_name, 3);
        sViewsWithIds.put(R.id.btn_get_started, 4);
    }

    private final RelativeLayout rootLayout;
    // Bit 0x1 tracks the view model, 0x2 requests a full rebind
    private long mDirtyFlags = -1;

    public SplashBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                          android.view.View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SplashBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                           android.view.View root, Object[] bindings) {
        // One local field slot, 0, reserved for the view model.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SplashViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SplashViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1; other ids return false with the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 88 is routed to setViewModel; any other id returns false.
        if (88 == variableId) {

            setViewModel((com.mivinix.axle.ui.splash.SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.mivinix.axle.ui.splash.SplashViewModel ViewModel) {
        // Only stores the reference. It registers no observer, sets no dirty bit and requests no
        // rebind, so setting a model triggers no pass.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
