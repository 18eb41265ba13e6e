/*
 * Binds the confirm-bid dialog layout, R.layout.dialog_confirm_bid, to its six buttons, four icons
 * and eight row containers, plus one bindable HomeBidsRequestItemData. The bid-details dialog
 * binding uses the same item type, so one bid object can be handed to both dialogs. Creation runs
 * through inflate and then inflateInternal with the default binding component, producing a
 * detached view tree. setBidItem is abstract; a subclass stores the item and refreshes the views
 * bound to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

public abstract class ConfirmBidDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton increaseButton;
    @NonNull
    public final AppCompatButton decreaseButton;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView titleIcon;
    @NonNull
    public final AppCompatImageView priceIcon;
    @NonNull
    public final AppCompatImageView quantityIcon;
    @NonNull
    public final LinearLayoutCompat rowOne;
    @NonNull
    public final LinearLayoutCompat rowTwo;
    @NonNull
    public final LinearLayoutCompat rowThree;
    @NonNull
    public final LinearLayoutCompat rowFour;
    @NonNull
    public final LinearLayoutCompat rowFive;
    @NonNull
    public final LinearLayoutCompat rowSix;
    @NonNull
    public final LinearLayoutCompat rowSeven;
    @NonNull
    public final LinearLayoutCompat rowEight;
    @Bindable
    protected HomeBidsRequestItemData bidItem;

    protected ConfirmBidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton cancelButton
            , AppCompatButton confirmButton
            , AppCompatButton increaseButton
            , AppCompatButton decreaseButton
            , AppCompatButton submitButton
            , AppCompatButton closeButton
            , AppCompatImageView closeIcon
            , AppCompatImageView titleIcon
            , AppCompatImageView priceIcon
            , AppCompatImageView quantityIcon
            , LinearLayoutCompat rowOne
            , LinearLayoutCompat rowTwo
            , LinearLayoutCompat rowThree
            , LinearLayoutCompat rowFour
            , LinearLayoutCompat rowFive
            , LinearLayoutCompat rowSix
            , LinearLayoutCompat rowSeven
            , LinearLayoutCompat rowEight) {
        // localFieldCount goes to ViewDataBinding unchanged; it sizes the per-binding tracking of
        // observable fields that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.closeIcon = closeIcon;
        this.titleIcon = titleIcon;
        this.priceIcon = priceIcon;
        this.quantityIcon = quantityIcon;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
    }

    /**
     * Declared on the abstract type so code holding a ConfirmBidDialogBinding can set the bid
     * without knowing the concrete class.
     */
    public abstract void setBidItem(@Nullable HomeBidsRequestItemData bidItem);

    @NonNull
    public static ConfirmBidDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the returned root is not attached anywhere; the caller must place
        // it, for example with a dialog's setContentView.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmBidDialogBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_width and layout_height on the dialog root are ignored at
        // this point; the window or container that later receives the view decides its size.
        return (ConfirmBidDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_bid, null, false, component);
    }
}
