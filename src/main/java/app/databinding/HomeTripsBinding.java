/*
 * Declares the abstract binding for the home trips screen. It holds public final references to its
 * views, including a nested BidDetailsLoadingBinding for an included layout, and protected fields
 * for the values its layout binds. The protected constructor takes every view from a concrete
 * subclass and stores it after ViewDataBinding has recorded the root and the local field count.
 * Callers change bound values through the abstract setters, whose behavior comes entirely from the
 * concrete subclass. The only read accessor declared here is getExpanded().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.data.fuelcards.FuelCardData;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.ui.custom.MivinixTextInputLayout;

public abstract class HomeTripsBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatButton submitButton;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView distanceText;
    public final CardView topCard;
    public final CardView bottomCard;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat rightLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final AppCompatEditText searchInput;
    public final AppCompatEditText otherInput;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final ImageView arrowImage;
    public final ImageView iconImage;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textTen;
    public final AppCompatTextView textEleven;
    public final AppCompatTextView textTwelve;
    /**
     * This is a binding for an included layout, not a View. Its own views are reached through this
     * object rather than through fields on this class.
     */
    public final BidDetailsLoadingBinding includedLayout;
    public final AppCompatRadioButton radioFirst;
    public final RadioGroup radioGroup;
    public final AppCompatRadioButton radioSecond;
    public final AppCompatTextView textThirteen;
    public final AppCompatTextView textFourteen;
    public final AppCompatTextView textFifteen;
    public final AppCompatTextView textSixteen;
    public final AppCompatTextView textSeventeen;
    public final AppCompatTextView textEighteen;
    public final AppCompatTextView textNineteen;
    public final AppCompatTextView textTwenty;
    public final AppCompatTextView textTwentyOne;
    public final MivinixTextInputLayout inputLayoutOne;
    public final MivinixTextInputLayout inputLayoutTwo;
    public final Toolbar toolbar;
    /**
     * These bound values are protected so subclasses can read and write them. Nothing in this
     * class assigns them, so each one stays null until a subclass does.
     */
    protected String deliveryName;
    protected String tripId;
    /**
     * These are Boolean objects rather than primitives, so each flag has three states: true, false
     * or null. Any code that unboxes one must handle null.
     */
    protected Boolean selected;
    protected Boolean enabled;
    protected Boolean expanded;
    protected Boolean visible;
    protected String pickupName;
    protected HomeTripsItemData tripItem;
    /**
     * Unlike the other bound values, this one has no abstract setter or getter here, so only a
     * subclass can assign it.
     */
    protected FuelCardData fuelCardData;

    /**
     * super() records the root and the component first. The remaining arguments are assigned
     * one-to-one to the public fields, so a subclass must pass views in exactly this order.
     * Neighbouring arguments of the same type, such as the many AppCompatTextView parameters,
     * would be swapped without any compile error.
     */
    protected HomeTripsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatButton submitButton, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView priceText, AppCompatTextView distanceText, CardView topCard, CardView bottomCard, ConstraintLayout rootLayout, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, CardView firstCard, CardView secondCard, AppCompatEditText searchInput, AppCompatEditText otherInput, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, ImageView arrowImage, ImageView iconImage, AppCompatImageView closeIcon, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve, BidDetailsLoadingBinding includedLayout, AppCompatRadioButton radioFirst, RadioGroup radioGroup, AppCompatRadioButton radioSecond, AppCompatTextView textThirteen, AppCompatTextView textFourteen, AppCompatTextView textFifteen, AppCompatTextView textSixteen, AppCompatTextView textSeventeen, AppCompatTextView textEighteen, AppCompatTextView textNineteen, AppCompatTextView textTwenty, AppCompatTextView textTwentyOne, MivinixTextInputLayout inputLayoutOne, MivinixTextInputLayout inputLayoutTwo, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.distanceText = distanceText;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.searchInput = searchInput;
        this.otherInput = otherInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.closeIcon = closeIcon;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.includedLayout = includedLayout;
        this.radioFirst = radioFirst;
        this.radioGroup = radioGroup;
        this.radioSecond = radioSecond;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored Boolean as it is, so callers get null until a subclass assigns the field.
     * Unboxing the result straight into a boolean would then throw.
     */
    public Boolean getExpanded() {
        return expanded;
    }

    /**
     * Abstract setters for the bound values. The concrete subclass decides how each value is
     * stored and when the views refresh.
     */
    public abstract void setDeliveryName(String deliveryName);

    public abstract void setTripId(String tripId);

    public abstract void setSelected(Boolean selected);

    public abstract void setEnabled(Boolean enabled);

    /**
     * setExpanded() is the only setter here with a matching getter, getExpanded().
     */
    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);

    public abstract void setPickupName(String pickupName);

    /**
     * Takes a HomeTripsItemData, the same type as the protected tripItem field.
     */
    public abstract void setTripItem(HomeTripsItemData homeTripsItemData);
}
