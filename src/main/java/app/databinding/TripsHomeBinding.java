/*
 * Abstract binding for a layout with cards for search, filter, sort, create and summary, four
 * frames, a swipe refresh layout, a custom animated search bar, and many text and icon views. It
 * declares one bound variable, the view model, in a protected field, but no setter, getter or
 * inflate helper. A concrete subclass therefore supplies both the instance and any binding of that
 * variable. The constructor only assigns references, so each view field is fixed for the binding's
 * lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar;
import com.mivinix.axle.ui.home.fragments.trips.HomeTripsViewModel;

public abstract class TripsHomeBinding extends ViewDataBinding {

    /**
     * The only variable. It is protected, so only subclasses and classes in this package can write
     * it, and no setter is declared here.
     */
    protected HomeTripsViewModel viewModel;
    /**
     * The five CardView fields (createCard, filterCard, searchCard, sortCard, summaryCard) are
     * plain references; this class attaches no click handling to them.
     */
    public final CardView createCard;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView vehicleText;
    public final AppCompatImageButton filterButton;
    public final AppCompatTextView noteText;
    public final CardView filterCard;
    /**
     * Holds text only; the count it shows is written by code outside this class.
     */
    public final AppCompatTextView tripsCountText;
    public final AppCompatTextView refText;
    /**
     * A custom search bar type from the app's ui.custom package; only its reference is held here.
     */
    public final MivinixAnimatedSearchBar searchBar;
    public final LinearLayoutCompat sortLayout;
    public final AppCompatTextView totalText;
    public final AppCompatImageView shareIcon;
    public final AppCompatTextView taxText;
    public final AppCompatTextView priceText;
    public final CardView searchCard;
    public final AppCompatTextView amountText;
    public final LinearLayoutCompat tabLayout;
    public final AppCompatTextView remarksText;
    public final CardView sortCard;
    public final AppCompatImageView arrowIcon;
    public final CardView summaryCard;
    public final AppCompatTextView originText;
    public final AppCompatTextView paidText;
    /**
     * The four FrameLayout fields are plain references; nothing in this class sets their
     * visibility or content.
     */
    public final FrameLayout tripsFrame;
    public final FrameLayout emptyFrame;
    public final FrameLayout loadingFrame;
    public final AppCompatTextView codeText;
    public final AppCompatTextView fareText;
    /**
     * Its refresh listener and indicator are not configured in this class.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView tabText;
    public final FrameLayout dialogFrame;
    public final AppCompatTextView durationText;
    public final AppCompatTextView dateText;
    /**
     * totalPriceText and totalText are separate views with similar names.
     */
    public final AppCompatTextView totalPriceText;
    public final AppCompatTextView titleText;
    /**
     * statusIcon2 is a distinct view from statusIcon. Both are AppCompatImageView, so only the
     * constructor position keeps them apart.
     */
    public final AppCompatImageView statusIcon2;
    public final AppCompatTextView extraText;
    public final LinearLayoutCompat filterLayout;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView dueText;
    public final AppCompatTextView destText;
    public final LinearLayoutCompat dateLayout;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatTextView customerText;
    public final AppCompatImageView menuIcon;

    /**
     * changingCount goes to ViewDataBinding as the observed local field count. The 47 view
     * arguments arrive in layout order, not field order. With so many AppCompatTextView
     * parameters, a subclass that misorders two still compiles and binds the wrong views.
     */
    protected TripsHomeBinding(final Object bindingComponent, final View root, final int changingCount, final CardView searchCard, final CardView filterCard, final ConstraintLayout rootLayout, final FrameLayout tripsFrame, final FrameLayout emptyFrame, final FrameLayout loadingFrame, final CardView createCard, final CardView sortCard, final FrameLayout dialogFrame, final AppCompatImageButton filterButton, final MivinixAnimatedSearchBar searchBar, final AppCompatTextView tripsCountText, final AppCompatTextView originText, final AppCompatTextView destText, final AppCompatTextView dateText, final AppCompatTextView tabText, final AppCompatImageView statusIcon, final AppCompatImageView statusIcon2, final AppCompatImageView arrowIcon, final AppCompatImageView menuIcon, final AppCompatImageView shareIcon, final AppCompatTextView titleText, final AppCompatTextView priceText, final AppCompatTextView distanceText, final AppCompatTextView durationText, final AppCompatTextView vehicleText, final AppCompatTextView totalPriceText, final AppCompatTextView customerText, final AppCompatTextView remarksText, final CardView summaryCard, final SwipeRefreshLayout refreshLayout, final AppCompatTextView amountText, final AppCompatTextView taxText, final AppCompatTextView totalText, final AppCompatTextView dueText, final AppCompatTextView paidText, final AppCompatTextView balanceText, final AppCompatTextView noteText, final AppCompatTextView refText, final AppCompatTextView codeText, final AppCompatTextView fareText, final AppCompatTextView extraText, final LinearLayoutCompat filterLayout, final LinearLayoutCompat sortLayout, final LinearLayoutCompat dateLayout, final LinearLayoutCompat tabLayout, final LinearLayoutCompat footerLayout) {
        super(bindingComponent, root, changingCount);
        // Each assignment copies one reference; no view is created, looked up or modified here.
        this.searchCard = searchCard;
        this.filterCard = filterCard;
        this.rootLayout = rootLayout;
        this.tripsFrame = tripsFrame;
        this.emptyFrame = emptyFrame;
        this.loadingFrame = loadingFrame;
        this.createCard = createCard;
        this.sortCard = sortCard;
        this.dialogFrame = dialogFrame;
        this.filterButton = filterButton;
        this.searchBar = searchBar;
        this.tripsCountText = tripsCountText;
        this.originText = originText;
        this.destText = destText;
        this.dateText = dateText;
        this.tabText = tabText;
        this.statusIcon = statusIcon;
        this.statusIcon2 = statusIcon2;
        this.arrowIcon = arrowIcon;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.vehicleText = vehicleText;
        this.totalPriceText = totalPriceText;
        this.customerText = customerText;
        this.remarksText = remarksText;
        this.summaryCard = summaryCard;
        this.refreshLayout = refreshLayout;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.refText = refText;
        this.codeText = codeText;
        this.fareText = fareText;
        this.extraText = extraText;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.dateLayout = dateLayout;
        this.tabLayout = tabLayout;
        this.footerLayout = footerLayout;
    }
}
