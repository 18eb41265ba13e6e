/*
 * Binds a contract-details screen to a bid request item and to two flags, loading and editable.
 * The view tree is first mapped into a 99-slot array using the include table and the id table. The
 * constructor hands those slots to the superclass, keeps its own typed references, registers the
 * five included bindings and marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings takes those bits, derives
 * visibilities, writes only the view groups whose bits are set, and then runs the included
 * bindings. mDirtyFlags is the state shared by all of these methods, and every read or write of it
 * happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity;
import com.mivinix.axle.ui.contractDetails.ContractDetailsViewModel;

/**
 * Subclass of ContractDetailsBinding that fills the superclass's view fields from the mapped slots
 * and holds the binding logic for this layout's variables.
 */
public class ContractDetailsBinding2 extends ContractDetailsBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. The layout in slot 0 holds one include,
     * stored in slot 48. The layout in slot 2 holds four includes, stored in slots 49 to 52. The
     * view_contracts_rules layout is listed twice, at slots 50 and 52.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 53 to 98. These are views that have an id but no binding expression,
     * so they are only passed to the superclass constructor and are never written by
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 99 is the total slot count and must equal the 99 passed to mapBindings in the public
        // constructor, or slots 0 to 98 would not all fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(99);
        // The first argument is the slot of the containing layout (0). The arrays pair each
        // include's layout name with its target slot and layout resource, index by index.
        sIncludes.setIncludes(0, 
            new String[] {"view_warning_item"},
            new int[] {48},
            new int[] {R.layout.view_warning_item});
        // Four includes live under the layout in slot 2, which becomes summaryLayout. Their slots
        // 49 to 52 are the ones cast to the included binding types in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"view_contracts_bid_results", "view_contracts_rules", "view_contracts_route_details", "view_contracts_rules"},
            new int[] {49, 50, 51, 52},
            new int[] {R.layout.view_contracts_bid_results, R.layout.view_contracts_rules, R.layout.view_contracts_route_details, R.layout.view_contracts_rules});
        // Each put pairs a resource id with the slot in which mapBindings stores the view found
        // under that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 53);
        sViewsWithIds.put(R.id.titleText, 54);
        sViewsWithIds.put(R.id.cl_bid_status, 55);
        sViewsWithIds.put(R.id.status_image, 56);
        sViewsWithIds.put(R.id.tv_bid_status, 57);
        sViewsWithIds.put(R.id.tv_bid_time, 58);
        sViewsWithIds.put(R.id.seperator, 59);
        sViewsWithIds.put(R.id.view_margin_result, 60);
        sViewsWithIds.put(R.id.view_margin_rule, 61);
        sViewsWithIds.put(R.id.view_margin_route, 62);
        sViewsWithIds.put(R.id.view_margin_without_result, 63);
        sViewsWithIds.put(R.id.paymentSlabsMoreSlab, 64);
        sViewsWithIds.put(R.id.vehicleDetails, 65);
        sViewsWithIds.put(R.id.vehicleDetailsLabel, 66);
        sViewsWithIds.put(R.id.tripDetails, 67);
        sViewsWithIds.put(R.id.tripTypeLabel, 68);
        sViewsWithIds.put(R.id.tripDetailsLabel, 69);
        sViewsWithIds.put(R.id.paymentInfoLabel, 70);
        sViewsWithIds.put(R.id.extraKmLabel, 71);
        sViewsWithIds.put(R.id.extraHourTypeLabel, 72);
        sViewsWithIds.put(R.id.extraDayTypeLabel, 73);
        sViewsWithIds.put(R.id.remarkLabel, 74);
        sViewsWithIds.put(R.id.bottomLay, 75);
        sViewsWithIds.put(R.id.biddingIcon, 76);
        sViewsWithIds.put(R.id.bidClosingStatus, 77);
        sViewsWithIds.put(R.id.bidClosingStatusTime, 78);
        sViewsWithIds.put(R.id.clBidUserStatus, 79);
        sViewsWithIds.put(R.id.clBidYet, 80);
        sViewsWithIds.put(R.id.bidUserStatusOrAmount, 81);
        sViewsWithIds.put(R.id.bidPmtFtl, 82);
        sViewsWithIds.put(R.id.clExpressBidStatus, 83);
        sViewsWithIds.put(R.id.bidAmount, 84);
        sViewsWithIds.put(R.id.bidPmtFtlStatus, 85);
        sViewsWithIds.put(R.id.moneyIcon, 86);
        sViewsWithIds.put(R.id.bidStatus, 87);
        sViewsWithIds.put(R.id.bidReceived, 88);
        sViewsWithIds.put(R.id.clNonExpressBidStatus, 89);
        sViewsWithIds.put(R.id.nonExpressBidAmount, 90);
        sViewsWithIds.put(R.id.nonExpressBidPmtFtlStatus, 91);
        sViewsWithIds.put(R.id.nonExpressMoneyIcon, 92);
        sViewsWithIds.put(R.id.nonExpressBidStatus, 93);
        sViewsWithIds.put(R.id.nonExpressBidReceived, 94);
        sViewsWithIds.put(R.id.tripCommitted, 95);
        sViewsWithIds.put(R.id.tripLabel, 96);
        sViewsWithIds.put(R.id.button_confirm, 97);
        // Slot 98 is the last index of the 99-slot array. A new id-only view would need the slot
        // count raised in both places that pass 99.
        sViewsWithIds.put(R.id.confirmedText, 98);
    }
    // dirty bits: 0x1..0x20 observed fields, 0x80 loading, 0x100 editable, 0x200 item, 0x400 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat contractsLayout;
    /**
     * Slot 2, the parent of the four included layouts. Only its own visibility is bound, through
     * the summary branch of executeBindings.
     */
    @NonNull
    private final ConstraintLayout summaryLayout;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final android.view.View contractDetail;
    /**
     * Slot 8, also passed to the superclass. Its text comes from the item's truck-type text.
     */
    private final androidx.appcompat.widget.AppCompatTextView cardFullText;
    private final android.view.View intracitySummary;
    private final androidx.appcompat.widget.AppCompatImageView extensionDrawable;
    private final androidx.appcompat.widget.AppCompatImageView continuousContractLabel;
    private final androidx.appcompat.widget.AppCompatImageView continuousContractText;
    /**
     * Slot 48, the include under the root. Its root view's visibility follows the loading flag,
     * not the item.
     */
    private final app.databinding.WarningItemBinding contractInfo;
    /**
     * Slot 49, the view_contracts_bid_results include. It is registered as a contained binding and
     * invalidated together with this binding.
     */
    private final app.databinding.SummaryCardBinding bidResultCard;
    /**
     * Slot 50, the first of the two view_contracts_rules includes.
     */
    private final app.databinding.DetailsBinding rules;
    /**
     * Slot 51, which the include table fills with the view_contracts_route_details layout. It is
     * typed here as ConstraintContentBinding.
     */
    private final app.databinding.ConstraintContentBinding rulesWithoutResult;
    private final androidx.appcompat.widget.AppCompatTextView capacity;
    private final androidx.appcompat.widget.AppCompatImageView capacityLabel;
    private final androidx.appcompat.widget.AppCompatImageView extraDayIcon;
    private final androidx.appcompat.widget.AppCompatTextView extraDayRate;
    private final androidx.appcompat.widget.AppCompatImageView extraHourIcon;
    private final androidx.appcompat.widget.AppCompatTextView extraHourRate;
    private final androidx.appcompat.widget.AppCompatTextView extraKmAmount;
    private final androidx.appcompat.widget.AppCompatImageView extraKmIcon;
    private final androidx.appcompat.widget.AppCompatTextView operatingDaysPerMonthText;
    private final androidx.appcompat.widget.AppCompatTextView operatingDaysText;
    private final androidx.appcompat.widget.AppCompatTextView operatingHoursText;
    private final androidx.appcompat.widget.AppCompatImageView operatingHoursIcon;
    private final androidx.appcompat.widget.AppCompatTextView operatingHoursLabel;
    private final androidx.appcompat.widget.AppCompatImageView operatingDaysIcon;
    private final androidx.appcompat.widget.AppCompatTextView operatingDaysLabel;
    private final androidx.appcompat.widget.AppCompatTextView intraCityDetails;
    private final androidx.appcompat.widget.AppCompatTextView paymentSlabs;
    private final androidx.appcompat.widget.AppCompatTextView paymentSlabsLabel;
    private final androidx.appcompat.widget.AppCompatTextView paymentSlabsTitle;
    private final androidx.appcompat.widget.AppCompatImageView permitIcon;
    private final androidx.appcompat.widget.AppCompatTextView permitLabel;
    private final androidx.appcompat.widget.AppCompatTextView permitText;
    private final androidx.appcompat.widget.AppCompatTextView moreDetails;
    /**
     * Slot 52, which the include table fills with the second view_contracts_rules layout. It is
     * typed here as DetailsBinding.
     */
    private final app.databinding.DetailsBinding routeDetails;
    /**
     * Slots 60 to 63 hold four separator views. Their visibility comes from four different item
     * values: route margin, LH contract, intra-city contract, and intra-city-with-remarks.
     */
    private final android.view.View routeSeparator;
    private final android.view.View lhSeparator;
    private final android.view.View intraCitySeparator;
    private final android.view.View remarkSeparator;
    private final androidx.appcompat.widget.AppCompatImageView orderIc;
    private final androidx.appcompat.widget.AppCompatTextView orderTypeDetails;
    private final androidx.appcompat.widget.AppCompatImageView vehicleCountIcon;
    private final androidx.appcompat.widget.AppCompatTextView vehicleCountText;
    private final androidx.appcompat.widget.AppCompatImageView vehicleOperatingIcon;
    private final androidx.appcompat.widget.AppCompatTextView vehicleRouteLabel;
    private final androidx.appcompat.widget.AppCompatTextView vehicleRouteCount;
    private final androidx.appcompat.widget.AppCompatTextView vehicleTruckDetail;
    private final androidx.appcompat.widget.AppCompatImageView vehicleUsageIcon;
    private final androidx.appcompat.widget.AppCompatTextView vehicleUsageText;
    /**
     * Slot 37. It is shown or hidden by the same payment-slabs value that drives the label, title,
     * slabs text and bottom divider.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout paymentDivider;
    private final androidx.appcompat.widget.AppCompatTextView paymentDividerBottom;

    /**
     * Runs mapBindings over the inflated root with the 99-slot count and both tables, then passes
     * the filled array to the private constructor. The array exists only for the duration of
     * construction.
     */
    public ContractDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Does all wiring from the slot array. The order of steps matters: the fields must be assigned
     * before setTag, setContainedBinding and invalidateAll dereference them.
     */
    private ContractDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange. The
        // casts after it must follow the superclass constructor's parameter order exactly, since
        // each one is matched by position. For example, slot 31 goes first and also becomes
        // orderTypeDetails here.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (app.databinding.WarningItemBinding) bindings[48]
            , (app.databinding.SummaryCardBinding) bindings[49]
            , (app.databinding.DetailsBinding) bindings[52]
            , (app.databinding.DetailsBinding) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (app.databinding.ConstraintContentBinding) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[63]
            );
        // Keeps typed references to slots the superclass also receives, so executeBindings can
        // write them under these names. For example, slot 3 is both the superclass's view argument
        // and contractDetail.
        this.contractDetail = (android.view.View) bindings[3];
        this.cardFullText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.intracitySummary = (android.view.View) bindings[4];
        this.extensionDrawable = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.continuousContractLabel = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.continuousContractText = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.contractInfo = (app.databinding.WarningItemBinding) bindings[48];
        this.bidResultCard = (app.databinding.SummaryCardBinding) bindings[49];
        this.rules = (app.databinding.DetailsBinding) bindings[50];
        this.rulesWithoutResult = (app.databinding.ConstraintContentBinding) bindings[51];
        this.capacity = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.capacityLabel = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.extraDayIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.extraDayRate = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.extraHourIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.extraHourRate = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.extraKmAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.extraKmIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.operatingDaysPerMonthText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.operatingDaysText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.operatingHoursText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.operatingHoursIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.operatingHoursLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.operatingDaysIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.operatingDaysLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.intraCityDetails = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.paymentSlabs = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.paymentSlabsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.paymentSlabsTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.permitIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.permitLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.permitText = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.moreDetails = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.routeDetails = (app.databinding.DetailsBinding) bindings[52];
        this.routeSeparator = (android.view.View) bindings[60];
        this.lhSeparator = (android.view.View) bindings[61];
        this.intraCitySeparator = (android.view.View) bindings[62];
        this.remarkSeparator = (android.view.View) bindings[63];
        this.orderIc = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.orderTypeDetails = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.vehicleCountIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.vehicleCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.vehicleOperatingIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[39];
        this.vehicleRouteLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.vehicleRouteCount = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.vehicleTruckDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.vehicleUsageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[40];
        this.vehicleUsageText = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.paymentDivider = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.paymentDividerBottom = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        // Clears the tag each bound view carried in the layout for mapBindings to locate it. After
        // mapping, that tag would otherwise stay on the view.
        this.contractDetail.setTag(null);
        this.cardFullText.setTag(null);
        this.intracitySummary.setTag(null);
        this.extensionDrawable.setTag(null);
        this.continuousContractLabel.setTag(null);
        this.continuousContractText.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // are routed through this binding rather than being scheduled separately.
        setContainedBinding(this.contractInfo);
        setContainedBinding(this.bidResultCard);
        setContainedBinding(this.rulesWithoutResult);
        setContainedBinding(this.rules);
        this.capacityLabel.setTag(null);
        this.capacity.setTag(null);
        this.extraDayIcon.setTag(null);
        this.extraDayRate.setTag(null);
        this.extraHourIcon.setTag(null);
        this.extraHourRate.setTag(null);
        this.extraKmAmount.setTag(null);
        this.extraKmIcon.setTag(null);
        // Slot 0 is the root layout itself, the one holding the slot-48 include.
        this.contractsLayout = (LinearLayoutCompat) bindings[0];
        this.contractsLayout.setTag(null);
        this.summaryLayout = (ConstraintLayout) bindings[2];
        this.summaryLayout.setTag(null);
        this.operatingDaysPerMonthText.setTag(null);
        this.operatingDaysText.setTag(null);
        this.operatingHoursText.setTag(null);
        this.operatingHoursIcon.setTag(null);
        this.operatingHoursLabel.setTag(null);
        this.operatingDaysIcon.setTag(null);
        this.operatingDaysLabel.setTag(null);
        this.intraCityDetails.setTag(null);
        this.paymentSlabsLabel.setTag(null);
        this.paymentSlabsTitle.setTag(null);
        this.permitIcon.setTag(null);
        this.permitLabel.setTag(null);
        this.permitText.setTag(null);
        // refresh is the superclass field taken from slot 1. Its visibility is the inverse of the
        // loading flag.
        this.refresh.setTag(null);
        this.moreDetails.setTag(null);
        setContainedBinding(this.routeDetails);
        this.paymentSlabs.setTag(null);
        this.routeSeparator.setTag(null);
        this.lhSeparator.setTag(null);
        this.intraCitySeparator.setTag(null);
        this.remarkSeparator.setTag(null);
        this.orderIc.setTag(null);
        this.orderTypeDetails.setTag(null);
        this.vehicleCountIcon.setTag(null);
        this.vehicleCountText.setTag(null);
        this.vehicleOperatingIcon.setTag(null);
        this.vehicleRouteLabel.setTag(null);
        this.vehicleRouteCount.setTag(null);
        this.vehicleTruckDetail.setTag(null);
        this.vehicleUsageIcon.setTag(null);
        this.vehicleUsageText.setTag(null);
        this.paymentDivider.setTag(null);
        this.paymentDividerBottom.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks every group dirty and schedules the first pass, so all bound views are written
        // once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x400 (1024), replacing the initial -1. 0x400 is part of each mask
     * executeBindings tests (0x480, 0x580 and 0x600), so the next pass rewrites the loading,
     * summary and item groups. After that it invalidates the five included bindings and schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        // Bits are written under the same lock that executeBindings uses to read and clear them,
        // so a rebind cannot miss or half-read this value.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately for
        // a full refresh to reach their views.
        contractInfo.invalidateAll();
        bidResultCard.invalidateAll();
        rules.invalidateAll();
        routeDetails.invalidateAll();
        rulesWithoutResult.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any of the five included bindings has pending
     * work. The own flags are checked under the lock, while the children are queried after it is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contractInfo.hasPendingBindings()) {
            return true;
        }
        if (bidResultCard.hasPendingBindings()) {
            return true;
        }
        if (rules.hasPendingBindings()) {
            return true;
        }
        if (routeDetails.hasPendingBindings()) {
            return true;
        }
        if (rulesWithoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Receives change callbacks for the six observed local fields and routes each by its local id
     * to one handler. Each handler sets bit 1 shifted by that id. For example, id 4 sets 0x10. An
     * unknown id returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is cast to DetailsBinding. A callback delivering any other type under
                // this id would throw ClassCastException at the cast.
                return onChangeRules((app.databinding.DetailsBinding) object, fieldId);
            case 1 :
                return onChangeWarningLabel((app.databinding.WarningItemBinding) object, fieldId);
            case 2 :
                return onChangeBidResultCard((app.databinding.SummaryCardBinding) object, fieldId);
            case 3 :
                return onChangeRouteDetails((app.databinding.ConstraintContentBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.mivinix.axle.ui.contractDetails.ContractDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeRulesWithoutResult((app.databinding.DetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding library's id for "all properties changed". Only that case
     * marks the field dirty, and any other property id returns false.
     */
    private boolean onChangeRules(app.databinding.DetailsBinding RulesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit tells the library this binding needs
                    // another pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 with fieldId 0 sets 0x2. Other property ids are ignored.
     */
    private boolean onChangeWarningLabel(app.databinding.WarningItemBinding WarningLabelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 with fieldId 0 sets 0x4.
     */
    private boolean onChangeBidResultCard(app.databinding.SummaryCardBinding bidResultCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 with fieldId 0 sets 0x8.
     */
    private boolean onChangeRouteDetails(app.databinding.ConstraintContentBinding RouteDetailsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 with fieldId 0 sets 0x10.
     */
    private boolean onChangeViewModel(com.mivinix.axle.ui.contractDetails.ContractDetailsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 with fieldId 0 sets 0x20, the highest of the six observed-field bits.
     */
    private boolean onChangeRulesWithoutResult(app.databinding.DetailsBinding RulesWithoutResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. For example, setVariable(30, Boolean.TRUE) calls
     * setLoading. It returns false for any other id, so the caller can tell that this layout has
     * no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.mivinix.axle.ui.contractDetails.ContractDetailsActivity) variable);
        }
        else if (30 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setItem((com.mivinix.axle.data.home.bids.HomeBidsRequestItemData) variable);
        }
        else if (88 == variableId) {
            setViewModel((com.mivinix.axle.ui.contractDetails.ContractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of masks 0x480 and 0x580. A loading change therefore rewrites
     * both the warning/refresh pair and the summary layout, but not the item-derived views.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the same id (30) that setVariable uses for
        // loading.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which only mask 0x580 includes. An editable change therefore recomputes only
     * summaryLayout's visibility.
     */
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which mask 0x600 includes. Every item-derived text, image and visibility is
     * rewritten on the next pass.
     */
    @Override
    public void setItem(@Nullable HomeBidsRequestItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mActivity, so calling it changes no view.
     */
    public void setActivity(@Nullable ContractDetailsActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Like setActivity, this only stores the reference. It sets no dirty bit and schedules no
     * pass.
     */
    public void setViewModel(@Nullable ContractDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Runs on the rebind pass. It copies and clears the dirty bits, derives visibility values,
     * writes the three view groups whose masks match (item 0x600, loading 0x480, summary 0x580),
     * and finally lets the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits together under the lock means a setter that runs during
        // this pass sets fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variables once into locals, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean editable = mEditable;
        com.mivinix.axle.data.home.bids.HomeBidsRequestItemData item = mItem;
        // Mask 0x480 covers the full-invalidate bit 0x400 and the loading bit 0x80.
        long loadingFlags = dirtyFlags & 0x480L;
        int warningVisibility;
        boolean notLoading;
        int refreshVisibility;
        if (loadingFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
            // loading.
            boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                if (isLoading) {
                    // Bits 0x2000 and above exist only in the local copy. They record which branch
                    // was taken and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: loading TRUE gives contractInfo's root VISIBLE and refresh GONE. Loading
            // null or FALSE gives the reverse.
            warningVisibility = isLoading ? View.VISIBLE : View.GONE;
            notLoading = !isLoading;
            if ((dirtyFlags & 0x480L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            refreshVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            // These fallback values are never written to views, because the writes using them are
            // guarded by the same 0x480 mask that was zero here.
            notLoading = false;
            warningVisibility = 0;
            refreshVisibility = 0;
        }
        // Mask 0x580 includes the loading bit as well as the editable bit, because the summary
        // depends on both flags.
        long editableFlags = dirtyFlags & 0x580L;
        boolean notEditable;
        if (editableFlags != 0L) {
            // A null editable unboxes to false, so notEditable is true and does not by itself hide
            // the summary.
            notEditable = !androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if (editableFlags != 0L) {
                if (notEditable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            notEditable = false;
        }

        // These defaults are what the views receive when item is null but bit 0x200 or 0x400 is
        // set: null text, and 0, which equals View.VISIBLE, for each visibility.
        java.lang.String itemTotalVehicleCountOperationDays = null;
        java.lang.String itemVehicleOperatingDaysLabel = null;
        java.lang.String itemVehicleOperatingDaysPerMonthLabel = null;
        int itemLhIntraCityVehicleRouteVisible = 0;
        java.lang.String itemVehicleOperatingHrsPerDays = null;
        int itemVehicleCloseOpenDrawable = 0;
        int itemVehicleOperationDrawableKmPerMonth = 0;
        java.lang.String itemVehicleOperatingDays = null;
        java.lang.String itemVehicleRouteCount = null;
        java.lang.String itemIntracityExtraKmRate = null;
        java.lang.String itemIntracityExtraHourRate = null;
        int itemIntraCityFixedContract = 0;
        int itemRouteVehicleMarginVisibility = 0;
        java.lang.String itemTripWays = null;
        int itemLhContinousContract = 0;
        int itemVehicleRateDrawable = 0;
        java.lang.String itemSetTruckTypeText = null;
        int itemNepDrawable = 0;
        java.lang.String itemVehiclePermitRequiredText = null;
        int itemTripCloseOpenDrawable = 0;
        java.lang.String itemContractRemarks = null;
        java.lang.String itemContractUsage = null;
        int itemVehicleOperationDrawablePerHrs = 0;
        int itemIntraCityContract = 0;
        java.lang.String itemTruckDetail = null;
        int itemPaymentSlabsVisibility = 0;
        int itemLhIntraCityVehicleVisible = 0;
        int itemLhVehicleVisible = 0;
        java.lang.String itemIntracityExtraDayRate = null;
        int itemIntraCityContractWithRemarks = 0;
        int itemVehicleUsageDrawable = 0;
        int itemLhContract = 0;
        int itemVehicleCloseOpenOperatingPerMonthDrawable = 0;
        java.lang.String itemVehicleCCCount = null;

        // Reads every item-derived value once. The int results are passed straight to
        // setVisibility or setImageRes, so the item methods must return View visibility constants
        // or drawable resource ids.
        if ((dirtyFlags & 0x600L) != 0 && item != null) {
                itemTotalVehicleCountOperationDays = item.totalVehicleCountOperationDays();
                itemVehicleOperatingDaysLabel = item.vehicleOperatingDaysLabel();
                itemVehicleOperatingDaysPerMonthLabel = item.vehicleOperatingDaysPerMonthLabel();
                itemLhIntraCityVehicleRouteVisible = item.isLHIntraCityVehicleRouteVisible();
                itemVehicleOperatingHrsPerDays = item.vehicleOperatingHrsPerDays();
                itemVehicleCloseOpenDrawable = item.vehicleCloseOpenDrawable();
                itemVehicleOperationDrawableKmPerMonth = item.vehicleOperationDrawableKmPerMonth();
                itemVehicleOperatingDays = item.vehicleOperatingDays();
                itemVehicleRouteCount = item.vehicleRouteCount();
                itemIntracityExtraKmRate = item.getIntracityExtraKmRate();
                itemIntracityExtraHourRate = item.getIntracityExtraHourRate();
                itemIntraCityFixedContract = item.isIntraCityFixedContract();
                itemRouteVehicleMarginVisibility = item.routeVehicleMarginVisibility();
                itemTripWays = item.tripWays();
                itemLhContinousContract = item.isLHContinousContract();
                itemVehicleRateDrawable = item.vehicleRateDrawable();
                itemSetTruckTypeText = item.setTruckTypeText();
                itemNepDrawable = item.nepDrawable();
                itemVehiclePermitRequiredText = item.vehiclePermitRequiredText();
                itemTripCloseOpenDrawable = item.tripCloseOpenDrawable();
                itemContractRemarks = item.getContractRemarks();
                itemContractUsage = item.getContractUsage();
                itemVehicleOperationDrawablePerHrs = item.vehicleOperationDrawablePerHrs();
                itemIntraCityContract = item.isIntraCityContract();
                itemTruckDetail = item.truckDetail();
                itemPaymentSlabsVisibility = item.paymentSlabsVisibility();
                itemLhIntraCityVehicleVisible = item.isLHIntraCityVehicleVisible();
                itemLhVehicleVisible = item.isLHVehicleVisible();
                itemIntracityExtraDayRate = item.getIntracityExtraDayRate();
                itemIntraCityContractWithRemarks = item.isIntraCityContractWithRemarks();
                itemVehicleUsageDrawable = item.vehicleUsageDrawable();
                itemLhContract = item.isLHContract();
                itemVehicleCloseOpenOperatingPerMonthDrawable = item.vehicleCloseOpenOperatingPerMonthDrawable();
                itemVehicleCCCount = item.vehicleCCCount();
        }

        // Bit 0x40000 is set when notEditable is true. Example: only setEditable(false) was
        // called, so the dirty bits are 0x100. loadingFlags is 0, which left notLoading false.
        // This block recomputes notLoading from the actual loading value, so the summary does not
        // stay hidden.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x480L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            notLoading = !isLoading;
            if ((dirtyFlags & 0x480L) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: loading false and editable false gives VISIBLE. Loading true, or editable true,
        // gives GONE.
        long summaryFlags = dirtyFlags & 0x580L;
        int summaryVisibility;
        if (summaryFlags != 0L) {
            // the summary is shown only while neither loading nor editable
            if (!notEditable) {
                // notLoading is reused from here on as the combined summary condition. Nothing
                // later reads it as the plain loading state.
                notLoading = false;
            }
            if (summaryFlags != 0L) {
                // Like the earlier branch bits, these record the chosen case only in the local
                // copy of the flags.
                dirtyFlags |= notLoading ? 0x1000L : 0x800L;
            }
            summaryVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            summaryVisibility = 0;
        }

        // The item group is written on a full invalidate or an item change. Several views share
        // one item value: for example, itemLhContinousContract drives the visibility of three
        // image views.
        if ((dirtyFlags & 0x600L) != 0) {
            this.contractDetail.setVisibility(itemIntraCityFixedContract);
            TextBindingAdapter.setText(this.cardFullText, itemSetTruckTypeText);
            this.intracitySummary.setVisibility(itemIntraCityContractWithRemarks);
            this.extensionDrawable.setVisibility(itemLhContinousContract);
            // extensionDrawable and orderIc both take their image from itemTripCloseOpenDrawable,
            // so changing that value changes both icons.
            ViewUtils.setImageRes(this.extensionDrawable, itemTripCloseOpenDrawable);
            this.continuousContractLabel.setVisibility(itemLhContinousContract);
            this.continuousContractText.setVisibility(itemLhContinousContract);
            this.capacityLabel.setVisibility(itemLhVehicleVisible);
            TextBindingAdapter.setText(this.capacity, itemVehicleCCCount);
            this.capacity.setVisibility(itemLhVehicleVisible);
            // The day, hour and km rate icons all share itemVehicleRateDrawable. Only their texts
            // differ.
            ViewUtils.setImageRes(this.extraDayIcon, itemVehicleRateDrawable);
            TextBindingAdapter.setText(this.extraDayRate, itemIntracityExtraDayRate);
            ViewUtils.setImageRes(this.extraHourIcon, itemVehicleRateDrawable);
            TextBindingAdapter.setText(this.extraHourRate, itemIntracityExtraHourRate);
            TextBindingAdapter.setText(this.extraKmAmount, itemIntracityExtraKmRate);
            ViewUtils.setImageRes(this.extraKmIcon, itemVehicleRateDrawable);
            TextBindingAdapter.setText(this.operatingDaysPerMonthText, itemVehicleOperatingDaysPerMonthLabel);
            this.operatingDaysPerMonthText.setVisibility(itemLhIntraCityVehicleVisible);
            TextBindingAdapter.setText(this.operatingDaysText, itemVehicleOperatingDays);
            this.operatingDaysText.setVisibility(itemLhIntraCityVehicleRouteVisible);
            TextBindingAdapter.setText(this.operatingHoursText, itemVehicleOperatingHrsPerDays);
            // itemIntraCityContract controls eight views in this block, including the operating
            // hours, intra-city details, permit views and the intra-city separator.
            this.operatingHoursText.setVisibility(itemIntraCityContract);
            this.operatingHoursIcon.setVisibility(itemIntraCityContract);
            ViewUtils.setImageRes(this.operatingHoursIcon, itemVehicleOperationDrawablePerHrs);
            this.operatingHoursLabel.setVisibility(itemIntraCityContract);
            this.operatingDaysIcon.setVisibility(itemLhIntraCityVehicleRouteVisible);
            ViewUtils.setImageRes(this.operatingDaysIcon, itemVehicleOperationDrawableKmPerMonth);
            TextBindingAdapter.setText(this.operatingDaysLabel, itemVehicleOperatingDaysLabel);
            this.operatingDaysLabel.setVisibility(itemLhIntraCityVehicleRouteVisible);
            this.intraCityDetails.setVisibility(itemIntraCityContract);
            // itemPaymentSlabsVisibility drives five views: label, title, slabs text, divider and
            // bottom divider. They therefore appear and disappear together.
            this.paymentSlabsLabel.setVisibility(itemPaymentSlabsVisibility);
            this.paymentSlabsTitle.setVisibility(itemPaymentSlabsVisibility);
            this.permitIcon.setVisibility(itemIntraCityContract);
            ViewUtils.setImageRes(this.permitIcon, itemNepDrawable);
            this.permitLabel.setVisibility(itemIntraCityContract);
            TextBindingAdapter.setText(this.permitText, itemVehiclePermitRequiredText);
            this.permitText.setVisibility(itemIntraCityContract);
            TextBindingAdapter.setText(this.moreDetails, itemContractRemarks);
            this.paymentSlabs.setVisibility(itemPaymentSlabsVisibility);
            this.routeSeparator.setVisibility(itemRouteVehicleMarginVisibility);
            this.lhSeparator.setVisibility(itemLhContract);
            this.intraCitySeparator.setVisibility(itemIntraCityContract);
            this.remarkSeparator.setVisibility(itemIntraCityContractWithRemarks);
            ViewUtils.setImageRes(this.orderIc, itemTripCloseOpenDrawable);
            TextBindingAdapter.setText(this.orderTypeDetails, itemTripWays);
            ViewUtils.setImageRes(this.vehicleCountIcon, itemVehicleCloseOpenDrawable);
            TextBindingAdapter.setText(this.vehicleCountText, itemTotalVehicleCountOperationDays);
            this.vehicleCountText.setVisibility(itemLhIntraCityVehicleVisible);
            this.vehicleOperatingIcon.setVisibility(itemLhIntraCityVehicleVisible);
            ViewUtils.setImageRes(this.vehicleOperatingIcon, itemVehicleCloseOpenOperatingPerMonthDrawable);
            this.vehicleRouteLabel.setVisibility(itemLhVehicleVisible);
            TextBindingAdapter.setText(this.vehicleRouteCount, itemVehicleRouteCount);
            this.vehicleRouteCount.setVisibility(itemLhVehicleVisible);
            TextBindingAdapter.setText(this.vehicleTruckDetail, itemTruckDetail);
            this.vehicleUsageIcon.setVisibility(itemIntraCityFixedContract);
            ViewUtils.setImageRes(this.vehicleUsageIcon, itemVehicleUsageDrawable);
            TextBindingAdapter.setText(this.vehicleUsageText, itemContractUsage);
            this.vehicleUsageText.setVisibility(itemIntraCityFixedContract);
            this.paymentDivider.setVisibility(itemPaymentSlabsVisibility);
            this.paymentDividerBottom.setVisibility(itemPaymentSlabsVisibility);
        }
        // Written on a full invalidate or a loading change. contractInfo's root and refresh always
        // receive opposite visibilities here.
        if ((dirtyFlags & 0x480L) != 0) {
            this.contractInfo.getRoot().setVisibility(warningVisibility);
            this.refresh.setVisibility(refreshVisibility);
        }
        // Written on a full invalidate, a loading change or an editable change, using the combined
        // value computed above.
        if ((dirtyFlags & 0x580L) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        // The included bindings run after this binding's own views are written, so one pass covers
        // the whole screen, and the work each child has pending, including any from invalidateAll,
        // is carried out here.
        executeBindingsOn(contractInfo);
        executeBindingsOn(bidResultCard);
        executeBindingsOn(rules);
        executeBindingsOn(routeDetails);
        executeBindingsOn(rulesWithoutResult);
    }
}
