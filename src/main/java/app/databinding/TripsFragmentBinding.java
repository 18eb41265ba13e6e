/*
 * Exposes a trips screen's views as final fields: a toolbar, a back image, many detail texts,
 * filter, sort, summary and action rows, a horizontal chip scroll, a swipe-refresh layout with the
 * trips RecyclerView, an empty-state text, and several ConstraintLayout sections. A TripsViewModel
 * field is kept for subclasses, but no inflate method or setter is declared, so a concrete
 * subclass both creates and binds the instance. The constructor takes forty-two views after the
 * three base arguments and assigns each to the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.bids.TripsViewModel;

public abstract class TripsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final LinearLayoutCompat filterLayout;

    @NonNull
    public final LinearLayoutCompat sortLayout;

    @NonNull
    public final LinearLayoutCompat summaryLayout;

    /**
     * emptyText and noteText are plain TextView rather than AppCompatTextView, so calls available
     * only on AppCompatTextView will not compile against these two.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayoutCompat actionLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Only the reference is held here; no adapter or layout manager is set in this class, and the
     * list shows nothing until another part of the code sets both.
     */
    @NonNull
    public final RecyclerView tripsList;

    @NonNull
    public final AppCompatTextView originText;

    @NonNull
    public final AppCompatTextView destinationText;

    @NonNull
    public final AppCompatTextView vehicleText;

    @NonNull
    public final AppCompatTextView driverText;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatTextView routeText;

    @NonNull
    public final AppCompatTextView weightText;

    @NonNull
    public final AppCompatTextView volumeText;

    @NonNull
    public final AppCompatTextView tollText;

    @NonNull
    public final AppCompatTextView fuelText;

    @NonNull
    public final AppCompatTextView expenseText;

    /**
     * leftIcon and rightIcon are plain ImageView, unlike the AppCompatImageView backImage.
     */
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView noteText;

    /**
     * The AppCompat Toolbar from androidx.appcompat.widget, which is the type setSupportActionBar
     * accepts; the framework android.widget.Toolbar would not fit this field.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final HorizontalScrollView chipScroll;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView balanceText;

    /**
     * The seven ConstraintLayout fields from originLayout to weightLayout, plus footerLayout, all
     * share a type, so constructor order decides which section each one points to.
     */
    @NonNull
    public final ConstraintLayout originLayout;

    @NonNull
    public final ConstraintLayout destinationLayout;

    @NonNull
    public final ConstraintLayout vehicleLayout;

    @NonNull
    public final ConstraintLayout driverLayout;

    @NonNull
    public final ConstraintLayout durationLayout;

    @NonNull
    public final ConstraintLayout routeLayout;

    @NonNull
    public final ConstraintLayout weightLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Null until assigned by a subclass; nothing in this class reads or writes it.
     */
    protected TripsViewModel tripsViewModel;

    /**
     * With forty-two views, most of them AppCompatTextView, a subclass call that shifts one
     * argument still compiles and leaves every later same-typed field on the wrong view. A new
     * view needs its field, parameter and assignment added at matching positions.
     */
    protected TripsFragmentBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull AppCompatImageView backImage
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView subtitleText
            , @NonNull AppCompatTextView amountText
            , @NonNull AppCompatTextView dateText
            , @NonNull AppCompatTextView statusText
            , @NonNull AppCompatTextView distanceText
            , @NonNull AppCompatTextView rateText
            , @NonNull AppCompatTextView countText
            , @NonNull LinearLayoutCompat filterLayout
            , @NonNull LinearLayoutCompat sortLayout
            , @NonNull LinearLayoutCompat summaryLayout
            , @NonNull TextView emptyText
            , @NonNull LinearLayoutCompat actionLayout
            , @NonNull SwipeRefreshLayout refreshLayout
            , @NonNull RecyclerView tripsList
            , @NonNull AppCompatTextView originText
            , @NonNull AppCompatTextView destinationText
            , @NonNull AppCompatTextView vehicleText
            , @NonNull AppCompatTextView driverText
            , @NonNull AppCompatTextView durationText
            , @NonNull AppCompatTextView routeText
            , @NonNull AppCompatTextView weightText
            , @NonNull AppCompatTextView volumeText
            , @NonNull AppCompatTextView tollText
            , @NonNull AppCompatTextView fuelText
            , @NonNull AppCompatTextView expenseText
            , @NonNull ImageView leftIcon
            , @NonNull ImageView rightIcon
            , @NonNull TextView noteText
            , @NonNull Toolbar toolbar
            , @NonNull HorizontalScrollView chipScroll
            , @NonNull AppCompatTextView totalText
            , @NonNull AppCompatTextView balanceText
            , @NonNull ConstraintLayout originLayout
            , @NonNull ConstraintLayout destinationLayout
            , @NonNull ConstraintLayout vehicleLayout
            , @NonNull ConstraintLayout driverLayout
            , @NonNull ConstraintLayout durationLayout
            , @NonNull ConstraintLayout routeLayout
            , @NonNull ConstraintLayout weightLayout
            , @NonNull ConstraintLayout footerLayout) {
        // The base constructor runs first, as Java requires; the final fields are then assigned in
        // declaration order, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.rateText = rateText;
        this.countText = countText;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.summaryLayout = summaryLayout;
        this.emptyText = emptyText;
        this.actionLayout = actionLayout;
        this.refreshLayout = refreshLayout;
        this.tripsList = tripsList;
        this.originText = originText;
        this.destinationText = destinationText;
        this.vehicleText = vehicleText;
        this.driverText = driverText;
        this.durationText = durationText;
        this.routeText = routeText;
        this.weightText = weightText;
        this.volumeText = volumeText;
        this.tollText = tollText;
        this.fuelText = fuelText;
        this.expenseText = expenseText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.noteText = noteText;
        this.toolbar = toolbar;
        this.chipScroll = chipScroll;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.originLayout = originLayout;
        this.destinationLayout = destinationLayout;
        this.vehicleLayout = vehicleLayout;
        this.driverLayout = driverLayout;
        this.durationLayout = durationLayout;
        this.routeLayout = routeLayout;
        this.weightLayout = weightLayout;
        this.footerLayout = footerLayout;
    }
}
