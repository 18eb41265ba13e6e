/*
 * Binds three string variables to a retry button and two text views inside a linear layout, using
 * the superclass fields retryButton, buttonText, messageText and titleText. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * then takes the flags and writes only the views whose bit is set. The constructor ends with
 * invalidateAll so that the first pass writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionButtonsBinding2 extends TimeOutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat layout;
    @NonNull
    private final AppCompatTextView primaryTextView;
    @NonNull
    private final AppCompatTextView secondaryTextView;

    public ActionButtonsBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns a four-slot array: slot 0 is the root layout, slots 1 and 2 are the
        // two text views, and slot 3 is the retry button handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
        this.retryButton.setTag(null);
        this.layout = (LinearLayoutCompat) bindings[0];
        this.layout.setTag(null);
        this.primaryTextView = (AppCompatTextView) bindings[1];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (AppCompatTextView) bindings[2];
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        // Instance field initializers run after super() and before this body, so this call
        // replaces the all-ones starting value with just the 0x8 bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true right after construction, because invalidateAll leaves 0x8 set
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (72 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (76 == variableId) {
            setButtonText((java.lang.String) variable);
        } else if (1 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable final java.lang.String Title) {
        // The value goes into buttonText under flag 0x4, which executeBindings writes to
        // retryButton.
        this.buttonText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable final java.lang.String Message) {
        this.messageText = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable final java.lang.String ButtonText) {
        // The value is stored in titleText under flag 0x2, which executeBindings writes to
        // primaryTextView.
        this.titleText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets a fresh bit and gets a later pass of its own, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = this.messageText;
        java.lang.String titleText = this.titleText;
        java.lang.String buttonText = this.buttonText;

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the buttonText bit 0x4 plus the invalidate bit 0x8. For example, after
            // only setMessage the flags are 0x1: 0x1 & 0xc is 0, so this view is left alone, while
            // 0x1 & 0x9 updates secondaryTextView.
            TextViewBindingAdapter.setText(this.retryButton, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.primaryTextView, titleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryTextView, messageText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
