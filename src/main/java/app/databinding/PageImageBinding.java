/*
 * Shows one onboarding page. setTitle and setPosition each store their value, set a dirty bit,
 * notify listeners of that property id and request a rebind. executeBindings then copies only the
 * dirty values into the title text and the page image. setVariable routes ids 21 and 53 to the
 * same setters, so both kinds of caller take one path. Bit 0x4, set by invalidateAll, stands for
 * every value at once, which is why both update masks include it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ViewUtils;
import com.mivinix.axle.R;

/**
 * Binding for view_onboarding, one onboarding page: title shows in the page's title text and
 * position, the page's image resource, in iconImage.
 */
public class PageImageBinding extends OnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root container (tag "layout/view_onboarding_0"), slot 1 the title text
        // (tag "binding_1") and slot 2 the page image, found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 matches bindings[2] below; the count of 3 passed to mapBindings is one past it.
        sViewsWithIds.put(R.id.img_onboarding, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public PageImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PageImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatImageView) bindings[2]
        );
        // container and iconImage are held by the base class. Only the title text, found by its
        // tag and not by an id, gets a field in this class.
        this.container.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single full-invalidation bit, which
            // both masks in executeBindings test.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false with nothing stored. A value of the wrong type fails its
        // cast with ClassCastException.
        if (21 == variableId) {
            setTitle((String) variable);
        } else if (53 == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // OR keeps any bit already pending, so calling setTitle and then setPosition before
            // one pass leaves 0x3 and updates both views in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the setters use, so a bit set on another thread lands
        // either in this copy or in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set in between shows now, and
        // its bit stays pending, so the next pass repeats it harmlessly.
        String title = this.title;
        Integer position = this.position;

        // 0x5 is title (0x1) or full invalidation (0x4). For example, after only setPosition the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // 0x6 is position (0x2) or full invalidation (0x4); with flags 0x2 this is 0x2, so the
        // image is set. safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // position holds the page's image resource; 0 (unset) leaves the image as it is.
            ViewUtils.setImageRes(this.iconImage, safeUnbox(position));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
