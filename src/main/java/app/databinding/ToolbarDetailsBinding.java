/*
 * Holds final references to every view in a toolbar-topped layout: a main layout, a submit button,
 * ten numbered layouts, eight icons and twenty dividers. It also holds twenty-six each of caption,
 * detail and value texts, plus three footer texts and a title. It declares no bindable variables
 * and no inflate helper, so it only maps views to fields. Being abstract, it is built by a
 * concrete subclass through the protected constructor, which assigns each parameter once to the
 * field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDetailsBinding extends ViewDataBinding {
  /**
   * Outer ConstraintLayout and the first view argument of the constructor, ahead of submitButton
   * and the ten numbered layouts.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The only button field. With no bindable variables, no handler object reaches the layout
   * through this binding, so callers work with the button through this reference.
   */
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * First of ten ConstraintLayouts, firstLayout through tenthLayout. There are ten layouts against
   * twenty-six captions, details and values, so the number in a text view's name does not pair one
   * to one with a layout.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final ConstraintLayout seventhLayout;

  @NonNull
  public final ConstraintLayout eighthLayout;

  @NonNull
  public final ConstraintLayout ninthLayout;

  /**
   * Last numbered layout and view argument 12; icons stop at eighthIcon, so this layout and
   * ninthLayout have no icon of the same ordinal.
   */
  @NonNull
  public final ConstraintLayout tenthLayout;

  /**
   * First of eight image views and view argument 13 in the constructor.
   */
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final AppCompatImageView sixthIcon;

  @NonNull
  public final AppCompatImageView seventhIcon;

  /**
   * Last icon and view argument 20; the dividers begin right after it.
   */
  @NonNull
  public final AppCompatImageView eighthIcon;

  /**
   * First of twenty dividers typed as plain View. Callers get only View methods, such as
   * setVisibility, without a cast, and the constructor accepts any view at these positions.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final View seventhDivider;

  @NonNull
  public final View eighthDivider;

  @NonNull
  public final View ninthDivider;

  @NonNull
  public final View tenthDivider;

  @NonNull
  public final View eleventhDivider;

  @NonNull
  public final View twelfthDivider;

  @NonNull
  public final View thirteenthDivider;

  @NonNull
  public final View fourteenthDivider;

  @NonNull
  public final View fifteenthDivider;

  @NonNull
  public final View sixteenthDivider;

  @NonNull
  public final View seventeenthDivider;

  @NonNull
  public final View eighteenthDivider;

  @NonNull
  public final View nineteenthDivider;

  /**
   * Last divider, view argument 40; the dividers use spelled-out ordinals, while the text views
   * further down use digits.
   */
  @NonNull
  public final View twentiethDivider;

  /**
   * The only Toolbar field, view argument 41, sitting between the dividers and the captions in the
   * constructor.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * First of twenty-six caption texts, numbered 1 to 26 like the detail and value texts; they fill
   * view arguments 42 to 67.
   */
  @NonNull
  public final AppCompatTextView captionText1;

  @NonNull
  public final AppCompatTextView captionText2;

  @NonNull
  public final AppCompatTextView captionText3;

  @NonNull
  public final AppCompatTextView captionText4;

  @NonNull
  public final AppCompatTextView captionText5;

  @NonNull
  public final AppCompatTextView captionText6;

  @NonNull
  public final AppCompatTextView captionText7;

  @NonNull
  public final AppCompatTextView captionText8;

  @NonNull
  public final AppCompatTextView captionText9;

  @NonNull
  public final AppCompatTextView captionText10;

  @NonNull
  public final AppCompatTextView captionText11;

  @NonNull
  public final AppCompatTextView captionText12;

  @NonNull
  public final AppCompatTextView captionText13;

  @NonNull
  public final AppCompatTextView captionText14;

  @NonNull
  public final AppCompatTextView captionText15;

  @NonNull
  public final AppCompatTextView captionText16;

  @NonNull
  public final AppCompatTextView captionText17;

  @NonNull
  public final AppCompatTextView captionText18;

  @NonNull
  public final AppCompatTextView captionText19;

  @NonNull
  public final AppCompatTextView captionText20;

  @NonNull
  public final AppCompatTextView captionText21;

  @NonNull
  public final AppCompatTextView captionText22;

  @NonNull
  public final AppCompatTextView captionText23;

  @NonNull
  public final AppCompatTextView captionText24;

  /**
   * Last caption; detailText1 follows it directly in both the fields and the constructor.
   */
  @NonNull
  public final AppCompatTextView captionText25;

  @NonNull
  public final AppCompatTextView captionText26;

  /**
   * First of twenty-six detail texts, view arguments 68 to 93. A shifted argument among the 82
   * text parameters still compiles because all of them share AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView detailText1;

  @NonNull
  public final AppCompatTextView detailText2;

  @NonNull
  public final AppCompatTextView detailText3;

  @NonNull
  public final AppCompatTextView detailText4;

  @NonNull
  public final AppCompatTextView detailText5;

  @NonNull
  public final AppCompatTextView detailText6;

  @NonNull
  public final AppCompatTextView detailText7;

  @NonNull
  public final AppCompatTextView detailText8;

  @NonNull
  public final AppCompatTextView detailText9;

  @NonNull
  public final AppCompatTextView detailText10;

  @NonNull
  public final AppCompatTextView detailText11;

  @NonNull
  public final AppCompatTextView detailText12;

  @NonNull
  public final AppCompatTextView detailText13;

  @NonNull
  public final AppCompatTextView detailText14;

  @NonNull
  public final AppCompatTextView detailText15;

  @NonNull
  public final AppCompatTextView detailText16;

  @NonNull
  public final AppCompatTextView detailText17;

  @NonNull
  public final AppCompatTextView detailText18;

  @NonNull
  public final AppCompatTextView detailText19;

  @NonNull
  public final AppCompatTextView detailText20;

  @NonNull
  public final AppCompatTextView detailText21;

  @NonNull
  public final AppCompatTextView detailText22;

  @NonNull
  public final AppCompatTextView detailText23;

  @NonNull
  public final AppCompatTextView detailText24;

  @NonNull
  public final AppCompatTextView detailText25;

  /**
   * Last detail text, argument 93; footerText1 follows directly.
   */
  @NonNull
  public final AppCompatTextView detailText26;

  /**
   * First of three footer texts, view arguments 94 to 96, placed between detailText26 and
   * titleText.
   */
  @NonNull
  public final AppCompatTextView footerText1;

  @NonNull
  public final AppCompatTextView footerText2;

  @NonNull
  public final AppCompatTextView footerText3;

  /**
   * Single title text at view argument 97; it is declared and passed between the footers and the
   * value texts, not next to the toolbar.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * First of twenty-six value texts, view arguments 98 to 123, and the last group in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  @NonNull
  public final AppCompatTextView valueText4;

  @NonNull
  public final AppCompatTextView valueText5;

  @NonNull
  public final AppCompatTextView valueText6;

  @NonNull
  public final AppCompatTextView valueText7;

  @NonNull
  public final AppCompatTextView valueText8;

  @NonNull
  public final AppCompatTextView valueText9;

  @NonNull
  public final AppCompatTextView valueText10;

  @NonNull
  public final AppCompatTextView valueText11;

  @NonNull
  public final AppCompatTextView valueText12;

  @NonNull
  public final AppCompatTextView valueText13;

  @NonNull
  public final AppCompatTextView valueText14;

  @NonNull
  public final AppCompatTextView valueText15;

  @NonNull
  public final AppCompatTextView valueText16;

  @NonNull
  public final AppCompatTextView valueText17;

  @NonNull
  public final AppCompatTextView valueText18;

  @NonNull
  public final AppCompatTextView valueText19;

  @NonNull
  public final AppCompatTextView valueText20;

  @NonNull
  public final AppCompatTextView valueText21;

  @NonNull
  public final AppCompatTextView valueText22;

  @NonNull
  public final AppCompatTextView valueText23;

  @NonNull
  public final AppCompatTextView valueText24;

  @NonNull
  public final AppCompatTextView valueText25;

  /**
   * Last field and last constructor argument. Adding a view means adding a field, a parameter and
   * an assignment, each in the matching position.
   */
  @NonNull
  public final AppCompatTextView valueText26;

  /**
   * Counting views from 1 after the three ViewDataBinding arguments, this constructor takes 123
   * views in exactly the order the fields are declared. Of these, 82 are AppCompatTextView, 11 are
   * ConstraintLayout and 20 are plain View, so the compiler cannot catch a swapped or shifted
   * argument within those runs.
   */
  protected ToolbarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatButton submitButton, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout,
      ConstraintLayout eighthLayout, ConstraintLayout ninthLayout, ConstraintLayout tenthLayout,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon,
      AppCompatImageView seventhIcon, AppCompatImageView eighthIcon, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, View seventhDivider, View eighthDivider, View ninthDivider,
      View tenthDivider, View eleventhDivider, View twelfthDivider, View thirteenthDivider,
      View fourteenthDivider, View fifteenthDivider, View sixteenthDivider,
      View seventeenthDivider, View eighteenthDivider, View nineteenthDivider,
      View twentiethDivider, Toolbar toolbar, AppCompatTextView captionText1,
      AppCompatTextView captionText2, AppCompatTextView captionText3,
      AppCompatTextView captionText4, AppCompatTextView captionText5,
      AppCompatTextView captionText6, AppCompatTextView captionText7,
      AppCompatTextView captionText8, AppCompatTextView captionText9,
      AppCompatTextView captionText10, AppCompatTextView captionText11,
      AppCompatTextView captionText12, AppCompatTextView captionText13,
      AppCompatTextView captionText14, AppCompatTextView captionText15,
      AppCompatTextView captionText16, AppCompatTextView captionText17,
      AppCompatTextView captionText18, AppCompatTextView captionText19,
      AppCompatTextView captionText20, AppCompatTextView captionText21,
      AppCompatTextView captionText22, AppCompatTextView captionText23,
      AppCompatTextView captionText24, AppCompatTextView captionText25,
      AppCompatTextView captionText26, AppCompatTextView detailText1,
      AppCompatTextView detailText2, AppCompatTextView detailText3,
      AppCompatTextView detailText4, AppCompatTextView detailText5,
      AppCompatTextView detailText6, AppCompatTextView detailText7,
      AppCompatTextView detailText8, AppCompatTextView detailText9,
      AppCompatTextView detailText10, AppCompatTextView detailText11,
      AppCompatTextView detailText12, AppCompatTextView detailText13,
      AppCompatTextView detailText14, AppCompatTextView detailText15,
      AppCompatTextView detailText16, AppCompatTextView detailText17,
      AppCompatTextView detailText18, AppCompatTextView detailText19,
      AppCompatTextView detailText20, AppCompatTextView detailText21,
      AppCompatTextView detailText22, AppCompatTextView detailText23,
      AppCompatTextView detailText24, AppCompatTextView detailText25,
      AppCompatTextView detailText26, AppCompatTextView footerText1,
      AppCompatTextView footerText2, AppCompatTextView footerText3,
      AppCompatTextView titleText, AppCompatTextView valueText1,
      AppCompatTextView valueText2, AppCompatTextView valueText3,
      AppCompatTextView valueText4, AppCompatTextView valueText5,
      AppCompatTextView valueText6, AppCompatTextView valueText7,
      AppCompatTextView valueText8, AppCompatTextView valueText9,
      AppCompatTextView valueText10, AppCompatTextView valueText11,
      AppCompatTextView valueText12, AppCompatTextView valueText13,
      AppCompatTextView valueText14, AppCompatTextView valueText15,
      AppCompatTextView valueText16, AppCompatTextView valueText17,
      AppCompatTextView valueText18, AppCompatTextView valueText19,
      AppCompatTextView valueText20, AppCompatTextView valueText21,
      AppCompatTextView valueText22, AppCompatTextView valueText23,
      AppCompatTextView valueText24, AppCompatTextView valueText25,
      AppCompatTextView valueText26) {
    // Hands the binding component, root view and local field count to ViewDataBinding before any
    // field is set; this class declares no observable variables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the same-named final field, and this constructor
    // is the only place they are set. @NonNull is an annotation only, so a null argument would be
    // stored as given.
    this.mainLayout = mainLayout;
    this.submitButton = submitButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.tenthLayout = tenthLayout;
    // Icon assignments start here with view argument 13, right after the ten layouts.
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    // Dividers occupy view arguments 21 to 40.
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
    this.eighthDivider = eighthDivider;
    this.ninthDivider = ninthDivider;
    this.tenthDivider = tenthDivider;
    this.eleventhDivider = eleventhDivider;
    this.twelfthDivider = twelfthDivider;
    this.thirteenthDivider = thirteenthDivider;
    this.fourteenthDivider = fourteenthDivider;
    this.fifteenthDivider = fifteenthDivider;
    this.sixteenthDivider = sixteenthDivider;
    this.seventeenthDivider = seventeenthDivider;
    this.eighteenthDivider = eighteenthDivider;
    this.nineteenthDivider = nineteenthDivider;
    this.twentiethDivider = twentiethDivider;
    // The toolbar is view argument 41, the one entry between the divider run and the caption run.
    this.toolbar = toolbar;
    // Captions are view arguments 42 to 67.
    this.captionText1 = captionText1;
    this.captionText2 = captionText2;
    this.captionText3 = captionText3;
    this.captionText4 = captionText4;
    this.captionText5 = captionText5;
    this.captionText6 = captionText6;
    this.captionText7 = captionText7;
    this.captionText8 = captionText8;
    this.captionText9 = captionText9;
    this.captionText10 = captionText10;
    this.captionText11 = captionText11;
    this.captionText12 = captionText12;
    this.captionText13 = captionText13;
    this.captionText14 = captionText14;
    this.captionText15 = captionText15;
    this.captionText16 = captionText16;
    this.captionText17 = captionText17;
    this.captionText18 = captionText18;
    this.captionText19 = captionText19;
    this.captionText20 = captionText20;
    this.captionText21 = captionText21;
    this.captionText22 = captionText22;
    this.captionText23 = captionText23;
    this.captionText24 = captionText24;
    this.captionText25 = captionText25;
    this.captionText26 = captionText26;
    // Details are view arguments 68 to 93.
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    // Footers take view arguments 94 to 96, with titleText following at 97.
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.titleText = titleText;
    // Values fill view arguments 98 to 123, the end of the list.
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.valueText15 = valueText15;
    this.valueText16 = valueText16;
    this.valueText17 = valueText17;
    this.valueText18 = valueText18;
    this.valueText19 = valueText19;
    this.valueText20 = valueText20;
    this.valueText21 = valueText21;
    this.valueText22 = valueText22;
    this.valueText23 = valueText23;
    this.valueText24 = valueText24;
    this.valueText25 = valueText25;
    this.valueText26 = valueText26;
  }
}
