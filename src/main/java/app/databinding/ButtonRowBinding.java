/*
 * Binds a role, a count, a name and an email to a button, an image and two text views; the button
 * and image are the superclass fields actionButton and emptyImage. Each setter records its value
 * in a superclass field, sets one dirty bit, notifies observers of the property and requests a
 * rebind. executeBindings applies only the views whose own bit, or the 0x10 invalidate bit, is
 * set. The count is the only non-string input and is unboxed before it reaches
 * ViewUtils.setImageRes.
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

import app.common.ViewUtils;

public class ButtonRowBinding extends NoTeamMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat layout;
    @NonNull
    private final AppCompatTextView titleView;
    @NonNull
    private final AppCompatTextView subtitleView;

    public ButtonRowBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: 0 is the root layout, 1 the image, 2 and 3 the text views, and 4 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ButtonRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.actionButton.setTag(null);
        this.emptyImage.setTag(null);
        this.layout = (LinearLayoutCompat) bindings[0];
        this.layout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // This leaves only 0x10 set, overwriting the all-ones initializer, so the first pass
        // writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (72 == variableId) {
            setMemberEmail((java.lang.String) variable);
        } else if (37 == variableId) {
            setMemberCount((java.lang.Integer) variable);
        } else if (76 == variableId) {
            setMemberName((java.lang.String) variable);
        } else if (1 == variableId) {
            setMemberRole((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMemberRole(@Nullable final java.lang.String MemberRole) {
        this.mMemberRole = MemberRole;
        synchronized (this) {
            // The role uses bit 0x8, which mask 0x18 tests before writing actionButton.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMemberCount(@Nullable final java.lang.Integer MemberCount) {
        this.mMemberCount = MemberCount;
        synchronized (this) {
            // The count uses bit 0x2; both the unboxing and the image update test mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setMemberName(@Nullable final java.lang.String MemberName) {
        this.mMemberName = MemberName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setMemberEmail(@Nullable final java.lang.String MemberEmail) {
        this.mMemberEmail = MemberEmail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberRole = this.mMemberRole;
        java.lang.Integer memberCount = this.mMemberCount;
        // This stays 0 unless the count bit or the invalidate bit is set. It is only read under
        // that same mask, so the 0 default never reaches the image.
        int memberCountInt0 = 0;
        java.lang.String memberName = this.mMemberName;
        java.lang.String memberEmail = this.mMemberEmail;

        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(memberCount)
            memberCountInt0 = ViewDataBinding.safeUnbox(memberCount);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The role text goes to the button. For example, flags 0x8 give 0x8 & 0x18 = 0x8, so
            // only this view changes.
            TextViewBindingAdapter.setText(this.actionButton, memberRole);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewUtils.setImageRes(this.emptyImage, memberCountInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, memberName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The email is bit 0x1, so mask 0x11 covers both it and invalidation.
            TextViewBindingAdapter.setText(this.subtitleView, memberEmail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberEmail
        flag 1 (0x2L): memberCount
        flag 2 (0x4L): memberName
        flag 3 (0x8L): memberRole
        flag 4 (0x10L): null
    flag mapping end*/
}
