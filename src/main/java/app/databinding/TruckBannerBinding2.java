/*
 * Binds a banner card from three strings: title, subtitle and action label. Each setter stores
 * into a superclass field, sets its dirty bit, notifies its variable id and requests a rebind.
 * executeBindings clears the flags and writes each string to its text view only when that string's
 * bit or the invalidate-all bit 0x8 is set. Construction maps nine view slots, hands them to the
 * superclass, clears tags on the four bound views and calls invalidateAll so the first pass fills
 * all three texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TruckBannerBinding2 extends ShareLayoutBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from these ids, slots 1 to 3 are the tagged text views, and slot 0 is
        // the root card.
        sViewsWithIds.put(com.mivinix.axle.R.id.truck_banner, 4);
        sViewsWithIds.put(com.mivinix.axle.R.id.img_priority_access, 5);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_text, 6);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_rate, 7);
        sViewsWithIds.put(com.mivinix.axle.R.id.share_button, 8);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public TruckBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size, so slots 0 to 8 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TruckBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slot 3 also goes to super, so this field and the superclass field point to the same
        // view.
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // cardView is the superclass field filled from bindings[0].
        this.cardView.setTag(null);
        this.messageText.setTag(null);
        this.primaryText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this value alone triggers all
                // three writes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 is the title, id 72 the subtitle and id 76 the action label. Any other id
            // returns false, and a non-String value fails at the cast.
            if (1 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (72 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (76 == variableId) {
                setActionLabel((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * setTitle stores into the title field under bit 0x1, and executeBindings shows that field in
     * primaryText under mask 0x9, so the bit and the field stay paired.
     */
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        // Sets bit 0x2, which mask 0xa shows in subtitleText.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * This stores into the actionLabel field under bit 0x4, which mask 0xc shows in messageText.
     */
    @Override
    public void setActionLabel(java.lang.String ActionLabel) {
        this.actionLabel = ActionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain strings are bound, with no observable fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a setter called mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionLabel = super.actionLabel;
        java.lang.String subtitle = super.subtitle;
        java.lang.String Title = super.title;
        // Example: after only setSubtitle, dirtyFlags is 0x2. 0x2 & 0x9 and 0x2 & 0xc are 0, so
        // only the 0xa branch runs and updates subtitleText.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, actionLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
    // 0x1L: title, 0x2L: subtitle, 0x4L: actionLabel, 0x8L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
