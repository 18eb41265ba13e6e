/*
 * Holds typed references to a dashboard layout: four cards, a tab bar, five icons, eight text
 * views, a page indicator with its ViewPager, a swipe refresh layout, and the binding of an
 * included loading layout. Four bindable variables describe loading, refreshing, empty and
 * current-tab state. Abstract setters exist for the three Boolean flags; a concrete subclass
 * implements them and turns the values into view changes. The constructor only assigns fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.mivinix.axle.ui.custom.MivinixViewPagerIndicator;

public abstract class HomeDashboardBinding extends ViewDataBinding {

  /**
   * Assigned from the constructor's root argument, not from _root. It need not be the same view
   * that getRoot() returns from the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  /**
   * A nested binding, not a View. Its views are reached through its own fields and getRoot().
   */
  @NonNull
  public final WarningItemBinding loadingView;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final MivinixViewPagerIndicator pageIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatTextView textSeven;

  /**
   * Boxed Boolean, so null is possible. Code reading it has to handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsRefreshing;

  /**
   * The one bindable variable here without an abstract setter in this class.
   */
  @Bindable
  protected String mCurrentTab;

  /**
   * Boxed like the other flags, so null, true and false are three distinct states.
   */
  @Bindable
  protected Boolean mIsEmpty;

  // Variables that WalletPagerBinding stores.
  protected String currentTab;
  protected Boolean isEmpty;
  protected Boolean isLoading;
  protected Boolean isRefreshing;

  /**
   * Twenty-four views arrive by position. Long runs of AppCompatImageView and AppCompatTextView
   * mean a reordered subclass call compiles but binds the wrong views.
   */
  protected HomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayoutCompat filterContainer, CardView cardOne,
      CardView cardTwo, WarningItemBinding loadingView, CardView cardThree, CardView cardFour,
      LinearLayoutCompat tabBar, AppCompatImageView iconOne, AppCompatTextView titleText,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, MivinixViewPagerIndicator pageIndicator,
      SwipeRefreshLayout refreshLayout, AppCompatTextView textFour, AppCompatTextView textFive,
      AppCompatTextView textSix, ViewPager pager, AppCompatTextView textSeven) {
    // The superclass must be initialised first so it holds _root and the local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.filterContainer = filterContainer;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.loadingView = loadingView;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.tabBar = tabBar;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.pageIndicator = pageIndicator;
    this.refreshLayout = refreshLayout;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.pager = pager;
    this.textSeven = textSeven;
  }

  /**
   * Accepts null. The subclass decides whether null is treated like false.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Separate from setIsLoading, so loading and pull-to-refresh state can differ at the same time.
   */
  public abstract void setIsRefreshing(@Nullable Boolean isRefreshing);

  /**
   * Accepts null, like the other two flag setters.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
