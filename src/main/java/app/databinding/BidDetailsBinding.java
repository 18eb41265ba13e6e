/*
 * Declares the abstract data-binding class for the bid details screen, holding final references to
 * its views plus two included layout bindings. The variables it can be bound to come in two sets:
 * @Bindable fields prefixed with m, and a plain set under other names, each with its own abstract
 * setters. A concrete subclass must pass every view to the protected constructor and implement all
 * eight setters. Only getItem is implemented here, and it reads the m-prefixed set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.biddetails.BidDetailsActivity;
import com.mivinix.axle.ui.biddetails.BidDetailsViewModel;

/**
 * The base ViewDataBinding does the rebind scheduling; this class adds only view references,
 * variable storage and setter declarations, with no binding logic of its own.
 */
@SuppressWarnings("unchecked")
public abstract class BidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView bidList;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * An included layout's binding rather than a single view, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final WarningItemBinding detailOne;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout rowOneLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView rowOneStartImage;

  @NonNull
  public final ImageView rowOneEndImage;

  @NonNull
  public final LinearLayout rowTwoLayout;

  @NonNull
  public final AppCompatImageView rowTwoStartImage;

  @NonNull
  public final LinearLayout rowThreeLayout;

  @NonNull
  public final LinearLayout rowFourLayout;

  @NonNull
  public final LinearLayout rowFiveLayout;

  @NonNull
  public final AppCompatImageView rowFiveStartImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView itemMode;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AppCompatTextView detailTwo;

  @NonNull
  public final AppCompatTextView detailThree;

  @NonNull
  public final AppCompatTextView detailFour;

  @NonNull
  public final AppCompatTextView detailFive;

  @NonNull
  public final AppCompatTextView detailSix;

  @NonNull
  public final AppCompatTextView detailSeven;

  @NonNull
  public final AppCompatTextView detailEight;

  @NonNull
  public final AppCompatTextView detailNine;

  @NonNull
  public final AppCompatTextView detailTen;

  @NonNull
  public final AppCompatTextView detailEleven;

  @NonNull
  public final AppCompatTextView detailTwelve;

  /**
   * Also an included layout's binding; like detailOne, it is set once by the constructor and
   * cannot be replaced.
   */
  @NonNull
  public final DetailCardsBinding summaryCard;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final TextView rowOneText;

  @NonNull
  public final TextView rowTwoText;

  @NonNull
  public final TextView rowThreeText;

  @NonNull
  public final TextView rowFourText;

  @Bindable
  protected BidDetailsViewModel mModel;

  @Bindable
  protected BidDetailsActivity mView;

  @Bindable
  protected HomeBidsRequestItemData mItem;

  /**
   * A boxed Boolean, so null is a third state next to true and false; setIsFirst accepts null, and
   * code reading the value must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsSecond;

  @Bindable
  protected String mItemName;

  // Variables that BidDetailsActivityBinding stores.
  protected BidDetailsActivity activity;
  protected String caption;
  protected Boolean firstFlag;
  protected HomeBidsRequestItemData requestItem;
  protected Boolean secondFlag;
  /**
   * Kept apart from mModel; both hold the same type, and nothing in this class copies one into the
   * other.
   */
  protected BidDetailsViewModel viewModel;

  /**
   * Takes the base-class arguments first and then one argument per view field, in the same order
   * the fields are declared, so a subclass must pass its views in exactly that order.
   */
  protected BidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, RecyclerView bidList, RelativeLayout bottomBar,
      TextView amountText, LinearLayout detailsLayout, AppCompatImageView bottomIcon,
      AppCompatButton actionButton, ImageView menuIcon, LinearLayoutCompat optionsLayout,
      FrameLayout contentFrame, WarningItemBinding detailOne, View divider1, View divider2,
      View divider3, LinearLayout rowOneLayout, AppCompatTextView countText,
      AppCompatImageView rowOneStartImage, ImageView rowOneEndImage, LinearLayout rowTwoLayout,
      AppCompatImageView rowTwoStartImage, LinearLayout rowThreeLayout,
      LinearLayout rowFourLayout, LinearLayout rowFiveLayout,
      AppCompatImageView rowFiveStartImage, TextView footerText, AppCompatTextView itemMode,
      TextView infoText, TextView mainText, RelativeLayout headerLayout,
      AppCompatImageView headerIcon, ConstraintLayout contentLayout,
      SwipeRefreshLayout swipeRefresh, TextView statusText, AppCompatImageView checkIcon,
      AppCompatImageView closeIcon, AppCompatTextView emptyText, LinearLayout infoLayout,
      RecyclerView priceList, TextView summaryText, AppCompatTextView detailTwo,
      AppCompatTextView detailThree, AppCompatTextView detailFour, AppCompatTextView detailFive,
      AppCompatTextView detailSix, AppCompatTextView detailSeven, AppCompatTextView detailEight,
      AppCompatTextView detailNine, AppCompatTextView detailTen, AppCompatTextView detailEleven,
      AppCompatTextView detailTwelve, DetailCardsBinding summaryCard,
      AppCompatTextView infoLabel, RelativeLayout titleBar, TextView titleText, Toolbar toolbar,
      AppCompatImageView titleIcon, TextView rowOneText, TextView rowTwoText,
      TextView rowThreeText, TextView rowFourText) {
    // The base class must be set up before any field is assigned; _localFieldCount is the number
    // of observable slots the subclass will register, and this class registers none itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final view field is assigned exactly once here, so a view reference can't be swapped
    // after construction.
    this.actionBar = actionBar;
    this.bidList = bidList;
    this.bottomBar = bottomBar;
    this.amountText = amountText;
    this.detailsLayout = detailsLayout;
    this.bottomIcon = bottomIcon;
    this.actionButton = actionButton;
    this.menuIcon = menuIcon;
    this.optionsLayout = optionsLayout;
    this.contentFrame = contentFrame;
    this.detailOne = detailOne;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rowOneLayout = rowOneLayout;
    this.countText = countText;
    this.rowOneStartImage = rowOneStartImage;
    this.rowOneEndImage = rowOneEndImage;
    this.rowTwoLayout = rowTwoLayout;
    this.rowTwoStartImage = rowTwoStartImage;
    this.rowThreeLayout = rowThreeLayout;
    this.rowFourLayout = rowFourLayout;
    this.rowFiveLayout = rowFiveLayout;
    this.rowFiveStartImage = rowFiveStartImage;
    this.footerText = footerText;
    this.itemMode = itemMode;
    this.infoText = infoText;
    this.mainText = mainText;
    this.headerLayout = headerLayout;
    this.headerIcon = headerIcon;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.statusText = statusText;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.emptyText = emptyText;
    this.infoLayout = infoLayout;
    this.priceList = priceList;
    this.summaryText = summaryText;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
    this.detailSix = detailSix;
    this.detailSeven = detailSeven;
    this.detailEight = detailEight;
    this.detailNine = detailNine;
    this.detailTen = detailTen;
    this.detailEleven = detailEleven;
    this.detailTwelve = detailTwelve;
    this.summaryCard = summaryCard;
    this.infoLabel = infoLabel;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.titleIcon = titleIcon;
    this.rowOneText = rowOneText;
    this.rowTwoText = rowTwoText;
    this.rowThreeText = rowThreeText;
    this.rowFourText = rowFourText;
  }

  /**
   * Returns the last value stored in mItem, which is null until a subclass writes one; it does not
   * consult requestItem even though both hold the same type.
   */
  @Nullable
  public HomeBidsRequestItemData getItem() {
    return mItem;
  }

  /**
   * Declared abstract, so each concrete subclass decides where the value goes and whether a rebind
   * follows.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  public abstract void setIsSecond(@Nullable Boolean isSecond);

  public abstract void setItem(@Nullable HomeBidsRequestItemData item);

  public abstract void setItemName(@Nullable String itemName);

  /** The name BidDetailsActivityBinding implements this variable's setter under. */
  public abstract void setFirstFlag(@Nullable Boolean firstFlag);
  /**
   * Like setFirstFlag, this is declared under the plain field set's name, so a concrete subclass
   * must implement these as well as the m-set setters.
   */
  public abstract void setSecondFlag(@Nullable Boolean secondFlag);
  public abstract void setRequestItem(@Nullable HomeBidsRequestItemData requestItem);
  /**
   * Last of the plain-set setters, bringing the abstract setters a concrete subclass must
   * implement to eight.
   */
  public abstract void setCaption(@Nullable String caption);
}
