/*
 * Binds one row of a trip payment summary card. An item data object supplies two color resource
 * ids, and three strings fill the label, value and note text views. Each setter stores its value
 * in a superclass field, raises one dirty bit and requests a rebind, and executeBindings then
 * rewrites only the views whose bits are set. The bits are 0x1 item data, 0x2 title, 0x4 status,
 * 0x8 subtitle and 0x10 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.mivinix.axle.data.tripdetail.TripPaymentSummaryDetailItemData;

public class TripPaymentSummaryItemBinding extends TripPaymentSummaryDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    private final CardView rootView;

    private long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Only the inner ConstraintLayout has an id entry, at slot 4. Slots 0 to 3 hold the card
        // root and the three text views, and the array size 5 in the constructor covers them all.
        VIEW_ID_MAP.put(com.mivinix.axle.R.id.root, 4);
    }

    public TripPaymentSummaryItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private TripPaymentSummaryItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order: the layout at slot 4 comes first,
        // then the text views in the order 3, 2, 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Starting at -1 marks every bit dirty until invalidateAll replaces the flags with 0x10.
        // That bit alone still matches each update mask (0x11, 0x18, 0x14 and 0x12), so the first
        // pass writes every view.
        this.mDirtyFlags = -1L;
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted: 28 item data, 9 title, 76 status and 73 subtitle. The value is
        // cast without a check, so a non-null value of another type throws ClassCastException, and
        // an unknown id returns false.
        if (28 == variableId) {
            setItemData((TripPaymentSummaryDetailItemData) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (76 == variableId) {
            setStatus((String) variable);
        }
        else if (73 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(final String Title) {
        // The title is kept in mHeading and written to the note text view on the next pass.
        this.mHeading = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemData(final TripPaymentSummaryDetailItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(final String Subtitle) {
        // The subtitle is kept in mNote; it is written to the label view and also decides that
        // view's visibility.
        this.mNote = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setStatus(final String Status) {
        // The status is kept in mTitle and written to the value view.
        this.mTitle = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops the bits already pending, which loses nothing
            // because 0x10 alone triggers every update branch.
            mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass raises its bit in the fresh set and schedules another pass instead of being
            // overwritten.
            mDirtyFlags = 0;
        }
        final TripPaymentSummaryDetailItemData ItemData = this.mItemData;
        final String Title = this.mHeading;
        final String Status = this.mTitle;
        final String Subtitle = this.mNote;

        long dirtyFlagsOrNull = 0L;
        int ItemDataTitleTextColor = 0;
        int ItemDataAmountTextColor = 0;
        int lengthSubtitleOne = 0;
        boolean Subtitle2 = false;

        dirtyFlagsOrNull = dirtyFlags & 0x11L;
        if (dirtyFlagsOrNull != 0) {
                // ItemData may be null. Both color ids then stay 0 and the colors below are
                // left unresolved and unapplied, including on the first full rebind.
                if (ItemData != null) {
                    // read itemData.titleTextColor
                    ItemDataTitleTextColor = ItemData.titleTextColor();
                    // read itemData.amountTextColor
                    ItemDataAmountTextColor = ItemData.amountTextColor();
                }
        }
        // Visibility depends only on the subtitle's length. For "Paid" the length is 4, so
        // Subtitle2 is true and bit 0x40 is added. For null or "" the length is 0 and bit 0x20 is
        // added instead. These bits exist only in this pass's local copy.
        dirtyFlagsOrNull = dirtyFlags & 0x18L;
        if (dirtyFlagsOrNull != 0) {
                    // read subtitle != null ? subtitle.length() : 0
                    lengthSubtitleOne = Subtitle != null ? Subtitle.length() : 0;
                    // read (subtitle != null ? subtitle.length() : 0) > 0
                    Subtitle2 = lengthSubtitleOne > 0;
                if((dirtyFlagsOrNull) != 0L) {
                    if(Subtitle2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        int labelVisibilityVISIBLEVISIBLEGONE = 0;
        int androidxCoreContentCtxLabelTextViewGetContextItemDataTitleTextColor = 0;
        int androidxCoreContentCtxLabelTextViewGetContextItemDataAmountTextColor = 0;

        // The visible-or-gone choice is made only when the subtitle or full-invalidation bit is
        // set. When only item data is dirty, the label keeps its current visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            if(Subtitle2) {
                    labelVisibilityVISIBLEVISIBLEGONE = View.VISIBLE;
            }
            else {
                    labelVisibilityVISIBLEVISIBLEGONE = View.GONE;
            }
        }
        // ContextCompat.getColor turns the resource ids into color ints using the root view's
        // context, and it throws Resources.NotFoundException for an id that names no color.
        if ((dirtyFlags & 0x11L) != 0 && ItemData != null) {

                // read ContextCompat.getColor(root context, itemData.titleTextColor)
                androidxCoreContentCtxLabelTextViewGetContextItemDataTitleTextColor = ContextCompat.getColor(getRoot().getContext(), ItemDataTitleTextColor);

                // read ContextCompat.getColor(root context, itemData.amountTextColor)
                androidxCoreContentCtxLabelTextViewGetContextItemDataAmountTextColor = ContextCompat.getColor(getRoot().getContext(), ItemDataAmountTextColor);
        }
        // An empty subtitle makes the label GONE, so it takes no space in the layout.
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.label, Subtitle);
            this.label.setVisibility(labelVisibilityVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.value, Status);
        }
        // The item's title color goes to the value view and its amount color to the note view;
        // this pass leaves the label's color unchanged.
        if ((dirtyFlags & 0x11L) != 0 && ItemData != null) {
            this.value.setTextColor(androidxCoreContentCtxLabelTextViewGetContextItemDataTitleTextColor);
            this.note.setTextColor(androidxCoreContentCtxLabelTextViewGetContextItemDataAmountTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.note, Title);
        }
    }

    // The superclass names this setter setItem; this binding stores the value through setItemData.
    @Override
    public void setItem(TripPaymentSummaryDetailItemData item) {
        // Going through setItemData raises bit 0x1 and notifies id 28, the same as setVariable
        // does for that id.
        setItemData(item);
    }
}
