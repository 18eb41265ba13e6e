/*
 * Binds an earnings screen layout to several label strings, two MonthlyEarning values and two
 * Boolean switches, with two included layouts attached inside the FrameLayout. Each setter stores
 * its value in an inherited field, ORs one bit into mDirtyFlags, notifies its property id and
 * requests a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose mask overlaps them. Bit 2048, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes all views. Changes in the warning include arrive through onFieldChange,
 * and pending work in either include also counts in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;
import com.mivinix.axle.api.response.MonthlyEarning;

import adapters.TextBindingAdapter;

public class EarningsProfileBinding extends MonthlyEarningsBinding {
    /**
     * Built in the static block: slot 1 holds two included layouts, and their bindings go into
     * slots 14 and 15.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to slots 16 to 35 of the array built by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per setter, bit 1 for the warning include and bit 2048 for invalidateAll; the
     * extra bits executeBindings derives go only into its local copy.
     */
    private long mDirtyFlags;
    private final FrameLayout mFrameLayout;
    private final AppCompatTextView mEarningsCountView;
    private final AppCompatTextView mEarningsSumView;
    private final AppCompatTextView mRoutesCountView;
    private final AppCompatTextView mRoutesSumView;
    private final ScrollView mScrollView;
    /**
     * Binding of the loading layout included at slot 15; executeBindings hides its root when the
     * breakdown is off.
     */
    private final BidDetailsLoadingBinding mWarningItemBinding;
    private final LinearLayoutCompat mTeamContainer;

    public EarningsProfileBinding(DataBindingComponent bindingComponent, View view) {
        // 36 is the slot count: root at 0, bound views at 1 to 13, includes at 14 and 15, and
        // id-only views at 16 to 35.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(36);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_warning_item", "view_bid_details_loading_bids"}, new int[]{14, 15}, new int[]{R.layout.view_warning_item, R.layout.view_bid_details_loading_bids});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_details, 16);
        sViewsWithIds.put(R.id.id5, 17);
        sViewsWithIds.put(R.id.label_name, 18);
        sViewsWithIds.put(R.id.label_mobile, 19);
        sViewsWithIds.put(R.id.label_bank, 20);
        sViewsWithIds.put(R.id.label_ifsc, 21);
        sViewsWithIds.put(R.id.label_pan, 22);
        sViewsWithIds.put(R.id.container_trip_meter, 23);
        sViewsWithIds.put(R.id.id1, 24);
        sViewsWithIds.put(R.id.id2, 25);
        sViewsWithIds.put(R.id.id3, 26);
        sViewsWithIds.put(R.id.id4, 27);
        sViewsWithIds.put(R.id.container_payment_terms, 28);
        sViewsWithIds.put(R.id.container_your_money, 29);
        sViewsWithIds.put(R.id.container_your_routes, 30);
        sViewsWithIds.put(R.id.text_your_routes, 31);
        sViewsWithIds.put(R.id.text_your_routes_subtitle, 32);
        sViewsWithIds.put(R.id.container_your_team, 33);
        sViewsWithIds.put(R.id.text_your_team, 34);
        sViewsWithIds.put(R.id.container_logout, 35);
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true, which makes the framework schedule a rebind; any
     * other field id is ignored and returns false.
     */
    private boolean onWarningChanged(WarningItemBinding warningItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given one local field, so only id 0 is expected; it is cast to the
        // warning include binding.
        if (localFieldId != 0) {
            return false;
        }
        return onWarningChanged((WarningItemBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Dispatches a layout variable id to its setter; a value of the wrong type throws
        // ClassCastException, null passes through, and an unknown id returns false.
        if (48 == variableId) {
            setShowBreakdown((Boolean) value);
        } else if (15 == variableId) {
            setPeriodLabel((String) value);
        } else if (25 == variableId) {
            setCurrentEarning((MonthlyEarning) value);
        } else if (30 == variableId) {
            setShowDetails((Boolean) value);
        } else if (55 == variableId) {
            setTotalLabel((String) value);
        } else if (52 == variableId) {
            setPendingLabel((String) value);
        } else if (19 == variableId) {
            setEarningsLabel((String) value);
        } else if (61 == variableId) {
            setCodeLabel((String) value);
        } else if (46 == variableId) {
            setPreviousEarning((MonthlyEarning) value);
        } else if (38 != variableId) {
            return false;
        } else {
            setPaidLabel((String) value);
        }
        return true;
    }

    /**
     * Sets bit 4, which through mask 2052 updates only the previousLabel text; 15 is the same id
     * setVariable dispatches on.
     */
    @Override
    public void setPeriodLabel(String str) {
        this.pendingLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Sets bit 128, which through mask 2176 sets the averageLabel text and the visibility of
     * averageLabel and totalValue.
     */
    @Override
    public void setEarningsLabel(String str) {
        this.earningsLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Sets bit 8, which through mask 2056 fills the earnings sum and count views.
     */
    @Override
    public void setCurrentEarning(MonthlyEarning monthlyEarning) {
        this.previousEarning = monthlyEarning;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Sets bit 16, part of mask 2066, so it recomputes the warning and team container visibility
     * but not the loading view.
     */
    @Override
    public void setShowDetails(Boolean bool) {
        this.showDetails = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Sets bit 1024, which through mask 3072 updates the footerText text.
     */
    @Override
    public void setPaidLabel(String str) {
        this.totalLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Sets bit 512, which through mask 2560 fills the routes sum and count views.
     */
    @Override
    public void setPreviousEarning(MonthlyEarning monthlyEarning) {
        this.currentEarning = monthlyEarning;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which lies in both 2066 and 2050, so it drives the warning, team container and
     * loading visibilities.
     */
    @Override
    public void setShowBreakdown(Boolean bool) {
        this.showBreakdown = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Sets bit 64, which through mask 2112 updates the currentValue text.
     */
    @Override
    public void setPendingLabel(String str) {
        this.paidLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Sets bit 32, which through mask 2080 updates the previousValue text.
     */
    @Override
    public void setTotalLabel(String str) {
        this.periodLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Sets bit 256, which through mask 2304 updates the averageValue text.
     */
    @Override
    public void setCodeLabel(String str) {
        this.codeLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter called during the pass
     * starts a fresh round, then copies every field to a local. Example: after only setCodeLabel
     * the snapshot is 256, so only the 2304 check passes and averageValue alone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showBreakdown = this.showBreakdown;
        String pendingLabel = this.pendingLabel;
        MonthlyEarning previousEarning = this.previousEarning;
        Boolean showDetails = this.showDetails;
        String periodLabel = this.periodLabel;
        String paidLabel = this.paidLabel;
        String earningsLabel = this.earningsLabel;
        String codeLabel = this.codeLabel;
        MonthlyEarning currentEarning = this.currentEarning;
        String totalLabel = this.totalLabel;
        int gone = 8;
        boolean breakdownHidden;
        int loadingVisibility;
        // 2066 covers bits 2 (showBreakdown), 16 (showDetails) and 2048; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 2066) != 0) {
            boolean breakdownShown = ViewDataBinding.safeUnbox(showBreakdown);
            if ((dirtyFlags & 2050) != 0) {
                dirtyFlags |= breakdownShown ? 524288 : 262144;
            }
            breakdownHidden = !breakdownShown;
            if ((dirtyFlags & 2066) != 0) {
                // A hidden breakdown adds 8388608, which lets showDetails reach teamShown below; a
                // shown breakdown adds 4096 and 4194304, which lie outside the 8396800 mask, so
                // warningShown and teamShown stay false.
                if (breakdownHidden) {
                    dirtyFlags = dirtyFlags | 8192 | 8388608;
                } else {
                    dirtyFlags = dirtyFlags | 4096 | 4194304;
                }
            }
            // The loading root is GONE (8) when the breakdown is off and VISIBLE (0) when it is
            // on. Example: a null showBreakdown unboxes to false, so the loading view is hidden.
            loadingVisibility = (dirtyFlags & 2050) != 0 && !breakdownShown ? 8 : 0;
        } else {
            loadingVisibility = 0;
            breakdownHidden = false;
        }
        String previousEarningSum;
        String previousEarningCount;
        // A null earning leaves both strings null, and they are still passed to the text adapter
        // below.
        if ((dirtyFlags & 2056) != 0 && previousEarning != null) {
            previousEarningCount = previousEarning.count();
            previousEarningSum = previousEarning.sum();
        } else {
            previousEarningSum = null;
            previousEarningCount = null;
        }
        // 2176 covers bit 128. A null label counts as not empty, so the views stay visible; only
        // an empty label gives 8 and hides totalValue and averageLabel.
        long earningsLabelDirty = dirtyFlags & 2176;
        int earningsLabelVisibility;
        if (earningsLabelDirty != 0) {
            boolean empty;
            if (earningsLabel != null) {
                empty = earningsLabel.isEmpty();
            } else {
                empty = false;
            }
            if (earningsLabelDirty != 0) {
                dirtyFlags |= empty ? 32768 : 16384;
            }
            earningsLabelVisibility = empty ? 8 : 0;
        } else {
            earningsLabelVisibility = 0;
        }
        String currentEarningSum;
        String currentEarningCount;
        if ((dirtyFlags & 2560) != 0 && currentEarning != null) {
            currentEarningCount = currentEarning.count();
            currentEarningSum = currentEarning.sum();
        } else {
            currentEarningCount = null;
            currentEarningSum = null;
        }
        boolean warningShown;
        boolean teamShown;
        // 8396800 is 8388608 plus 8192, and both bits are set only when the breakdown is hidden;
        // in that case teamShown is the negation of showDetails.
        if ((dirtyFlags & 8396800) != 0) {
            warningShown = ViewDataBinding.safeUnbox(showDetails);
            if ((dirtyFlags & 8388608) != 0) {
                teamShown = !warningShown;
            } else {
                teamShown = false;
            }
        } else {
            warningShown = false;
            teamShown = false;
        }
        // With the breakdown hidden, the warning shows when details are on and the team container when they are off.
        long visibilityDirty = dirtyFlags & 2066;
        int warningVisibility;
        int teamVisibility;
        // When the breakdown is shown, both flags are forced false, so the warning root and the
        // team container both end up GONE.
        if (visibilityDirty != 0) {
            if (!breakdownHidden) {
                warningShown = false;
            }
            if (!breakdownHidden) {
                teamShown = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= warningShown ? 2097152 : 1048576;
            }
            if ((dirtyFlags & 2066) != 0) {
                dirtyFlags |= teamShown ? 131072 : 65536;
            }
            warningVisibility = warningShown ? 0 : 8;
            teamVisibility = teamShown ? 0 : gone;
        } else {
            warningVisibility = 0;
            teamVisibility = 0;
        }
        // Visibility is written only under the 2066 mask, so the zero defaults from the else
        // branches never reach the views.
        if ((dirtyFlags & 2066) != 0) {
            this.warningInclude.getRoot().setVisibility(warningVisibility);
            this.mTeamContainer.setVisibility(teamVisibility);
        }
        // totalValue shares the earnings label visibility, but its text is not set here.
        if ((dirtyFlags & 2176) != 0) {
            this.totalValue.setVisibility(earningsLabelVisibility);
            TextBindingAdapter.setText(this.averageLabel, earningsLabel);
            this.averageLabel.setVisibility(earningsLabelVisibility);
        }
        if ((dirtyFlags & 2056) != 0) {
            TextBindingAdapter.setText(this.mEarningsSumView, previousEarningSum);
            TextBindingAdapter.setText(this.mEarningsCountView, previousEarningCount);
        }
        if ((dirtyFlags & 2560) != 0) {
            TextBindingAdapter.setText(this.mRoutesSumView, currentEarningSum);
            TextBindingAdapter.setText(this.mRoutesCountView, currentEarningCount);
        }
        if ((dirtyFlags & 2050) != 0) {
            this.mWarningItemBinding.getRoot().setVisibility(loadingVisibility);
        }
        // Each remaining text view follows one setter bit plus 2048: 4 previousLabel, 1024
        // footerText, 64 currentValue, 32 previousValue and 256 averageValue.
        if ((dirtyFlags & 2052) != 0) {
            TextBindingAdapter.setText(this.previousLabel, pendingLabel);
        }
        if ((dirtyFlags & 3072) != 0) {
            TextBindingAdapter.setText(this.footerText, totalLabel);
        }
        if ((dirtyFlags & 2112) != 0) {
            TextBindingAdapter.setText(this.currentValue, paidLabel);
        }
        if ((dirtyFlags & 2080) != 0) {
            TextBindingAdapter.setText(this.previousValue, periodLabel);
        }
        if ((dirtyFlags & 2304) != 0) {
            TextBindingAdapter.setText(this.averageValue, codeLabel);
        }
        // The includes run after this binding's own views, whether or not any local bit was set.
        ViewDataBinding.executeBindingsOn(this.warningInclude);
        ViewDataBinding.executeBindingsOn(this.mWarningItemBinding);
    }

    /**
     * Returns true if this binding has dirty bits or either include has pending work, so a flush
     * here covers the includes too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.warningInclude.hasPendingBindings()) {
            return true;
        }
        if (this.mWarningItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns exactly 2048 rather than ORing it in; since every mask includes 2048, the next pass
     * refreshes every view, and both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        this.warningInclude.invalidateAll();
        this.mWarningItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes slots to the superclass in its parameter order, not slot order; the 1 is the number
     * of observed local fields.
     */
    private EarningsProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (CardView) bindings[16], (WarningItemBinding) bindings[14], (CardView) bindings[35], (CardView) bindings[28], (CardView) bindings[23], (CardView) bindings[29], (CardView) bindings[30], (CardView) bindings[33], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (LinearLayoutCompat) bindings[26], (LinearLayoutCompat) bindings[27], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[34]);
        // -1 keeps everything dirty until invalidateAll at the end narrows the flags to 2048.
        this.mDirtyFlags = -1;
        // Registers the warning include as a child binding of this one; the loading include is
        // registered the same way below.
        setContainedBinding(this.warningInclude);
        // Clears the tag the layout gave each bound view, once that view's reference is stored.
        this.totalValue.setTag((Object) null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mScrollView = scrollView;
        scrollView.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mFrameLayout = frameLayout;
        frameLayout.setTag((Object) null);
        AppCompatTextView earningsSumView = (AppCompatTextView) bindings[10];
        this.mEarningsSumView = earningsSumView;
        earningsSumView.setTag((Object) null);
        AppCompatTextView earningsCountView = (AppCompatTextView) bindings[11];
        this.mEarningsCountView = earningsCountView;
        earningsCountView.setTag((Object) null);
        AppCompatTextView routesSumView = (AppCompatTextView) bindings[12];
        this.mRoutesSumView = routesSumView;
        routesSumView.setTag((Object) null);
        AppCompatTextView routesCountView = (AppCompatTextView) bindings[13];
        this.mRoutesCountView = routesCountView;
        routesCountView.setTag((Object) null);
        BidDetailsLoadingBinding bidDetailsLoadingBinding = (BidDetailsLoadingBinding) bindings[15];
        this.mWarningItemBinding = bidDetailsLoadingBinding;
        setContainedBinding(bidDetailsLoadingBinding);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[2];
        this.mTeamContainer = linearLayoutCompat;
        linearLayoutCompat.setTag((Object) null);
        this.previousLabel.setTag((Object) null);
        this.averageLabel.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.currentValue.setTag((Object) null);
        this.previousValue.setTag((Object) null);
        this.averageValue.setTag((Object) null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }
}
