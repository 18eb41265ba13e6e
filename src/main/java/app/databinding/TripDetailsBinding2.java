/*
 * Binds the trip details screen by turning six variables (trip item, bid request item, view model
 * and the editable, loading and visible flags) into text, icons, visibility and elevation on views
 * captured from a 48-slot mapping, which includes an embedded warning layout in slot 34. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind, and setVariable
 * routes numeric ids to those setters. The view model is also observed, so its changes set its bit
 * through onFieldChange. executeBindings takes and clears the bits under the lock, derives values
 * only for groups whose bits are set, writes each view group under the same mask and finally runs
 * the warning layout's own bindings. invalidateAll sets the one bit that every mask includes, so a
 * full pass rewrites all views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ViewUtils;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.data.home.trips.ByUser;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.home.trips.StatusUpdateInfo;
import com.mivinix.axle.data.home.trips.TripVehicleDetails;
import com.mivinix.axle.ui.tripdetails.TripDetailsViewModel;

public class TripDetailsBinding2 extends TripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view in slot 0, the parent of the included warning layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Slot 11 container whose only binding is an elevation applied on full passes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Slot 13 container shown or hidden by the trip item's address expand flag, and given
     * elevation on full passes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Slot 3 container whose visibility is the content visibility derived from the loading and
     * visible flags.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Slot 30 card shown according to the trip item's payment detail visibility; a null trip item
     * leaves it at View.VISIBLE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    /**
     * Slot 4 container whose only binding is an elevation applied on full passes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Dirty bits: 0x1 warning item, 0x2 view model, 0x4 visible, 0x8 loading,
    // 0x10 bid request item, 0x20 editable, 0x40 trip item, 0x80 everything
    private long mDirtyFlags = -1L;
    static {
        // The 48 slots match the count passed to mapBindings; the view_warning_item layout
        // included inside the slot-0 root is bound into slot 34, and it is the only included
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, new String[] {"view_warning_item"},
            new int[] {34}, new int[] {com.mivinix.axle.R.layout.view_warning_item});
        // Views that have ids but no binding expressions, captured into slots 35 to 47 and passed
        // only to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinix.axle.R.id.layout_vehicle, 35);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_vehicle_no, 36);
        sViewsWithIds.put(com.mivinix.axle.R.id.call_driver_text, 37);
        sViewsWithIds.put(com.mivinix.axle.R.id.seperator, 38);
        sViewsWithIds.put(com.mivinix.axle.R.id.label_lr, 39);
        sViewsWithIds.put(com.mivinix.axle.R.id.ll_pickup_destination, 40);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_pickup_destionation_label, 41);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_from_label, 42);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_to_label, 43);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_via_label, 44);
        sViewsWithIds.put(com.mivinix.axle.R.id.text_via_destination, 45);
        sViewsWithIds.put(com.mivinix.axle.R.id.txt_pmt_label, 46);
        sViewsWithIds.put(com.mivinix.axle.R.id.rv_pmt_summary, 47);
    }
    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final androidx.appcompat.widget.AppCompatImageView truckArrivedIcon;
    private final androidx.appcompat.widget.AppCompatImageView addressExpandIcon;
    private final androidx.appcompat.widget.AppCompatImageView truckLoadedIcon;
    private final androidx.appcompat.widget.AppCompatImageView podUploadedIcon;
    private final androidx.appcompat.widget.AppCompatImageView truckReachedIcon;
    private final androidx.appcompat.widget.AppCompatImageView tripSettledIcon;
    private final androidx.appcompat.widget.AppCompatImageView truckUnloadedIcon;
    private final androidx.appcompat.widget.AppCompatImageView truckTypeIcon;
    private final androidx.appcompat.widget.AppCompatTextView pmtIndentLabel;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    private final androidx.appcompat.widget.AppCompatTextView destinationContactText;
    private final androidx.appcompat.widget.AppCompatTextView driverDetailsText;
    private final androidx.appcompat.widget.AppCompatTextView lrNumbersText;
    private final androidx.appcompat.widget.AppCompatTextView originContactText;
    private final androidx.appcompat.widget.AppCompatTextView truckDetailText;
    private final androidx.appcompat.widget.AppCompatTextView vehicleNoText;
    private final androidx.appcompat.widget.AppCompatTextView loadText;
    private final androidx.appcompat.widget.Toolbar toolbar;
    private final androidx.appcompat.widget.AppCompatTextView truckArrivedTimeText;
    private final androidx.appcompat.widget.AppCompatTextView truckLoadedTimeText;
    private final androidx.appcompat.widget.AppCompatTextView paymentStatusText;
    private final androidx.appcompat.widget.AppCompatTextView tripPaymentText;
    private final androidx.appcompat.widget.AppCompatTextView tripCompletedTimeText;
    private final androidx.appcompat.widget.AppCompatTextView truckReachedTimeText;
    private final androidx.appcompat.widget.AppCompatTextView tripSettlementTimeText;
    private final androidx.appcompat.widget.AppCompatTextView truckUnloadedTimeText;

    // Views that executeBindings writes under these names; each is a view the
    // superclass also holds, found in the same bindings slot.
    private final app.databinding.WarningItemBinding mboundView0;

    /**
     * mapBindings walks the root into 48 slots, filling the included binding and the id-mapped
     * views from the two static tables.
     */
    public TripDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the local field count, matching the warning item (0) and view model
     * (1) ids that onFieldChange handles.
     */
    private TripDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (app.databinding.WarningItemBinding) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // The same WarningItemBinding object the superclass receives from slot 34, kept here for
        // invalidation, pending checks and executeBindingsOn.
        this.mboundView0 = (app.databinding.WarningItemBinding) bindings[34];
        this.truckArrivedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.addressExpandIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.truckLoadedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.podUploadedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.truckReachedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.tripSettledIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.truckUnloadedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.truckTypeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.pmtIndentLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.destinationContactText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.driverDetailsText = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.lrNumbersText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.originContactText = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.truckDetailText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.vehicleNoText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.loadText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.truckArrivedTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.truckLoadedTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.paymentStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.tripPaymentText = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.tripCompletedTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.truckReachedTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.tripSettlementTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.truckUnloadedTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.retryButton.setTag(null);
        // Makes this binding the container of the included warning binding, so that binding's
        // rebind requests are handled through this one.
        setContainedBinding(this.mboundView0);
        this.headerText.setTag(null);
        this.truckArrivedIcon.setTag(null);
        this.addressExpandIcon.setTag(null);
        this.truckLoadedIcon.setTag(null);
        this.podUploadedIcon.setTag(null);
        this.truckReachedIcon.setTag(null);
        this.tripSettledIcon.setTag(null);
        this.truckUnloadedIcon.setTag(null);
        this.truckTypeIcon.setTag(null);
        this.pmtIndentLabel.setTag(null);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.destinationContactText.setTag(null);
        this.driverDetailsText.setTag(null);
        this.lrNumbersText.setTag(null);
        this.originContactText.setTag(null);
        this.truckDetailText.setTag(null);
        this.vehicleNoText.setTag(null);
        this.loadText.setTag(null);
        this.toolbar.setTag(null);
        this.truckArrivedTimeText.setTag(null);
        this.truckLoadedTimeText.setTag(null);
        this.paymentStatusText.setTag(null);
        this.tripPaymentText.setTag(null);
        this.tripCompletedTimeText.setTag(null);
        this.truckReachedTimeText.setTag(null);
        this.tripSettlementTimeText.setTag(null);
        this.truckUnloadedTimeText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything,
        // so the first pass writes every view, including the elevations.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is part of every mask executeBindings tests, so
                // this single bit forces every derivation and every write.
                mDirtyFlags = 0x80L;
        }
        // The included warning binding is invalidated too, and hasPendingBindings checks it
        // alongside this binding's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing; a value of the wrong type makes the cast
        // throw ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (30 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setBidRequestItem((com.mivinix.axle.data.home.bids.HomeBidsRequestItemData) variable);
        }
        else if (84 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setTripItem((com.mivinix.axle.data.home.trips.HomeTripsItemData) variable);
        }
        else if (88 == variableId) {
            setViewModel((com.mivinix.axle.ui.tripdetails.TripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Each setter writes its field before setting its bit, so a pass that snapshots the flags
        // afterwards also sees the new value. The editable bit 0x20 reaches only the trip-settled
        // icon.
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The loading bit 0x8 affects only the slot 3 content visibility.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBidRequestItem(@Nullable com.mivinix.axle.data.home.bids.HomeBidsRequestItemData BidRequestItem) {
        // The bid request bit 0x10 affects only the truck type icon and the truck detail text.
        this.bidRequestItem = BidRequestItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // The visible bit 0x4 drives the warning layout, the swipe refresh layout and the content
        // visibility.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTripItem(@Nullable com.mivinix.axle.data.home.trips.HomeTripsItemData TripItem) {
        // The trip item bit 0x40 reaches every trip-derived view, the settled icon and the
        // settlement time text.
        this.tripItem = TripItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivinix.axle.ui.tripdetails.TripDetailsViewModel ViewModel) {
        // Subscribes to the new view model under local field id 1, replacing any earlier
        // registration, so its later changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * A true result makes the base class schedule a rebind. Local field ids 0 and 1 stand for the
     * warning item and the view model; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningItem((app.databinding.WarningItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mivinix.axle.ui.tripdetails.TripDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningItem(app.databinding.WarningItemBinding WarningItem, int fieldId) {
        // Only fieldId 0 marks the warning-item bit; any other property id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mivinix.axle.ui.tripdetails.TripDetailsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view-model bit, which refreshes the settlement time text; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs after this point sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that one pass works from a single set of values.
        Boolean visible = this.visible;
        Boolean loading = this.loading;
        HomeBidsRequestItemData bidRequestItem = this.bidRequestItem;
        Boolean editable = this.editable;
        HomeTripsItemData tripItem = this.tripItem;
        TripDetailsViewModel viewModel = this.viewModel;

        // 0x84 is the visible bit plus the everything bit. Example: visible = true gives the
        // warning item VISIBLE and the swipe refresh layout GONE; visible = null unboxes to false
        // and swaps the two.
        long visibleDirtyFlags = dirtyFlags & 0x84L;
        int swipeRefreshVisibility;
        int warningItemVisibility;
        boolean notVisible;
        if (visibleDirtyFlags != 0L) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0L) {
                if (visibleValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Both visibilities come from the same value, one of them inverted.
            warningItemVisibility = visibleValue ? View.VISIBLE : View.GONE;
            notVisible = !visibleValue;
            if ((dirtyFlags & 0x84L) != 0L) {
                if (notVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            swipeRefreshVisibility = notVisible ? View.VISIBLE : View.GONE;
        } else {
            notVisible = false;
            // These zero defaults are never written, because the write for these two views tests
            // the same 0x84 mask.
            warningItemVisibility = 0;
            swipeRefreshVisibility = 0;
        }

        // 0x8c combines the loading, visible and everything bits. When notLoading is true here,
        // 0x80000 is added, which triggers the visible recomputation further down.
        long loadingDirtyFlags = dirtyFlags & 0x8cL;
        boolean notLoading;
        if (loadingDirtyFlags != 0L) {
            // A null loading unboxes to false, so notLoading is then true.
            notLoading = !ViewDataBinding.safeUnbox(loading);
            if (loadingDirtyFlags != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            notLoading = false;
        }

        // Starts as null because only the settlement block assigns it, and only when a trip item
        // is present.
        String settlementTimeText = null;
        int truckTypeDrawableRes;
        String truckDetail;
        // A null bid request item clears the truck detail text and passes 0 as the truck-type
        // drawable.
        if ((dirtyFlags & 0x90L) != 0L && bidRequestItem != null) {
            truckTypeDrawableRes = bidRequestItem.truckTypeDrawableRes();
            truckDetail = bidRequestItem.truckDetail();
        } else {
            truckDetail = null;
            truckTypeDrawableRes = 0;
        }
        // Read only when editable, the trip item or everything changed; a null editable unboxes to
        // false.
        boolean editableValue = (dirtyFlags & 0xe0L) != 0L ? ViewDataBinding.safeUnbox(editable) : false;

        String vehicleNo;
        int tripSettledRes;
        int truckUnloadedRes;
        String originContact;
        int podUploadedRes;
        int truckLoadedRes;
        String load;
        String truckArrivedTime;
        String pmtRate;
        String driverDetails;
        String tripPaymentText;
        String truckUnloadedTime;
        int truckArrivedRes;
        int addressExpandVisibility;
        String destinationContact;
        int paymentDetailVisibility;
        int truckReachedRes;
        String loadedTime;
        int addressExpandRes;
        String allLRS;
        String truckReachedTime;
        int changePaymentModeVisibility;
        String paymentStatusText;
        String tripCompletedTime;
        int pmtIndentVisibility;
        // 0xe2 covers the editable, view model, trip item and everything bits. When only editable
        // or the view model changed, the trip values fall to defaults that are never written,
        // because the trip write block tests 0xc0.
        if ((dirtyFlags & 0xe2L) != 0L) {
            long tripItemDirtyFlags = dirtyFlags & 0xc0L;
            // Trip values are derived only when the trip item or everything changed.
            if (tripItemDirtyFlags != 0L) {
                StatusUpdateInfo updateInfo;
                boolean pmtIndent;
                TripVehicleDetails vehicleDetails;
                boolean addressExpand;
                // A null trip item clears every trip text and passes 0 for every icon. The payment
                // detail card and the payment-mode button receive 0, which equals View.VISIBLE,
                // while the pmt indent and expanded address parts fall back to GONE.
                if (tripItem != null) {
                    updateInfo = tripItem.getUpdateInfo();
                    paymentDetailVisibility = tripItem.paymentDetailVisibility();
                    tripPaymentText = tripItem.tripPaymentText();
                    allLRS = tripItem.allLRS();
                    paymentStatusText = tripItem.paymentStatusText();
                    driverDetails = tripItem.formattedDriverDetails();
                    changePaymentModeVisibility = tripItem.changePaymentModeVisibility();
                    pmtIndent = tripItem.isPMTIndent();
                    truckUnloadedRes = tripItem.truckUnloadedRes();
                    vehicleDetails = tripItem.getVehicleDetails();
                    addressExpandRes = tripItem.addressExpandRes();
                    pmtRate = tripItem.pmtRate();
                    addressExpand = tripItem.getAddressExpand();
                    destinationContact = tripItem.destinationCityWarehouseContact();
                    truckArrivedRes = tripItem.truckArrivedRes();
                    originContact = tripItem.originCityWarehouseContact();
                    podUploadedRes = tripItem.podUploadedRes();
                    truckLoadedRes = tripItem.truckLoadedRes();
                    load = tripItem.load();
                    truckReachedRes = tripItem.truckReachedRes();
                } else {
                    updateInfo = null;
                    tripPaymentText = null;
                    allLRS = null;
                    paymentStatusText = null;
                    driverDetails = null;
                    vehicleDetails = null;
                    pmtRate = null;
                    destinationContact = null;
                    originContact = null;
                    load = null;
                    paymentDetailVisibility = 0;
                    changePaymentModeVisibility = 0;
                    pmtIndent = false;
                    truckUnloadedRes = 0;
                    addressExpandRes = 0;
                    addressExpand = false;
                    truckArrivedRes = 0;
                    podUploadedRes = 0;
                    truckLoadedRes = 0;
                    truckReachedRes = 0;
                }
                if (tripItemDirtyFlags != 0L) {
                    dirtyFlags |= pmtIndent ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= addressExpand ? 131072L : 65536L;
                }
                ByUser truckReachedInfo;
                ByUser truckArrivedInfo;
                ByUser tripCompletedInfo;
                ByUser loadedInfo;
                ByUser truckUnloadedInfo;
                // Missing update info leaves all five status entries null, so each status time
                // below is formatted from a null time.
                if (updateInfo != null) {
                    truckReachedInfo = updateInfo.getTruckReachedInfo();
                    truckArrivedInfo = updateInfo.getTruckArrivedInfo();
                    tripCompletedInfo = updateInfo.getTripCompletedInfo();
                    loadedInfo = updateInfo.getLoadedInfo();
                    truckUnloadedInfo = updateInfo.getTruckUnloadedInfo();
                } else {
                    truckReachedInfo = null;
                    truckUnloadedInfo = null;
                    truckArrivedInfo = null;
                    tripCompletedInfo = null;
                    loadedInfo = null;
                }
                // pmtIndentVisibility is shared by the header text, the pmt indent label and the
                // load text.
                pmtIndentVisibility = pmtIndent ? View.VISIBLE : View.GONE;
                addressExpandVisibility = addressExpand ? View.VISIBLE : View.GONE;
                // A trip item without vehicle details clears the vehicle number text.
                vehicleNo = vehicleDetails != null ? vehicleDetails.getVehicleNo() : null;
                String truckReachedInfoTime = truckReachedInfo != null ? truckReachedInfo.getTime() : null;
                String truckArrivedInfoTime = truckArrivedInfo != null ? truckArrivedInfo.getTime() : null;
                String tripCompletedInfoTime = tripCompletedInfo != null ? tripCompletedInfo.getTime() : null;
                String loadedInfoTime = loadedInfo != null ? loadedInfo.getTime() : null;
                String truckUnloadedInfoTime = truckUnloadedInfo != null ? truckUnloadedInfo.getTime() : null;
                // Each raw status time goes through the trip item's tripStatusTime, including null
                // ones.
                if (tripItem != null) {
                    truckReachedTime = tripItem.tripStatusTime(truckReachedInfoTime);
                    truckArrivedTime = tripItem.tripStatusTime(truckArrivedInfoTime);
                    tripCompletedTime = tripItem.tripStatusTime(tripCompletedInfoTime);
                    loadedTime = tripItem.tripStatusTime(loadedInfoTime);
                    truckUnloadedTime = tripItem.tripStatusTime(truckUnloadedInfoTime);
                } else {
                    loadedTime = null;
                    truckUnloadedTime = null;
                    truckArrivedTime = null;
                    tripCompletedTime = null;
                    truckReachedTime = null;
                }
            } else {
                // Reached only when editable or the view model changed without the trip item; none
                // of these values are written in that pass.
                loadedTime = null;
                truckUnloadedTime = null;
                truckArrivedTime = null;
                tripCompletedTime = null;
                truckReachedTime = null;
                tripPaymentText = null;
                allLRS = null;
                paymentStatusText = null;
                driverDetails = null;
                vehicleNo = null;
                pmtRate = null;
                destinationContact = null;
                originContact = null;
                load = null;
                paymentDetailVisibility = 0;
                changePaymentModeVisibility = 0;
                pmtIndentVisibility = 0;
                truckUnloadedRes = 0;
                addressExpandRes = 0;
                addressExpandVisibility = 0;
                truckArrivedRes = 0;
                podUploadedRes = 0;
                truckLoadedRes = 0;
                truckReachedRes = 0;
            }
            // The settled icon depends on both the trip item and editable, so a change to editable
            // alone re-resolves it; a null trip item gives 0.
            if ((dirtyFlags & 0xe0L) != 0L && tripItem != null) {
                tripSettledRes = tripItem.tripSettledRes(editableValue);
            } else {
                tripSettledRes = 0;
            }
        } else {
            // Reached when none of the trip, editable, view model or everything bits are set;
            // every write that uses these values is skipped in that case.
            pmtRate = null;
            truckUnloadedTime = null;
            truckReachedTime = null;
            tripCompletedTime = null;
            tripPaymentText = null;
            paymentStatusText = null;
            loadedTime = null;
            truckArrivedTime = null;
            vehicleNo = null;
            allLRS = null;
            driverDetails = null;
            destinationContact = null;
            originContact = null;
            load = null;
            addressExpandRes = 0;
            truckArrivedRes = 0;
            truckUnloadedRes = 0;
            podUploadedRes = 0;
            pmtIndentVisibility = 0;
            truckLoadedRes = 0;
            truckReachedRes = 0;
            changePaymentModeVisibility = 0;
            tripSettledRes = 0;
            paymentDetailVisibility = 0;
            addressExpandVisibility = 0;
        }

        // 0xc2 reruns the settlement text when the trip item, the view model or everything
        // changed; editable is not part of it. A null view model passes a null current time, and a
        // null trip item leaves the text null, which is then written as is.
        if ((dirtyFlags & 0xc2L) != 0L) {
            String currentTime = viewModel != null ? viewModel.currentTime() : null;
            if (tripItem != null) {
                settlementTimeText = tripItem.tripSettlementTimeText(currentTime);
            }
        }

        // Needed when loading changed without visible: the visible block was skipped and left
        // notVisible false, so it is recomputed here from the current visible value. Example: only
        // loading changes, to false, while visible is false; notLoading adds 0x80000 and
        // notVisible becomes true.
        if ((dirtyFlags & 0x80000L) != 0L) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x84L) != 0L) {
                if (visibleValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            notVisible = !visibleValue;
            if ((dirtyFlags & 0x84L) != 0L) {
                if (notVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // content is shown only when neither loading nor visible
        long contentDirtyFlags = dirtyFlags & 0x8cL;
        // Loading forces notVisible to false first. Example: loading true with visible false gives
        // GONE; loading false with visible false gives VISIBLE; visible true gives GONE either
        // way.
        int contentVisibility;
        if (contentDirtyFlags != 0L) {
            if (!notLoading) {
                notVisible = false;
            }
            if (contentDirtyFlags != 0L) {
                dirtyFlags |= notVisible ? 512L : 256L;
            }
            contentVisibility = notVisible ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }

        // Every trip-derived value is written only when the trip item or everything changed; with
        // a null trip item this writes null texts and 0 icon resources.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.retryButton.setVisibility(changePaymentModeVisibility);
            TextViewBindingAdapter.setText(this.headerText, pmtRate);
            this.headerText.setVisibility(pmtIndentVisibility);
            ViewUtils.setImageResource(this.truckArrivedIcon, truckArrivedRes);
            ViewUtils.setImageResource(this.addressExpandIcon, addressExpandRes);
            ViewUtils.setImageResource(this.truckLoadedIcon, truckLoadedRes);
            ViewUtils.setImageResource(this.podUploadedIcon, podUploadedRes);
            ViewUtils.setImageResource(this.truckReachedIcon, truckReachedRes);
            ViewUtils.setImageResource(this.truckUnloadedIcon, truckUnloadedRes);
            // The pmt indent label and the load text hide together with the header whenever
            // isPMTIndent is false or the trip item is null.
            this.pmtIndentLabel.setVisibility(pmtIndentVisibility);
            this.mboundView13.setVisibility(addressExpandVisibility);
            this.mboundView30.setVisibility(paymentDetailVisibility);
            TextViewBindingAdapter.setText(this.destinationContactText, destinationContact);
            TextViewBindingAdapter.setText(this.driverDetailsText, driverDetails);
            TextViewBindingAdapter.setText(this.lrNumbersText, allLRS);
            TextViewBindingAdapter.setText(this.originContactText, originContact);
            TextViewBindingAdapter.setText(this.vehicleNoText, vehicleNo);
            TextViewBindingAdapter.setText(this.loadText, load);
            this.loadText.setVisibility(pmtIndentVisibility);
            TextViewBindingAdapter.setText(this.truckArrivedTimeText, truckArrivedTime);
            TextViewBindingAdapter.setText(this.truckLoadedTimeText, loadedTime);
            TextViewBindingAdapter.setText(this.paymentStatusText, paymentStatusText);
            TextViewBindingAdapter.setText(this.tripPaymentText, tripPaymentText);
            TextViewBindingAdapter.setText(this.tripCompletedTimeText, tripCompletedTime);
            TextViewBindingAdapter.setText(this.truckReachedTimeText, truckReachedTime);
            TextViewBindingAdapter.setText(this.truckUnloadedTimeText, truckUnloadedTime);
        }
        // The warning layout and the swipe refresh layout always receive opposite visibilities
        // from the visible flag.
        if ((0x84L & dirtyFlags) != 0L) {
            this.mboundView0.getRoot().setVisibility(warningItemVisibility);
            this.swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        // Also rewritten when only editable changes.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewUtils.setImageResource(this.tripSettledIcon, tripSettledRes);
        }
        // Uses the same 0x90 mask as the bid request derivation, so its null defaults are written
        // only when that item is null on a pass that set the bid or everything bit.
        if ((dirtyFlags & 0x90L) != 0L) {
            ViewUtils.setImageResource(this.truckTypeIcon, truckTypeDrawableRes);
            TextViewBindingAdapter.setText(this.truckDetailText, truckDetail);
        }
        // Elevations come from fixed dimension resources and depend on no variable, so they are
        // applied only on a full pass after invalidateAll: size_2dp for the three containers and
        // size_4dp for the toolbar.
        if ((0x80L & dirtyFlags) != 0L) {
            ViewUtils.setElevation(this.mboundView11, this.mboundView11.getResources().getDimension(com.mivinix.axle.R.dimen.size_2dp));
            ViewUtils.setElevation(this.mboundView13, this.mboundView13.getResources().getDimension(com.mivinix.axle.R.dimen.size_2dp));
            ViewUtils.setElevation(this.mboundView4, this.mboundView4.getResources().getDimension(com.mivinix.axle.R.dimen.size_2dp));
            ViewUtils.setElevation(this.toolbar, this.toolbar.getResources().getDimension(com.mivinix.axle.R.dimen.size_4dp));
        }
        if ((dirtyFlags & 0x8cL) != 0L) {
            this.mboundView3.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.tripSettlementTimeText, settlementTimeText);
        }
        // The included warning binding runs its own pending bindings last, after its root
        // visibility was set above.
        executeBindingsOn(mboundView0);
    }
}
