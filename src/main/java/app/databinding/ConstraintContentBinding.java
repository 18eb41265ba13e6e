/*
 * Holds final references to the views of a card made of four ConstraintLayout sections (route,
 * details, footer and list) inside the outer cardLayout. It declares no bindable variables and no
 * binding logic. A concrete subclass supplies every view through the protected constructor, which
 * hands the binding component, root and local field count to ViewDataBinding before assigning each
 * field once. It has no static inflate method, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Contains no binding logic; the base ViewDataBinding handles rebinds and this class only exposes
 * views.
 */
@SuppressWarnings("unchecked")
public abstract class ConstraintContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatTextView cardSubtitle;

  /**
   * Starts the route section; its title, the two icons and the two texts follow in constructor
   * order.
   */
  @NonNull
  public final ConstraintLayout routeLayout;

  @NonNull
  public final AppCompatTextView routeTitle;

  @NonNull
  public final AppCompatImageView originIcon;

  @NonNull
  public final AppCompatImageView destinationIcon;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final AppCompatTextView destinationText;

  /**
   * Same name as BidDetailsBinding.detailsLayout but a ConstraintLayout here, so code shared
   * between the two classes can't treat the fields alike.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final AppCompatTextView detailOneText;

  @NonNull
  public final AppCompatTextView detailTwoText;

  @NonNull
  public final AppCompatTextView detailThreeText;

  @NonNull
  public final AppCompatTextView detailFourText;

  @NonNull
  public final AppCompatImageView detailsIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView footerTitle;

  @NonNull
  public final AppCompatTextView footerOneText;

  @NonNull
  public final AppCompatTextView footerTwoText;

  @NonNull
  public final AppCompatTextView footerThreeText;

  @NonNull
  public final AppCompatTextView footerFourText;

  @NonNull
  public final AppCompatTextView footerFiveText;

  @NonNull
  public final AppCompatTextView footerSixText;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final AppCompatTextView listTitle;

  /**
   * The two lists are independent RecyclerViews; this class sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Parameters after the first three follow field declaration order one for one, so a subclass
   * must pass its views in that order.
   */
  protected ConstraintContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, AppCompatTextView cardTitle, AppCompatTextView cardSubtitle,
      ConstraintLayout routeLayout, AppCompatTextView routeTitle, AppCompatImageView originIcon,
      AppCompatImageView destinationIcon, AppCompatTextView originText,
      AppCompatTextView destinationText, ConstraintLayout detailsLayout,
      AppCompatTextView detailsTitle, AppCompatTextView detailOneText,
      AppCompatTextView detailTwoText, AppCompatTextView detailThreeText,
      AppCompatTextView detailFourText, AppCompatImageView detailsIcon,
      AppCompatImageView infoIcon, AppCompatImageView statusIcon,
      ConstraintLayout footerLayout, AppCompatTextView footerTitle,
      AppCompatTextView footerOneText, AppCompatTextView footerTwoText,
      AppCompatTextView footerThreeText, AppCompatTextView footerFourText,
      AppCompatTextView footerFiveText, AppCompatTextView footerSixText,
      ConstraintLayout listLayout, AppCompatTextView listTitle, RecyclerView primaryList,
      RecyclerView secondaryList) {
    // The base class is initialised first; every assignment below runs once, and the final fields
    // can't be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.routeLayout = routeLayout;
    this.routeTitle = routeTitle;
    this.originIcon = originIcon;
    this.destinationIcon = destinationIcon;
    this.originText = originText;
    this.destinationText = destinationText;
    this.detailsLayout = detailsLayout;
    this.detailsTitle = detailsTitle;
    this.detailOneText = detailOneText;
    this.detailTwoText = detailTwoText;
    this.detailThreeText = detailThreeText;
    this.detailFourText = detailFourText;
    this.detailsIcon = detailsIcon;
    this.infoIcon = infoIcon;
    this.statusIcon = statusIcon;
    this.footerLayout = footerLayout;
    this.footerTitle = footerTitle;
    this.footerOneText = footerOneText;
    this.footerTwoText = footerTwoText;
    this.footerThreeText = footerThreeText;
    this.footerFourText = footerFourText;
    this.footerFiveText = footerFiveText;
    this.footerSixText = footerSixText;
    this.listLayout = listLayout;
    this.listTitle = listTitle;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
}
