/*
 * Binds an FAQ block with an icon and two texts, each driven by its own dirty bit. setFooterText()
 * stores headerText and sets bit 1, setCount() stores count and sets bit 2, and
 * setSecondFooterText() stores footerText and sets bit 4. setVariable() maps ids 76, 36 and 51 to
 * those three setters. executeBindings() snapshots and clears the flags under the lock, then
 * updates only the views whose bit is set, or all of them when the full-rebind bit 8 from
 * invalidateAll() is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.TextBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.common.ViewUtils;

public class FaqBinding extends WalletIntroBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final AppCompatImageView iconImage;
    private final AppCompatTextView titleText2;
    private final AppCompatTextView footerText2;

    static {
        // The button takes slot 4. Slot 0 is the root layout and slots 1 to 3 are the icon and the
        // two texts read by the private constructor, which gives the array size of 5.
        viewIds.put(com.mivinix.axle.R.id.btn_faq, 4);
    }

    public FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // A value of the wrong type for its id throws ClassCastException at the cast, before any
        // setter runs.
        if (76 == variableId) {
            this.setFooterText((String)variable);
        } else if (36 == variableId) {
            this.setCount((Integer)variable);
        } else if (51 == variableId) {
            this.setSecondFooterText((String)variable);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setSecondFooterText(String footerText) {
        this.footerText = footerText;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setFooterText(String headerText) {
        this.headerText = headerText;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Integer count;
        String footerText;
        String headerText;
        int iconImageGetColorS;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        headerText = this.headerText;
        iconImageGetColorS = 0;
        count = this.count;
        footerText = this.footerText;
        // flag bits: 1 header text, 2 count, 4 footer text, 8 full rebind
        long changedBits1 = dirtyFlags & 9L;
        // Example: after setCount() alone the flags are 2. Then 2 & 9 = 0 and 2 & 12 = 0 leave
        // both texts alone, while 2 & 10 = 2 updates only the icon.
        long changedBits3 = dirtyFlags & 10L;
        if (changedBits3 != 0L) {
            // safeUnbox turns a null count into 0, so the icon is set with resource 0 instead of
            // failing on unboxing.
            iconImageGetColorS = safeUnbox(count);
        }

        long changedBits5 = dirtyFlags & 12L;
        if (changedBits3 != 0L) {
            ViewUtils.setImageRes(this.iconImage, iconImageGetColorS);
        }

        if (changedBits1 != 0L) {
            TextBindingAdapter.setText(this.titleText2, headerText);
        }

        if (changedBits5 != 0L) {
            TextBindingAdapter.setText(this.footerText2, footerText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 8 makes all three masks, 9, 10 and 12, match, so the first pass
            // after construction writes every view.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    private FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the button) and slot 0 (the layout) go to the parent. Slots 1 to 3 are kept in
        // private fields here because only this class writes them.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (LinearLayoutCompat)bindings[0]);
        this.contentLayout.setTag((Object)null);
        this.iconImage = (AppCompatImageView)bindings[1];
        this.iconImage.setTag((Object)null);
        this.titleText2 = (AppCompatTextView)bindings[2];
        this.titleText2.setTag((Object)null);
        this.footerText2 = (AppCompatTextView)bindings[3];
        this.footerText2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The superclass names this setter setHeaderText; this binding stores the value through setFooterText.
    @Override
    public void setHeaderText(String headerText) {
        setFooterText(headerText);
    }
}
