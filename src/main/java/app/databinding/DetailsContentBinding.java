/*
 * Holds direct references to the views of a details screen: fourteen RelativeLayout rows, ten
 * CardViews, six labels, five values, two dividers, an icon, an action button, a close icon, a
 * ScrollView and a ConstraintLayout summary block. The class declares no data-binding variables,
 * setters or inflate helpers, so it only exposes views. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then stores each of its forty-one
 * view arguments in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsContentBinding extends ViewDataBinding {
  /**
   * The single button on this screen.
   */
  public final AppCompatButton actionButton;

  /**
   * Card containers; there are ten, and none of them has a typed child field here beyond the
   * shared labels and values.
   */
  public final CardView cardEight;

  public final CardView cardFive;

  public final CardView cardFour;

  public final CardView cardNine;

  public final CardView cardOne;

  public final CardView cardSeven;

  public final CardView cardSix;

  public final CardView cardTen;

  public final CardView cardThree;

  public final CardView cardTwo;

  /**
   * Two separator views typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView iconImage;

  /**
   * Six label text views against five value text views, so labelSix has no value partner among the
   * fields.
   */
  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelTwo;

  /**
   * Fourteen row containers; their declaration order is alphabetical, not the numeric order of
   * their names.
   */
  public final RelativeLayout rowEight;

  public final RelativeLayout rowEleven;

  public final RelativeLayout rowFive;

  public final RelativeLayout rowFour;

  public final RelativeLayout rowFourteen;

  public final RelativeLayout rowNine;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowSeven;

  public final RelativeLayout rowSix;

  public final RelativeLayout rowTen;

  public final RelativeLayout rowThirteen;

  public final RelativeLayout rowThree;

  public final RelativeLayout rowTwelve;

  public final RelativeLayout rowTwo;

  public final AppCompatTextView valueFive;

  public final AppCompatTextView valueFour;

  public final AppCompatTextView valueOne;

  public final AppCompatTextView valueThree;

  public final AppCompatTextView valueTwo;

  /**
   * Parameter order does not follow the field order: rowFive to rowSeven and rowEight to
   * rowFourteen come near the end, and summaryLayout, scrollContainer and closeIcon sit among the
   * other views. Arguments must be passed in exactly this order because many share a type and a
   * swap still compiles.
   */
  protected DetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowFour, AppCompatButton actionButton, CardView cardOne, View dividerTop,
      View dividerBottom, AppCompatImageView iconImage, CardView cardTwo, CardView cardThree,
      CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight,
      CardView cardNine, CardView cardTen, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, ConstraintLayout summaryLayout, AppCompatTextView valueOne,
      AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour,
      AppCompatTextView valueFive, RelativeLayout rowFive, RelativeLayout rowSix,
      RelativeLayout rowSeven, ScrollView scrollContainer, AppCompatImageView closeIcon,
      RelativeLayout rowEight, RelativeLayout rowNine, RelativeLayout rowTen,
      RelativeLayout rowEleven, RelativeLayout rowTwelve, RelativeLayout rowThirteen,
      RelativeLayout rowFourteen) {
    // Runs before any field assignment, as Java requires for super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.actionButton = actionButton;
    this.cardOne = cardOne;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.iconImage = iconImage;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.cardNine = cardNine;
    this.cardTen = cardTen;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.summaryLayout = summaryLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    // scrollContainer and closeIcon are declared after the constructor; Java still lets the
    // constructor assign these final fields, since declaration position does not matter.
    this.scrollContainer = scrollContainer;
    this.closeIcon = closeIcon;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.rowEleven = rowEleven;
    this.rowTwelve = rowTwelve;
    this.rowThirteen = rowThirteen;
    this.rowFourteen = rowFourteen;
  }

  /**
   * Declared below the constructor but assigned in it like every other view field.
   */
  public final ConstraintLayout summaryLayout;

  public final ScrollView scrollContainer;

  public final AppCompatImageView closeIcon;
}
