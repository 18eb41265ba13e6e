/*
 * Binds the views of a search-results screen: two checkboxes, a filter panel, three spinners, a
 * refreshable list, nine text views and a divider. It also holds four bindable variables: origin
 * city, destination city, an enabled flag and the screen's view model. The cities and the flag are
 * set through abstract setters. The two city getters read the m-prefixed bindable fields directly.
 * No inflate helper is defined, so a subclass builds the binding from an existing root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.data.CityModel;
import com.mivinix.axle.ui.searchload.fragments.searchresults.SearchResultsViewModel;

public abstract class SearchResultsBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final AppCompatCheckBox selectNoneCheckBox;

  @NonNull
  public final ConstraintLayout filterPanel;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final ConstraintLayout resultsLayout;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  @NonNull
  public final AppCompatSpinner cityFilterSpinner;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final AppCompatTextView destinationText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View dividerView;

  /**
   * Starts null. getOriginCity returns this field, so it reflects only what has been stored here.
   */
  @Bindable
  protected CityModel mOriginCity;

  /**
   * A boxed Boolean has three states: true, false and null. Code that unboxes it must handle null
   * first or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mEnabledFlag;

  @Bindable
  protected CityModel mDestinationCity;

  /**
   * This class declares no setter or getter for the view model.
   */
  @Bindable
  protected SearchResultsViewModel mViewModel;

  // Variables that SearchResultsBinding3 stores.
  protected CityModel destinationCity;
  /**
   * These unprefixed fields, with destinationCity above, are separate from the m-prefixed bindable
   * fields. getOriginCity and getDestinationCity read only the latter.
   */
  protected Boolean enabledFlag;
  protected CityModel originCity;
  protected SearchResultsViewModel viewModel;

  protected SearchResultsBinding2(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final AppCompatCheckBox selectAllCheckBox,
      @NonNull final AppCompatCheckBox selectNoneCheckBox,
      @NonNull final ConstraintLayout filterPanel,
      @NonNull final LinearLayoutCompat toolbarLayout,
      @NonNull final ConstraintLayout resultsLayout, @NonNull final AppCompatImageView clearIcon,
      @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final RecyclerView itemsList,
      @NonNull final AppCompatSpinner sortSpinner,
      @NonNull final AppCompatSpinner cityFilterSpinner,
      @NonNull final AppCompatSpinner statusSpinner, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView emptyText, @NonNull final AppCompatTextView countText,
      @NonNull final AppCompatTextView priceText, @NonNull final AppCompatTextView dateText,
      @NonNull final AppCompatTextView originText,
      @NonNull final AppCompatTextView destinationText, @NonNull final AppCompatTextView actionText,
      @NonNull final AppCompatTextView footerText, @NonNull final View dividerView) {
    // The base constructor records the root and allocates tracking for _localFieldCount
    // observables before the twenty-one view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectNoneCheckBox = selectNoneCheckBox;
    this.filterPanel = filterPanel;
    this.toolbarLayout = toolbarLayout;
    this.resultsLayout = resultsLayout;
    this.clearIcon = clearIcon;
    this.refreshLayout = refreshLayout;
    this.itemsList = itemsList;
    this.sortSpinner = sortSpinner;
    this.cityFilterSpinner = cityFilterSpinner;
    this.statusSpinner = statusSpinner;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.originText = originText;
    this.destinationText = destinationText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.dividerView = dividerView;
  }

  /**
   * Left to a subclass. The getter below returns only what ends up in mOriginCity.
   */
  public abstract void setOriginCity(@Nullable final CityModel originCity);

  @Nullable
  public CityModel getOriginCity() {
    // Returns the stored reference itself, so changes made to that CityModel are visible to anyone
    // holding it.
    return mOriginCity;
  }

  /**
   * This class has no matching getter for the flag.
   */
  public abstract void setEnabledFlag(@Nullable final Boolean enabledFlag);

  public abstract void setDestinationCity(@Nullable final CityModel destinationCity);

  @Nullable
  public CityModel getDestinationCity() {
    // Null until a destination city has been stored in mDestinationCity.
    return mDestinationCity;
  }
}
