/*
 * Holds references to the widgets of a layout built around a RadioGroup and two RadioButtons, plus
 * labels, icons, value texts, nested LinearLayoutCompat sections and an action button. Nothing
 * here inflates the layout or declares binding variables, so a subclass creates the instance
 * through the protected constructor. Callers then read or change state directly on these views,
 * for instance by asking the group which option is checked.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RadioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * To find the current choice, query the group rather than each button: getCheckedRadioButtonId
   * returns the id of the checked child, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final LinearLayoutCompat layoutTwo;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final LinearLayoutCompat layoutThird;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final LinearLayoutCompat layoutFourth;

  @NonNull
  public final AppCompatTextView textFive;

  /**
   * The labels, values and texts are all AppCompatTextView, and iconOne to iconFour are all
   * AppCompatImageView. Swapping two of those arguments therefore compiles without complaint but
   * silently wires the wrong view to a field. The same holds for the four LinearLayoutCompat
   * parameters and the two RadioButton parameters.
   */
  protected RadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutContainer, AppCompatButton actionButton, RadioGroup optionGroup,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, LinearLayoutCompat layoutTwo, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree,
      RadioButton optionOne, LinearLayoutCompat layoutThird, RadioButton optionTwo,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour, LinearLayoutCompat layoutFourth, AppCompatTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.actionButton = actionButton;
    this.optionGroup = optionGroup;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.layoutTwo = layoutTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.optionOne = optionOne;
    this.layoutThird = layoutThird;
    this.optionTwo = optionTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.layoutFourth = layoutFourth;
    this.textFive = textFive;
  }
}
