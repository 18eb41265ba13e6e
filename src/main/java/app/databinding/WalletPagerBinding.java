/*
 * Drives the visibility of a wallet page's sections from three Boolean flags: isEmpty, isLoading
 * and isRefreshing. It also forwards rebinds to two included layouts, a WarningItemBinding held by
 * the superclass as loadingView and a BidDetailsLoadingBinding held here. Setters store a flag,
 * mark its bit and request a rebind; executeBindings takes the bits, unboxes the flags with null
 * treated as false, and derives four visibilities: filterContainer, refreshLayout, the warning
 * root and the bids-loading root. While deriving, it ORs extra bits into its local copy of the
 * flags, and some of those bits decide whether a later flag is read at all. Pending state,
 * invalidation and execution are all passed on to both included bindings, so they rebind in the
 * same pass as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.mivinix.axle.R;
import com.mivinix.axle.ui.custom.MivinixViewPagerIndicator;

public class WalletPagerBinding extends HomeDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // The array has 26 slots. The root at slot 0 includes view_warning_item into slot 3 and
        // view_bid_details_loading_bids into slot 4, which mapBindings fills with their bindings
        // rather than plain views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(0, new String[]{"view_warning_item", "view_bid_details_loading_bids"}, new int[]{3, 4},
                new int[]{R.layout.view_warning_item, R.layout.view_bid_details_loading_bids});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.view_pager, 5);
        viewIdsMap.put(R.id.pager_indicator, 6);
        viewIdsMap.put(R.id.btn_activate, 7);
        viewIdsMap.put(R.id.text_next, 8);
        viewIdsMap.put(R.id.img_next, 9);
        viewIdsMap.put(R.id.container_wallet, 10);
        viewIdsMap.put(R.id.container_balance, 11);
        viewIdsMap.put(R.id.text_balance, 12);
        viewIdsMap.put(R.id.id1, 13);
        viewIdsMap.put(R.id.id2, 14);
        viewIdsMap.put(R.id.view_transaction_history, 15);
        viewIdsMap.put(R.id.container_fuel, 16);
        viewIdsMap.put(R.id.img_fuel, 17);
        viewIdsMap.put(R.id.label_fuel, 18);
        viewIdsMap.put(R.id.container_bank, 19);
        viewIdsMap.put(R.id.img_bank, 20);
        viewIdsMap.put(R.id.label_bank, 21);
        viewIdsMap.put(R.id.container_fast_tag, 22);
        viewIdsMap.put(R.id.sublabel_fast_tag, 23);
        viewIdsMap.put(R.id.img_fast_tag, 24);
        viewIdsMap.put(R.id.label_fast_tag, 25);
    }

    /**
     * The included binding from slot 4. Its root visibility is set here, and its own bindings run
     * at the end of each executeBindings.
     */
    private final BidDetailsLoadingBinding bidsLoadingBinding;
    private final FrameLayout rootLayout;
    /**
     * Bits: 0x1 warning item change, 0x2 isEmpty, 0x4 isLoading, 0x8 isRefreshing, 0x20 full
     * invalidation.
     */
    private long dirtyFlags;


    public WalletPagerBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdsMap));
    }

    private WalletPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[7], (LinearLayoutCompat) bindings[1], (CardView) bindings[11], (CardView) bindings[19], (WarningItemBinding) bindings[3], (CardView) bindings[22], (CardView) bindings[16], (LinearLayoutCompat) bindings[10], (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[18], (MivinixViewPagerIndicator) bindings[6], (SwipeRefreshLayout) bindings[2], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (ViewPager) bindings[5], (AppCompatTextView) bindings[15]);
        this.dirtyFlags = -1L;
        this.filterContainer.setTag(null);
        // setContainedBinding links each included binding to this one as its parent.
        this.setContainedBinding(this.loadingView);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bidsLoadingBinding = (BidDetailsLoadingBinding) bindings[4];
        this.setContainedBinding(this.bidsLoadingBinding);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here; it is checked outside
        // the lock, after this binding's own bits.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (bidsLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // Invalidating the children too makes the next pass rebind the whole tree, since
        // executeBindings ends by running both of them.
        loadingView.invalidateAll();
        bidsLoadingBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWarningItemChange((WarningItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onWarningItemChange(WarningItemBinding viewWarningItem, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 48, 2 and 30 match the ids the three Boolean setters report, and id 11 goes to
        // setWalletId. Other ids return false, and a value of the wrong type makes the cast throw.
        if (48 == variableId) {
            this.setIsEmpty((Boolean) variable);
        } else if (2 == variableId) {
            this.setIsLoading((Boolean) variable);
        } else if (30 == variableId) {
            this.setIsRefreshing((Boolean) variable);
        } else if (11 == variableId) {
            this.setWalletId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsRefreshing(@Nullable Boolean IsRefreshing) {
        this.isRefreshing = IsRefreshing;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setWalletId(@Nullable String WalletId) {
        // Only stores the value in currentTab: it sets no dirty bit, calls no
        // notifyPropertyChanged and requests no rebind.
        this.currentTab = WalletId;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isEmpty = this.isEmpty;
        Boolean isLoading = this.isLoading;
        Boolean isRefreshing = this.isRefreshing;

        // bids loading view is shown only while empty
        boolean notEmpty;
        int bidsLoadingVisibility;
        // 0x2e covers isEmpty, isLoading, isRefreshing and full invalidation, so a change to any
        // of them recomputes from isEmpty. A null isEmpty unboxes to false and counts as not
        // empty.
        if ((dirtyFlags & 0x2eL) != 0) {
            boolean safeUnboxIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= safeUnboxIsEmpty ? 0x20000L : 0x10000L;
            }
            notEmpty = !safeUnboxIsEmpty;
            // 0x80 is set only when the page is not empty and the empty, refreshing or full bit is
            // dirty. It is the only gate for reading safeUnboxIsRefreshing below.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (notEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (notEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            bidsLoadingVisibility = (dirtyFlags & 0x22L) != 0 && !safeUnboxIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            bidsLoadingVisibility = 0;
            notEmpty = false;
        }
        boolean safeUnboxIsLoading;
        boolean notLoading;
        // 0x2000 and 0x200000 exist only when the page is not empty, so an empty page never reads
        // isLoading and both loading flags stay false.
        if ((dirtyFlags & 0x202000L) != 0) {
            safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x200000L) != 0) {
                notLoading = !safeUnboxIsLoading;
            } else {
                notLoading = false;
            }
        } else {
            safeUnboxIsLoading = false;
            notLoading = false;
        }
        boolean safeUnboxIsRefreshing;
        if ((dirtyFlags & 0x80L) != 0) {
            safeUnboxIsRefreshing = ViewDataBinding.safeUnbox(isRefreshing);
        } else {
            safeUnboxIsRefreshing = false;
        }
        // warning item is shown when not empty and refreshing
        long warningDirtyFlags = dirtyFlags & 0x2aL;
        int warningVisibility;
        // Example: a non-empty page with isRefreshing true and bits 0x20 gains 0x80, reads true
        // and shows the warning root. With isEmpty true the read is skipped and the root is GONE.
        if (warningDirtyFlags != 0) {
            if (!notEmpty) {
                safeUnboxIsRefreshing = false;
            }
            if (warningDirtyFlags != 0) {
                dirtyFlags |= safeUnboxIsRefreshing ? 0x80000L : 0x40000L;
            }
            warningVisibility = safeUnboxIsRefreshing ? View.VISIBLE : View.GONE;
        } else {
            warningVisibility = 0;
        }
        long loadingDirtyFlags = dirtyFlags & 0x2eL;
        if (loadingDirtyFlags != 0) {
            // An empty page forces both loading flags to false whatever isLoading holds, so
            // neither refreshLayout nor filterContainer can be shown.
            if (!notEmpty) {
                safeUnboxIsLoading = false;
            }
            if (!notEmpty) {
                notLoading = false;
            }
            if (loadingDirtyFlags != 0) {
                dirtyFlags |= safeUnboxIsLoading ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                dirtyFlags |= notLoading ? 0x800000L : 0x400000L;
            }
        } else {
            safeUnboxIsLoading = false;
            notLoading = false;
        }
        boolean notRefreshing;
        // 0x800 or 0x800000 is set only for a non-empty page. This line reads isRefreshing
        // directly instead of safeUnboxIsRefreshing, so a change to isLoading alone, which skips
        // the 0x80 read, still uses the current refreshing value.
        if ((0x800800L & dirtyFlags) != 0) {
            notRefreshing = !ViewDataBinding.safeUnbox(isRefreshing);
        } else {
            notRefreshing = false;
        }
        // refresh layout: not empty, loading and not refreshing;
        // filter container: not empty, not loading and not refreshing
        long contentDirtyFlags = dirtyFlags & 0x2eL;
        int filterVisibility;
        int refreshVisibility;
        if (contentDirtyFlags != 0) {
            boolean loadingNotRefreshing;
            if (safeUnboxIsLoading) {
                loadingNotRefreshing = notRefreshing;
            } else {
                loadingNotRefreshing = false;
            }
            // After this step notRefreshing means not loading and not refreshing. Example: a
            // non-empty page with loading true and refreshing false gives loadingNotRefreshing
            // true and notRefreshing false, so refreshLayout is VISIBLE and filterContainer is
            // GONE.
            if (!notLoading) {
                notRefreshing = false;
            }
            if (contentDirtyFlags != 0) {
                dirtyFlags |= loadingNotRefreshing ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                dirtyFlags |= notRefreshing ? 0x200L : 0x100L;
            }
            refreshVisibility = loadingNotRefreshing ? View.VISIBLE : View.GONE;
            filterVisibility = notRefreshing ? View.VISIBLE : View.GONE;
        } else {
            filterVisibility = 0;
            refreshVisibility = 0;
        }
        if ((0x2eL & dirtyFlags) != 0) {
            this.filterContainer.setVisibility(filterVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        // Each view is written only under the mask of the flags it depends on. The warning root
        // ignores a change to isLoading alone, and the bids-loading root responds only to isEmpty
        // or full invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.loadingView.getRoot().setVisibility(warningVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.bidsLoadingBinding.getRoot().setVisibility(bidsLoadingVisibility);
        }
        // The included bindings run after this binding's views are set, and they run even when
        // this binding had no dirty bits, so their own pending changes are applied in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.loadingView);
        ViewDataBinding.executeBindingsOn(this.bidsLoadingBinding);

    }

}
