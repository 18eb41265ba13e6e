/*
 * Concrete binding that copies three String variables into text views on the next rebind. Each
 * setter stores its value, sets one dirty bit under the object lock, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the bits and rewrites only the
 * views whose bits are set. The value from setTitle is kept in message and shown on actionButton,
 * setSubtitle's in title on detailText, and setMessage's in subtitle on subtitleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

import adapters.TextBindingAdapter;

public class ItemSummaryBinding extends WarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Tells mapBindings to place the view whose id is R.id.img in slot 4 of the bindings array.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0 is title, bit 1 is subtitle, bit 2 is message and bit 3 is a full rebind; it is read
     * and written only inside synchronized(this).
     */
    private long dirtyFlags;
    private final LinearLayoutCompat container;
    private final AppCompatTextView detailText;
    private final AppCompatTextView subtitleText;

    public ItemSummaryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ItemSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[4]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag((Object) null);
        this.subtitleText = (AppCompatTextView) bindings[1];
        this.subtitleText.setTag((Object) null);
        this.detailText = (AppCompatTextView) bindings[2];
        this.detailText.setTag((Object) null);
        this.setRootTag(root);
        // Makes the first executeBindings write all three texts, even if no setter is ever called.
        this.invalidateAll();
    }

    // Variable ids as generated for the layout's variables
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            this.setSubtitle((String) variable);
        } else if (76 == variableId) {
            this.setMessage((String) variable);
        } else if (1 == variableId) {
            this.setTitle((String) variable);
        } else {
            // An unknown id returns false so the caller knows this layout has no such variable; a
            // non-String value for a known id throws ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(final String value) {
        this.message = value;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String value) {
        this.title = value;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setMessage(final String value) {
        this.subtitle = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable fields are registered; the super constructor was
        // given a count of zero.
        return false;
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
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String subtitle;
        String title;
        String message;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs after the snapshot sets
            // its bit again and its change is applied on the following rebind.
            this.dirtyFlags = 0L;
        }
        title = this.title;
        subtitle = this.subtitle;
        message = this.message;
        // Bit 3 marks a full rebind; bits 0-2 mark the single changed variables
        final long titleDirty = 9L & dirtyFlags;
        final boolean subtitleChanged = (0xAL & dirtyFlags) != 0x0L;
        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextBindingAdapter.setText(this.actionButton, message);
        }
        if (subtitleChanged) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if (titleDirty != 0x0L) {
            TextBindingAdapter.setText(this.detailText, title);
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 4);
    }
}
