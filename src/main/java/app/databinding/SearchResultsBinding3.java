/*
 * Binds a search results screen to three values, an enabled Boolean and origin and destination
 * CityModel objects, and also stores a SearchResultsViewModel. Each value setter stores its value,
 * ORs its own dirty bit, notifies its property id and requests a rebind, while invalidateAll sets
 * the full-rebind bit. executeBindings takes and clears the flags, then acts by bit: the enabled
 * flag switches two groups of controls between visible and gone, the origin city fills two texts,
 * and the destination city fills four. The view model is held as an observed local field, and its
 * changes mark bit 0x1 through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.TextBindingAdapter;
import app.common.ViewUtils;
import com.mivinix.axle.R;
import com.mivinix.axle.data.CityModel;
import com.mivinix.axle.ui.searchload.fragments.searchresults.SearchResultsViewModel;

public class SearchResultsBinding3 extends SearchResultsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.img_forward, 18);
        SearchResultsBinding3.viewIds.put(R.id.rv, 19);
        SearchResultsBinding3.viewIds.put(R.id.view_hidden_indicator, 20);
    }

    public SearchResultsBinding3(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, SearchResultsBinding3.includes, SearchResultsBinding3.viewIds));
    }

    private SearchResultsBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the count of observed local fields, which onFieldChange sees as field 0. The
        // superclass takes views in its own parameter order, so slot indices are scattered; slot
        // 0, the SwipeRefreshLayout, is passed to it instead of being kept as a separate root
        // field.
        super(bindingComponent, view, 1, (AppCompatCheckBox) array[16], (AppCompatCheckBox) array[17], (ConstraintLayout) array[5], (LinearLayoutCompat) array[2], (ConstraintLayout) array[10], (AppCompatImageView) array[18], (SwipeRefreshLayout) array[0], (RecyclerView) array[19], (AppCompatSpinner) array[15], (AppCompatSpinner) array[13], (AppCompatSpinner) array[11], (AppCompatTextView) array[8], (AppCompatTextView) array[9], (AppCompatTextView) array[6], (AppCompatTextView) array[7], (AppCompatTextView) array[1], (AppCompatTextView) array[3], (AppCompatTextView) array[4], (AppCompatTextView) array[14], (AppCompatTextView) array[12], (View) array[20]);
        this.mDirtyFlags = -1L;
        // Each bound view's layout tag is cleared after mapping; the three id-mapped views at
        // slots 18 to 20 are not in this list.
        this.selectAllCheckBox.setTag((Object) null);
        this.selectNoneCheckBox.setTag((Object) null);
        this.filterPanel.setTag((Object) null);
        this.toolbarLayout.setTag((Object) null);
        this.resultsLayout.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.sortSpinner.setTag((Object) null);
        this.cityFilterSpinner.setTag((Object) null);
        this.statusSpinner.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.originText.setTag((Object) null);
        this.destinationText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onViewModelChanged(final SearchResultsViewModel searchResultsViewModel, final int n) {
        // Only field id 0 marks the view model dirty; any other field id is ignored and returns
        // false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the view model; any other local field index returns false without the
        // cast.
        return n == 0 && this.onViewModelChanged((SearchResultsViewModel) o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Ids 41, 27, 58 and 88 go to their setters and return true; any other id returns false at
        // once.
        if (41 == n) {
            this.setEnabledFlag((Boolean) o);
        }
        else if (27 == n) {
            this.setOriginCity((CityModel) o);
        }
        else if (58 == n) {
            this.setDestinationCity((CityModel) o);
        }
        else {
            if (88 != n) {
                b = false;
                return b;
            }
            this.setViewModel((SearchResultsViewModel) o);
        }
        return b;
    }

    @Override
    public void setOriginCity(@Nullable final CityModel originCity) {
        this.originCity = originCity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable final Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setDestinationCity(@Nullable final CityModel destinationCity) {
        this.destinationCity = destinationCity;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final SearchResultsViewModel viewModel) {
        // Stores the view model only: no dirty bit, notification or rebind request is made here.
        this.viewModel = viewModel;
    }

    // Flag bits: 0x1 view model, 0x2 enabled flag, 0x4 origin city, 0x8 destination city, 0x10 full rebind.
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean enabledFlag = this.enabledFlag;
        final CityModel originCity = this.originCity;
        final CityModel destinationCity = this.destinationCity;
        int visibility = 0;
        // Mask 0x12 joins the enabled bit 0x2 and the full-rebind bit 0x10. safeUnbox turns a null
        // Boolean into false.
        final long enabledChanged = mDirtyFlags & 0x12L;
        int filterVisibility;
        if (enabledChanged != 0L) {
            final boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledChanged != 0L) {
                long n3;
                long n4;
                if (enabled) {
                    // Bits 0x40 with 0x100, or 0x20 with 0x80, record which branch ran; later
                    // steps do not test them.
                    n3 = mDirtyFlags | 0x40L;
                    n4 = 256L;
                }
                else {
                    n3 = mDirtyFlags | 0x20L;
                    n4 = 128L;
                }
                mDirtyFlags = (n3 | n4);
            }
            // The two visibilities are opposite: enabled gives visibility 0 and filterVisibility
            // 8, so the filter panel and status spinner hide while the other controls show;
            // disabled or null gives the reverse, 8 and 0.
            final int shownWhenEnabled = enabled ? 0 : 8;
            if (enabled) {
                visibility = 8;
            }
            filterVisibility = visibility;
            visibility = shownWhenEnabled;
        }
        else {
            filterVisibility = 0;
        }
        // Mask 0x14 is the origin bit 0x4 or the full rebind; a null origin leaves both names
        // null, and those nulls are still written below.
        final long originChanged = 0x14L & mDirtyFlags;
        String originCityName;
        String originStateName;
        if (originChanged != 0L && originCity != null) {
            originCityName = originCity.cityName();
            originStateName = originCity.stateName();
        }
        else {
            originStateName = null;
            originCityName = null;
        }
        String destinationCityName = null;
        final long destinationChanged = 0x18L & mDirtyFlags;
        String destinationCityText;
        String destinationStateText;
        String destinationStateName;
        if (destinationChanged != 0L) {
            String cityName;
            if (destinationCity != null) {
                destinationStateName = destinationCity.stateName();
                cityName = destinationCity.cityName();
            }
            else {
                destinationStateName = null;
                cityName = null;
            }
            // Worked example: a destination with city X and state Y gives destinationCityText "X,"
            // and destinationStateText " Y".
            destinationStateText = " " + destinationStateName;
            destinationCityText = cityName + ",";
            destinationCityName = cityName;
        }
        else {
            destinationStateName = null;
            destinationCityText = null;
            destinationStateText = null;
        }
        // The same 0x12 mask gates all ten visibility writes, so a full rebind sets them even when
        // enabledFlag was never given.
        if ((0x12L & mDirtyFlags) != 0x0L) {
            this.selectAllCheckBox.setVisibility(visibility);
            this.selectNoneCheckBox.setVisibility(visibility);
            this.filterPanel.setVisibility(filterVisibility);
            this.toolbarLayout.setVisibility(visibility);
            this.sortSpinner.setVisibility(visibility);
            this.cityFilterSpinner.setVisibility(visibility);
            this.statusSpinner.setVisibility(filterVisibility);
            this.dateText.setVisibility(visibility);
            this.actionText.setVisibility(visibility);
            this.footerText.setVisibility(visibility);
        }
        // These dimensions are applied only on the full-rebind bit, not when a single value
        // changes.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            ViewUtils.applyDimension(this.resultsLayout, this.resultsLayout.getResources().getDimension(R.dimen.size_4dp));
            ViewUtils.applyDimension(this.statusSpinner, this.statusSpinner.getResources().getDimension(R.dimen.size_2dp));
        }
        if (originChanged != 0L) {
            // Origin city and state go to titleText and emptyText; the destination's raw and
            // formatted strings go to countText, priceText, originText and destinationText.
            TextBindingAdapter.setText(this.titleText, originCityName);
            TextBindingAdapter.setText(this.emptyText, originStateName);
        }
        if (destinationChanged != 0L) {
            TextBindingAdapter.setText(this.countText, destinationCityName);
            TextBindingAdapter.setText(this.priceText, destinationStateName);
            TextBindingAdapter.setText(this.originText, destinationCityText);
            TextBindingAdapter.setText(this.destinationText, destinationStateText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs bit 0x10, which every mask in executeBindings includes, so the
            // next pass rewrites all views.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
}
