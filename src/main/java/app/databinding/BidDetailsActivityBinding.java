/*
 * Binds a bid details layout to its data. The constructor maps the inflated tree into 62 slots,
 * two of which hold included layout bindings, hands every view to the superclass and keeps its own
 * references to the views it updates. Setters and observed-object callbacks set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the visibilities, texts, background and elevations whose bits are set. The two
 * included bindings are invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.biddetails.BidDetailsActivity;
import com.mivinix.axle.ui.biddetails.BidDetailsViewModel;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;

/**
 * The abstract parent holds the public view fields and the variable fields (secondFlag, firstFlag,
 * viewModel, requestItem, caption, activity) that the setters here assign.
 */
public class BidDetailsActivityBinding extends BidDetailsBinding {

    /**
     * Describes which slots host included layouts, sized to the same 62 slots that mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    /**
     * Slot 0, the layout root; apart from clearing its tag, nothing here writes to it.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Slot 4; it gets a 2dp elevation, and only on a full invalidation.
     */
    private final ConstraintLayout detailsLayout;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 warning include, 0x2 intermediary
     * include, 0x4 view model, 0x10 setFirstFlag, 0x20 setSecondFlag, 0x80 request item, 0x100
     * full invalidation. It starts with all bits set, and the constructor's invalidateAll then
     * replaces it with 0x100.
     */
    private long dirtyFlags = -1;

    static {
        INCLUDES = new IncludedLayouts(62);
        // The view in slot 0 contains an include whose binding goes to slot 17, and the view in
        // slot 6 contains one whose binding goes to slot 18. The constructor casts those two slots
        // to the included binding types.
        INCLUDES.setIncludes(0,
                new String[]{"view_warning_item"},
                new int[]{17},
                new int[]{R.layout.view_warning_item});
        INCLUDES.setIncludes(6,
                new String[]{"view_intermdiary"},
                new int[]{18},
                new int[]{R.layout.view_intermdiary});
        // Maps view ids to slots 19 to 61 so mapBindings can place each view found by id into its
        // slot; the largest slot, 61, is why 62 slots are allocated.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.img_forward, 19);
        VIEWS_BY_ID.put(R.id.stopNo, 20);
        VIEWS_BY_ID.put(R.id.stopList, 21);
        VIEWS_BY_ID.put(R.id.addressLay, 22);
        VIEWS_BY_ID.put(R.id.listFlip, 23);
        VIEWS_BY_ID.put(R.id.addresslist, 24);
        VIEWS_BY_ID.put(R.id.haddress, 25);
        VIEWS_BY_ID.put(R.id.container_actions, 26);
        VIEWS_BY_ID.put(R.id.layRem, 27);
        VIEWS_BY_ID.put(R.id.tvRemark, 28);
        VIEWS_BY_ID.put(R.id.clickRemark, 29);
        VIEWS_BY_ID.put(R.id.remarks, 30);
        VIEWS_BY_ID.put(R.id.div1, 31);
        VIEWS_BY_ID.put(R.id.div2, 32);
        VIEWS_BY_ID.put(R.id.seperator_line, 33);
        VIEWS_BY_ID.put(R.id.load_image, 34);
        VIEWS_BY_ID.put(R.id.truck_image, 35);
        VIEWS_BY_ID.put(R.id.text_via_label, 36);
        VIEWS_BY_ID.put(R.id.material, 37);
        VIEWS_BY_ID.put(R.id.price_lay, 38);
        VIEWS_BY_ID.put(R.id.price_image, 39);
        VIEWS_BY_ID.put(R.id.status, 40);
        VIEWS_BY_ID.put(R.id.text_target_price_label, 41);
        VIEWS_BY_ID.put(R.id.text_target_price, 42);
        VIEWS_BY_ID.put(R.id.bottomLay, 43);
        VIEWS_BY_ID.put(R.id.bidLay, 44);
        VIEWS_BY_ID.put(R.id.imgMoney, 45);
        VIEWS_BY_ID.put(R.id.bidVal, 46);
        VIEWS_BY_ID.put(R.id.tvBid, 47);
        VIEWS_BY_ID.put(R.id.greenBidLay, 48);
        VIEWS_BY_ID.put(R.id.llBidStatus, 49);
        VIEWS_BY_ID.put(R.id.imgCorr, 50);
        VIEWS_BY_ID.put(R.id.tvCorr, 51);
        VIEWS_BY_ID.put(R.id.numBidsVal, 52);
        VIEWS_BY_ID.put(R.id.numLay, 53);
        VIEWS_BY_ID.put(R.id.numBids, 54);
        VIEWS_BY_ID.put(R.id.lowBid, 55);
        VIEWS_BY_ID.put(R.id.seperator_line2, 56);
        VIEWS_BY_ID.put(R.id.timerLayout, 57);
        VIEWS_BY_ID.put(R.id.img, 58);
        VIEWS_BY_ID.put(R.id.tvtimer, 59);
        VIEWS_BY_ID.put(R.id.timerTime, 60);
        VIEWS_BY_ID.put(R.id.button_confirm, 61);
    }

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final Toolbar addressLay;
    private final SwipeRefreshLayout addresslist;
    /**
     * Included binding from slot 17; its root visibility follows the value held in the secondFlag
     * field.
     */
    private final WarningItemBinding warningLayout;
    private final AppCompatImageView actionIcon;
    private final RelativeLayout bottomLayout;
    private final RecyclerView bidValueView;
    private final LinearLayoutCompat dmtPendingView;
    private final TextView dmtStatusView;
    private final AppCompatTextView dmtBackgroundView;
    private final AppCompatTextView requiredAtView;
    private final AppCompatTextView destinationCityView;
    private final AppCompatTextView loadDetailsView;
    private final AppCompatTextView originLocationView;
    private final AppCompatTextView originCityView;
    private final AppCompatTextView truckDetailView;
    /**
     * Included binding from slot 18; executeBindings changes none of its views directly and only
     * runs its pass.
     */
    private final DetailCardsBinding intermediaryLayout;
    private final LinearLayout elevatedView;

    /**
     * Fills a 62-slot array from the inflated root using the include and id tables, then delegates
     * so the same array feeds both the superclass and the local fields.
     */
    public BidDetailsActivityBinding(DataBindingComponent bindingComponent,
                                     View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 62, INCLUDES, VIEWS_BY_ID));
    }

    private BidDetailsActivityBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 in onFieldChange. The remaining arguments are slots in the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[22], (RecyclerView) bindings[24],
                (RelativeLayout) bindings[44], (TextView) bindings[46],
                (LinearLayout) bindings[43], (AppCompatImageView) bindings[8], (AppCompatButton) bindings[61],
                (ImageView) bindings[29], (LinearLayoutCompat) bindings[3], (FrameLayout) bindings[26],
                (WarningItemBinding) bindings[17], (View) bindings[31], (View) bindings[32],
                (View) bindings[7], (LinearLayout) bindings[48], (AppCompatTextView) bindings[25],
                (AppCompatImageView) bindings[58], (ImageView) bindings[50], (LinearLayout) bindings[19],
                (AppCompatImageView) bindings[45], (LinearLayout) bindings[27], (LinearLayout) bindings[23],
                (LinearLayout) bindings[49], (AppCompatImageView) bindings[34], (TextView) bindings[55],
                (AppCompatTextView) bindings[37], (TextView) bindings[54], (TextView) bindings[52],
                (RelativeLayout) bindings[53], (AppCompatImageView) bindings[39],
                (ConstraintLayout) bindings[38], (SwipeRefreshLayout) bindings[2], (TextView) bindings[30],
                (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[56],
                (AppCompatTextView) bindings[40], (LinearLayout) bindings[6], (RecyclerView) bindings[21],
                (TextView) bindings[20], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[16], (DetailCardsBinding) bindings[18],
                (AppCompatTextView) bindings[36], (RelativeLayout) bindings[57],
                (TextView) bindings[60], (Toolbar) bindings[1], (AppCompatImageView) bindings[35],
                (TextView) bindings[47], (TextView) bindings[51],
                (TextView) bindings[28], (TextView) bindings[59]);
        // Local references to slots the superclass also receives; each cast must match the cast
        // used for the same slot in the super call.
        this.addressLay = (Toolbar) bindings[1];
        this.addresslist = (SwipeRefreshLayout) bindings[2];
        this.warningLayout = (WarningItemBinding) bindings[17];
        this.actionIcon = (AppCompatImageView) bindings[8];
        this.bottomLayout = (RelativeLayout) bindings[44];
        this.bidValueView = (RecyclerView) bindings[24];
        this.dmtPendingView = (LinearLayoutCompat) bindings[3];
        this.dmtStatusView = (TextView) bindings[30];
        this.dmtBackgroundView = (AppCompatTextView) bindings[5];
        this.requiredAtView = (AppCompatTextView) bindings[9];
        this.destinationCityView = (AppCompatTextView) bindings[10];
        this.loadDetailsView = (AppCompatTextView) bindings[11];
        this.originLocationView = (AppCompatTextView) bindings[12];
        this.originCityView = (AppCompatTextView) bindings[13];
        this.truckDetailView = (AppCompatTextView) bindings[14];
        this.intermediaryLayout = (DetailCardsBinding) bindings[18];
        this.elevatedView = (LinearLayout) bindings[6];
        // Clears the tag on each mapped view so it no longer carries its binding marker after
        // mapping.
        this.addressLay.setTag(null);
        this.addresslist.setTag(null);
        // Attaches the included binding to this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.warningLayout);
        this.actionIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.bidValueView.setTag(null);
        this.dmtPendingView.setTag(null);
        this.dmtStatusView.setTag(null);
        this.dmtBackgroundView.setTag(null);
        this.requiredAtView.setTag(null);
        this.destinationCityView.setTag(null);
        this.loadDetailsView.setTag(null);
        this.originLocationView.setTag(null);
        this.originCityView.setTag(null);
        this.truckDetailView.setTag(null);
        setContainedBinding(this.intermediaryLayout);
        this.elevatedView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks everything dirty, including both includes, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    /**
     * True if any bit of this binding is set or either included binding has work. The lock covers
     * only this binding's flags; the included bindings are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        if (intermediaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x100, which every mask in executeBindings contains, so the next pass runs every
     * block. The included bindings are invalidated too, and a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        warningLayout.invalidateAll();
        intermediaryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change callback by the local id under which the object was registered: 0 is the
     * warning include, 1 the intermediary include, and 2 the view model registered in
     * setViewModel. Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewWarning((app.databinding.WarningItemBinding) object, fieldId);
            case 1:
                return onChangeViewIntermediary((app.databinding.DetailCardsBinding) object, fieldId);
            case 2:
                return onChangeViewModel((BidDetailsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the id data binding uses for a change of the whole object, sets the bit.
     * Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeViewWarning(app.databinding.WarningItemBinding ViewWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewIntermediary(app.databinding.DetailCardsBinding ViewIntermediary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the view model sets 0x4, which reruns the bid visibility block but
     * not the request item texts, since those sit under 0x180.
     */
    private boolean onChangeViewModel(BidDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id, so a
     * caller can tell the value was not taken. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((BidDetailsActivity) variable);
        } else if (30 == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (67 == variableId) {
            setSecondFlag((Boolean) variable);
        } else if (85 == variableId) {
            setCaption((String) variable);
        } else if (88 == variableId) {
            setViewModel((BidDetailsViewModel) variable);
        } else if (81 == variableId) {
            setRequestItem((HomeBidsRequestItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value goes into the inherited secondFlag field, which executeBindings reads under bit
     * 0x10. So setFirstFlag(true) shows the warning include and hides bottomLayout on the next
     * pass.
     */
    @Override
    public void setFirstFlag(Boolean firstFlag) {
        this.secondFlag = firstFlag;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies this binding's property listeners of variable 30, then schedules a pass rather
        // than running one now, so several setters in a row share one executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Stores into the inherited firstFlag field, read under mask 0x130. When both this value and
     * the setFirstFlag value are false or null, addresslist becomes visible; otherwise it is gone.
     */
    @Override
    public void setSecondFlag(Boolean secondFlag) {
        this.firstFlag = secondFlag;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Bit 0x80 lies in both 0x184 and 0x180, so a new item reruns the bid visibility and all text
     * and background writes.
     */
    @Override
    public void setRequestItem(HomeBidsRequestItemData requestItem) {
        this.requestItem = requestItem;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads caption.
     */
    @Override
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Only stores the activity; no bit is set and executeBindings does not read it.
     */
    public void setActivity(BidDetailsActivity activity) {
        this.activity = activity;
    }

    public void setViewModel(BidDetailsViewModel viewModel) {
        // Registers the new view model under local id 2 before storing it, so its whole-object
        // changes reach onFieldChange. With a null view model, executeBindings treats
        // getDmtBidPlaced as false.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works only on the local copy. A setter
        // that runs during the pass sets fresh bits in the field, and its change is applied by the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each input once, so every block of this pass sees the same values.
        Boolean secondFlag = this.secondFlag;
        Boolean firstFlag = this.firstFlag;
        BidDetailsViewModel viewModel = this.viewModel;
        HomeBidsRequestItemData requestItem = this.requestItem;
        // Defaults kept when an input is null. Visibility 0 equals View.VISIBLE, so a null request
        // item leaves the views driven by the two DMT visibilities visible.
        boolean notSecondFlag = false;
        int secondFlagVisibility = 0;
        int notSecondFlagVisibility = 0;
        boolean notFirstFlag = false;
        int dmtTypeForBidVisibility = 0;
        int dmtTypeVisibility = 0;
        int requiredAtBg = 0;
        int bothFlagsOffVisibility = 0;
        String requestItemRequiredAt = null;
        String requestItemDestinationCityName = null;
        String requestItemTruckDetail = null;
        String requestItemOriginDistrictCityState = null;
        String requestItemSetDmtValue = null;
        String requestItemLoadDetails = null;
        String requestItemOriginCityName = null;
        String requestItemDestinationDistrictCityState = null;

        // Bits 0x10 or 0x100 derive two opposite visibilities from the secondFlag field, with null
        // unboxed as false. For example, null gives the warning include GONE and bottomLayout
        // VISIBLE.
        if ((0x110L & dirtyFlags) != 0) {
            boolean safeUnboxSecondFlag = ViewDataBinding.safeUnbox(secondFlag);
            if ((0x110L & dirtyFlags) != 0) {
                if (safeUnboxSecondFlag) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            notSecondFlag = !safeUnboxSecondFlag;
            secondFlagVisibility = safeUnboxSecondFlag ? View.VISIBLE : View.GONE;
            if ((0x110L & dirtyFlags) != 0) {
                if (notSecondFlag) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            notSecondFlagVisibility = notSecondFlag ? View.VISIBLE : View.GONE;
        }
        // Bits 0x10, 0x20 or 0x100 compute notFirstFlag; when it is true, 0x10000 is set in the
        // local copy so the next block fills in notSecondFlag.
        if ((0x130L & dirtyFlags) != 0) {
            notFirstFlag = !ViewDataBinding.safeUnbox(firstFlag);
            if ((0x130L & dirtyFlags) != 0) {
                if (notFirstFlag) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bits 0x4, 0x80 or 0x100 ask the request item for a visibility, given the view model's
        // getDmtBidPlaced value. A null view model passes false, and a null request item leaves
        // the visibility at 0.
        if ((0x184L & dirtyFlags) != 0) {
            boolean viewModelDmtPending = false;
            if (viewModel != null) {
                viewModelDmtPending = viewModel.getDmtBidPlaced();
            }
            if (requestItem != null) {
                dmtTypeForBidVisibility = requestItem.setDMTTypeForBid(viewModelDmtPending);
            }
            // The texts, the other visibility and the background depend only on the request item,
            // so a view model change alone skips them.
            if ((0x180L & dirtyFlags) != 0) {
                Integer requestItemRequiredAtBg = null;
                if (requestItem != null) {
                    requestItemRequiredAt = requestItem.requiredAt();
                    requestItemDestinationCityName = requestItem.destinationCityName();
                    dmtTypeVisibility = requestItem.setDMTType();
                    requestItemTruckDetail = requestItem.truckDetail();
                    requestItemOriginDistrictCityState = requestItem.originDistrictCityState();
                    requestItemSetDmtValue = requestItem.setDmtValue();
                    requestItemRequiredAtBg = requestItem.requiredAtBg();
                    requestItemLoadDetails = requestItem.loadDetails();
                    requestItemOriginCityName = requestItem.originCityName();
                    requestItemDestinationDistrictCityState = requestItem.destinationDistrictCityState();
                }
                // A null background id, or a null request item, unboxes to 0.
                requiredAtBg = ViewDataBinding.safeUnbox(requestItemRequiredAtBg);
            }
        }
        // Runs only when notFirstFlag is true, because addresslist needs notSecondFlag only then.
        // Example: with only 0x20 dirty, the first block was skipped and notSecondFlag is still
        // false; if firstFlag is false, this block recomputes it from secondFlag before the AND
        // below.
        if ((0x10000L & dirtyFlags) != 0) {
            boolean safeUnboxSecondFlag = ViewDataBinding.safeUnbox(secondFlag);
            if ((0x110L & dirtyFlags) != 0) {
                if (safeUnboxSecondFlag) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            notSecondFlag = !safeUnboxSecondFlag;
            if ((0x110L & dirtyFlags) != 0) {
                if (notSecondFlag) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // With firstFlag false and secondFlag null, the result is VISIBLE; with firstFlag true, it
        // is GONE whatever secondFlag holds.
        if ((0x130L & dirtyFlags) != 0) {
            // visible only while both flags are off
            boolean bothFlagsOff = notFirstFlag && notSecondFlag;
            if ((0x130L & dirtyFlags) != 0) {
                dirtyFlags |= bothFlagsOff ? 0x400L : 0x200L;
            }
            bothFlagsOffVisibility = bothFlagsOff ? View.VISIBLE : View.GONE;
        }
        // Each value is applied under the same mask that computed it, so a view is written only in
        // passes that recomputed its value.
        if ((0x184L & dirtyFlags) != 0) {
            this.addressLay.setVisibility(dmtTypeForBidVisibility);
            this.dmtPendingView.setVisibility(dmtTypeForBidVisibility);
            this.dmtStatusView.setVisibility(dmtTypeForBidVisibility);
        }
        if ((0x130L & dirtyFlags) != 0) {
            this.addresslist.setVisibility(bothFlagsOffVisibility);
        }
        if ((0x110L & dirtyFlags) != 0) {
            // Toggles the included warning binding's root view, not a view of this layout.
            this.warningLayout.getRoot().setVisibility(secondFlagVisibility);
            this.bottomLayout.setVisibility(notSecondFlagVisibility);
        }
        // Writes the request item's texts and background through the shared adapters. With a null
        // request item, each text is given null and the background id is 0.
        if ((0x180L & dirtyFlags) != 0) {
            this.actionIcon.setVisibility(dmtTypeVisibility);
            TextBindingAdapter.setText(this.dmtStatusView, requestItemSetDmtValue);
            TextBindingAdapter.setText(this.dmtBackgroundView, requestItemRequiredAt);
            ViewUtils.setBackgroundRes(this.dmtBackgroundView, requiredAtBg);
            TextBindingAdapter.setText(this.requiredAtView, requestItemDestinationDistrictCityState);
            TextBindingAdapter.setText(this.destinationCityView, requestItemDestinationCityName);
            TextBindingAdapter.setText(this.loadDetailsView, requestItemLoadDetails);
            TextBindingAdapter.setText(this.originLocationView, requestItemOriginDistrictCityState);
            TextBindingAdapter.setText(this.originCityView, requestItemOriginCityName);
            TextBindingAdapter.setText(this.truckDetailView, requestItemTruckDetail);
        }
        // The elevations are fixed values, so they are applied only on a full invalidation; no
        // setter sets 0x100.
        if ((0x100L & dirtyFlags) != 0) {
            View view = this.detailsLayout;
            ViewUtils.setElevation(view, view.getResources().getDimension(R.dimen.size_2dp));
            View elevated = this.elevatedView;
            ViewUtils.setElevation(elevated, elevated.getResources().getDimension(R.dimen.size_4dp));
        }
        // Runs the included bindings after this binding's own updates, within the same pass.
        executeBindingsOn(warningLayout);
        executeBindingsOn(intermediaryLayout);
    }

    // The superclass names this setter setIsFirst; this binding stores the value through setFirstFlag.
    @Override
    public void setIsFirst(Boolean isFirst) {
        setFirstFlag(isFirst);
    }

    // The superclass names this setter setIsSecond; this binding stores the value through setSecondFlag.
    @Override
    public void setIsSecond(Boolean isSecond) {
        setSecondFlag(isSecond);
    }

    // The superclass names this setter setItem; this binding stores the value through setRequestItem.
    @Override
    public void setItem(HomeBidsRequestItemData item) {
        setRequestItem(item);
    }

    // The superclass names this setter setItemName; this binding stores the value through setCaption.
    @Override
    public void setItemName(String itemName) {
        setCaption(itemName);
    }
}
