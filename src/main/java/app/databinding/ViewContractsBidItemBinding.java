/*
 * Exposes the views of a contract bid list item and the bid and position it displays. A binding is
 * created by the static inflate overloads from the view_contracts_bid_item layout; the
 * three-argument form passes the default binding component on to the deprecated four-argument
 * form. A bid is then supplied through the abstract setBidItem. It takes the same bid data type as
 * the home contracts request row, but with a smaller set of views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;

/**
 * Generated binding class for contracts bid items.
 */
public abstract class ViewContractsBidItemBinding extends ViewDataBinding {

    /**
     * View fields are final and non-null, each set exactly once by the constructor.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final AppCompatImageView originIcon;

    @NonNull
    public final AppCompatImageView destinationIcon;

    /**
     * This is one of three image fields, with originIcon and destinationIcon; the constructor
     * passes all three before any text view.
     */
    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView bidIdText;

    @NonNull
    public final AppCompatTextView originText;

    @NonNull
    public final AppCompatTextView destinationText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView weightText;

    @NonNull
    public final AppCompatTextView vehicleText;

    @NonNull
    public final AppCompatTextView routeText;

    @NonNull
    public final AppCompatTextView remarksText;

    /**
     * Nullable; a reused row may hold no bid until setBidItem is called.
     */
    @Nullable
    protected HomeBidsRequestItemData bidItem;

    /**
     * A boxed Integer, so unlike an int it can be null when no position has been assigned.
     */
    @Nullable
    protected Integer itemIndex;

    /**
     * There are 15 view parameters: 2 ConstraintLayout, 3 AppCompatImageView and 10
     * AppCompatTextView. Arguments of the same type can be swapped without a compile error, so the
     * order here must match the assignments below.
     */
    protected ViewContractsBidItemBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                          ConstraintLayout contentLayout,
                                          ConstraintLayout actionLayout,
                                          AppCompatImageView originIcon,
                                          AppCompatImageView destinationIcon,
                                          AppCompatImageView statusIcon,
                                          AppCompatTextView bidIdText,
                                          AppCompatTextView originText,
                                          AppCompatTextView destinationText,
                                          AppCompatTextView priceText,
                                          AppCompatTextView dateText,
                                          AppCompatTextView distanceText,
                                          AppCompatTextView weightText,
                                          AppCompatTextView vehicleText,
                                          AppCompatTextView routeText,
                                          AppCompatTextView remarksText) {
        // The base constructor runs first; it records the binding component, the root view and the
        // count of observable local fields.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.originIcon = originIcon;
        this.destinationIcon = destinationIcon;
        this.statusIcon = statusIcon;
        this.bidIdText = bidIdText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.distanceText = distanceText;
        this.weightText = weightText;
        this.vehicleText = vehicleText;
        this.routeText = routeText;
        this.remarksText = remarksText;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ViewContractsBidItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsBidItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Inflates the bid item layout and returns the binding for its root. The explicit type
        // argument assumes that layout yields this binding class.
        return ViewDataBinding.<ViewContractsBidItemBinding>inflateInternal(inflater, R.layout.view_contracts_bid_item, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Abstract: a concrete subclass stores the bid so the layout can show the new row contents on
     * its next rebind.
     */
    public abstract void setBidItem(HomeBidsRequestItemData bidItem);
}
