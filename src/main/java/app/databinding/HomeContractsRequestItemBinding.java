/*
 * Exposes the views of a contract request list item and the bid data it displays. A binding is
 * created through the static inflate overloads, which inflate the view_home_contracts_request_item
 * layout. The three-argument inflate delegates to the four-argument form with the default binding
 * component. Callers then pass a bid through the abstract setBidItem, which a concrete subclass
 * implements, and reach the route, pricing, schedule and action views through the final fields.
 * The views are fixed at construction; only the bid item changes between binds, which suits reuse
 * of one binding for successive list rows.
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
 * Generated binding class for contracts request items in home screen.
 */
public abstract class HomeContractsRequestItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, assigned once by the constructor; there are 32 of
     * them in total.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * This is one of three ConstraintLayout containers, with rootLayout and actionLayout. Hiding a
     * container hides every child view inside it.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final AppCompatImageView originIcon;

    @NonNull
    public final AppCompatImageView destinationIcon;

    @NonNull
    public final AppCompatTextView bidIdText;

    /**
     * Typed as a plain View rather than a widget subclass, so only generic View operations such as
     * visibility or background are available without a cast.
     */
    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final AppCompatTextView originText;

    @NonNull
    public final AppCompatTextView destinationText;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final AppCompatImageView timeIcon;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView weightText;

    @NonNull
    public final AppCompatTextView vehicleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView remarksText;

    @NonNull
    public final AppCompatTextView routeText;

    @NonNull
    public final AppCompatTextView pickupText;

    @NonNull
    public final AppCompatTextView dropText;

    @NonNull
    public final AppCompatTextView slotText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView taxText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * This container groups the three action texts declared after it (acceptText, rejectText and
     * counterText).
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final AppCompatTextView acceptText;

    @NonNull
    public final AppCompatTextView rejectText;

    @NonNull
    public final AppCompatTextView counterText;

    /**
     * Nullable and protected; it is written only through setBidItem or by subclasses, and a row
     * may have no bid set yet.
     */
    @Nullable
    protected HomeBidsRequestItemData bidItem;

    /**
     * There are 32 view parameters: 21 AppCompatTextView, 7 AppCompatImageView, 3 ConstraintLayout
     * and one plain View. Because most share a type, the compiler cannot catch a swapped argument,
     * so the call site must follow this exact order.
     */
    protected HomeContractsRequestItemBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                              ConstraintLayout rootLayout,
                                              AppCompatImageView iconImage,
                                              AppCompatTextView titleText,
                                              ConstraintLayout detailsLayout,
                                              AppCompatImageView originIcon,
                                              AppCompatImageView destinationIcon,
                                              AppCompatTextView bidIdText,
                                              android.view.View dividerView,
                                              AppCompatTextView originText,
                                              AppCompatTextView destinationText,
                                              AppCompatImageView startIcon,
                                              AppCompatImageView endIcon,
                                              AppCompatImageView timeIcon,
                                              AppCompatImageView infoIcon,
                                              AppCompatTextView priceText,
                                              AppCompatTextView distanceText,
                                              AppCompatTextView weightText,
                                              AppCompatTextView vehicleText,
                                              AppCompatTextView dateText,
                                              AppCompatTextView statusText,
                                              AppCompatTextView remarksText,
                                              AppCompatTextView routeText,
                                              AppCompatTextView pickupText,
                                              AppCompatTextView dropText,
                                              AppCompatTextView slotText,
                                              AppCompatTextView amountText,
                                              AppCompatTextView taxText,
                                              AppCompatTextView totalText,
                                              ConstraintLayout actionLayout,
                                              AppCompatTextView acceptText,
                                              AppCompatTextView rejectText,
                                              AppCompatTextView counterText) {
        // The base constructor must come first; it stores the binding component, the root view and
        // the count of observable local fields the binding watches.
        super(bindingComponent, root, localFieldCount);
        // These are one-to-one assignments with no checks, so each field holds whatever the caller
        // passed in the matching position.
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.originIcon = originIcon;
        this.destinationIcon = destinationIcon;
        this.bidIdText = bidIdText;
        this.dividerView = dividerView;
        this.originText = originText;
        this.destinationText = destinationText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.timeIcon = timeIcon;
        this.infoIcon = infoIcon;
        this.priceText = priceText;
        this.distanceText = distanceText;
        this.weightText = weightText;
        this.vehicleText = vehicleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarksText = remarksText;
        this.routeText = routeText;
        this.pickupText = pickupText;
        this.dropText = dropText;
        this.slotText = slotText;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.actionLayout = actionLayout;
        this.acceptText = acceptText;
        this.rejectText = rejectText;
        this.counterText = counterText;
    }

    /**
     * Preferred entry point. It supplies the default binding component, which is null unless one
     * was installed through DataBindingUtil. With attachToRoot false the parent only supplies
     * layout params.
     */
    @NonNull
    public static HomeContractsRequestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variant that takes an explicit binding component; the three-argument overload
     * routes through it.
     */
    @NonNull
    @Deprecated
    public static HomeContractsRequestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // Inflates the contracts request item layout and returns the binding for its root. If
        // attachToRoot is true, the inflated view is also added to the given parent.
        return ViewDataBinding.<HomeContractsRequestItemBinding>inflateInternal(inflater, R.layout.view_home_contracts_request_item, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so a concrete subclass supplies the storing and the rebinding. Adapters call it on
     * each bind to switch a reused row to a new bid.
     */
    public abstract void setBidItem(HomeBidsRequestItemData bidItem);
}
