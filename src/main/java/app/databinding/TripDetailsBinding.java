/*
 * Abstract binding for a layout with a toolbar, a swipe refresh, a recycler list, an included
 * WarningItemBinding and a large set of icons and text views. It declares six bound variables:
 * viewModel, editable, loading, bidRequestItem, tripItem and visible. They live in protected
 * fields that a layout-specific subclass writes through the abstract setters, and only
 * bidRequestItem has a public getter here. Nothing in this class inflates a layout, so instances
 * come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.ui.tripdetails.TripDetailsViewModel;

public abstract class TripDetailsBinding extends ViewDataBinding {

    /**
     * Storage for the view model variable, which the subclass writes through setViewModel.
     */
    protected TripDetailsViewModel viewModel;
    /**
     * editable, loading and visible are boxed Boolean, so each can hold null as well as true or
     * false; code that unboxes one must handle null first or it throws NullPointerException.
     */
    protected Boolean editable;
    protected Boolean loading;
    /**
     * The one variable with a getter, so code holding the binding can read back the last bid
     * request item stored in this field.
     */
    protected HomeBidsRequestItemData bidRequestItem;
    protected HomeTripsItemData tripItem;
    protected Boolean visible;
    /**
     * retryButton and emptyText are plain view references; nothing in this class ties their
     * visibility to a variable.
     */
    public final AppCompatButton retryButton;
    public final AppCompatTextView emptyText;
    public final LinearLayoutCompat detailsLayout;
    public final AppCompatTextView headerText;
    public final AppCompatTextView fromLabel;
    public final AppCompatImageView shareIcon;
    public final AppCompatTextView toLabel;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView dateLabel;
    public final AppCompatTextView customerText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView balanceText;
    public final AppCompatImageView mapIcon;
    public final AppCompatTextView timeText;
    public final AppCompatTextView destinationText;
    public final AppCompatImageView callIcon;
    public final AppCompatTextView priceText;
    public final AppCompatImageView dropIcon;
    public final AppCompatTextView remarksText;
    public final AppCompatImageView arrowIcon;
    /**
     * The list's rows come from an adapter attached to this RecyclerView.
     */
    public final RecyclerView tripsList;
    public final AppCompatTextView vehicleText;
    /**
     * This is the binding of an included layout, not a single view; the views inside that layout
     * are reached through this binding.
     */
    public final WarningItemBinding item;
    public final AppCompatImageView pickupIcon;
    public final AppCompatTextView driverText;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView discountText;
    public final AppCompatTextView paidText;
    public final RelativeLayout mainLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView netText;
    public final AppCompatImageView chatIcon;
    public final AppCompatTextView durationText;
    public final AppCompatTextView refText;
    public final AppCompatTextView totalText;
    public final Toolbar appToolbar;
    public final AppCompatTextView originText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView dueText;

    /**
     * localFieldCount is the number of observable fields ViewDataBinding will track. The 42 view
     * arguments follow the layout order, not the field order, and many share a type
     * (AppCompatTextView, AppCompatImageView), so a misordered argument still compiles and binds
     * the wrong view.
     */
    protected TripDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton retryButton, final AppCompatTextView emptyText, final WarningItemBinding item, final AppCompatTextView headerText, final AppCompatImageView statusIcon, final AppCompatImageView pickupIcon, final AppCompatImageView dropIcon, final AppCompatImageView callIcon, final AppCompatImageView shareIcon, final AppCompatImageView chatIcon, final AppCompatImageView mapIcon, final AppCompatImageView arrowIcon, final AppCompatTextView fromLabel, final AppCompatTextView toLabel, final AppCompatTextView dateLabel, final RelativeLayout mainLayout, final LinearLayoutCompat detailsLayout, final SwipeRefreshLayout swipeRefresh, final RecyclerView tripsList, final AppCompatImageView closeIcon, final AppCompatTextView priceText, final AppCompatTextView distanceText, final AppCompatTextView durationText, final AppCompatTextView vehicleText, final AppCompatTextView driverText, final AppCompatTextView customerText, final AppCompatTextView originText, final AppCompatTextView destinationText, final AppCompatTextView amountText, final AppCompatTextView statusText, final AppCompatTextView remarksText, final AppCompatTextView timeText, final Toolbar appToolbar, final AppCompatTextView totalText, final AppCompatTextView taxText, final AppCompatTextView discountText, final AppCompatTextView netText, final AppCompatTextView dueText, final AppCompatTextView paidText, final AppCompatTextView balanceText, final AppCompatTextView noteText, final AppCompatTextView refText) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.emptyText = emptyText;
        this.item = item;
        this.headerText = headerText;
        this.statusIcon = statusIcon;
        this.pickupIcon = pickupIcon;
        this.dropIcon = dropIcon;
        this.callIcon = callIcon;
        this.shareIcon = shareIcon;
        this.chatIcon = chatIcon;
        this.mapIcon = mapIcon;
        this.arrowIcon = arrowIcon;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.dateLabel = dateLabel;
        this.mainLayout = mainLayout;
        this.detailsLayout = detailsLayout;
        this.swipeRefresh = swipeRefresh;
        this.tripsList = tripsList;
        this.closeIcon = closeIcon;
        this.priceText = priceText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.vehicleText = vehicleText;
        this.driverText = driverText;
        this.customerText = customerText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.remarksText = remarksText;
        this.timeText = timeText;
        this.appToolbar = appToolbar;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.netText = netText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.refText = refText;
    }

    /**
     * Returns the protected field as it is stored, with no copy; it is null if nothing has written
     * it yet.
     */
    public HomeBidsRequestItemData getBidRequestItem() {
        return this.bidRequestItem;
    }

    /**
     * The six setters are abstract; the concrete subclass supplies the field update and the
     * rebinding for each variable.
     */
    public abstract void setEditable(final Boolean value);

    public abstract void setLoading(final Boolean value);

    /**
     * setBidRequestItem and setTripItem are independent calls; this class does not clear one when
     * the other is set.
     */
    public abstract void setBidRequestItem(final HomeBidsRequestItemData value);

    public abstract void setTripItem(final HomeTripsItemData value);

    public abstract void setVisible(final Boolean value);

    public abstract void setViewModel(final TripDetailsViewModel value);
}
