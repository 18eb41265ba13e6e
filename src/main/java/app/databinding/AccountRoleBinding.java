/*
 * Holds typed references to the widgets of one inflated layout, so code that owns the binding
 * reaches each view through a field instead of searching the view hierarchy, and carries an
 * AccountRoleViewModel for the layout's binding expressions. No static inflate method is declared
 * here, so an instance comes from a subclass calling the protected constructor with the root view
 * and each child view already resolved. Every view field is final and assigned once in that
 * constructor, so the set of views is fixed for the life of the binding, and pointing a field at a
 * different view means building a new binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.accountrole.AccountRoleViewModel;

/**
 * The class is abstract because evaluating binding expressions and applying their values to the
 * views is left to a concrete subclass. This type only fixes the public fields that callers
 * compile against.
 */
public abstract class AccountRoleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final CardView cardSeven;

  @NonNull
  public final CardView cardEight;

  @NonNull
  public final CardView cardNine;

  @NonNull
  public final CardView cardTen;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textNine;

  @NonNull
  public final AppCompatTextView textTen;

  @NonNull
  public final AppCompatTextView textEleven;

  @NonNull
  public final AppCompatTextView textTwelve;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final RelativeLayout layoutSix;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout layoutEight;

  @NonNull
  public final RelativeLayout layoutNine;

  @NonNull
  public final RelativeLayout layoutTen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout layoutEleven;

  @NonNull
  public final RelativeLayout layoutTwelve;

  @NonNull
  public final RelativeLayout layoutThirteen;

  @NonNull
  public final RelativeLayout layoutFourteen;

  @Bindable
  protected AccountRoleViewModel accountRoleViewModel;

  /**
   * Many neighbouring parameters share a type, such as the runs of RelativeLayout, CardView and
   * AppCompatTextView. A caller that passes two of them in the wrong order still compiles, but
   * leaves those fields pointing at each other's views.
   */
  protected AccountRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree,
      RelativeLayout layoutFour, AppCompatButton submitButton, CardView cardOne, View viewOne,
      View viewTwo, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
      CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
      AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
      AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve,
      RelativeLayout layoutFive, RelativeLayout layoutSix, ProgressBar progressBar,
      RelativeLayout layoutSeven, ScrollView scrollView, RelativeLayout layoutEight,
      RelativeLayout layoutNine, RelativeLayout layoutTen, Toolbar toolbar,
      RelativeLayout layoutEleven, RelativeLayout layoutTwelve, RelativeLayout layoutThirteen,
      RelativeLayout layoutFourteen) {
    // Hands the binding component, the root view and the local field count to ViewDataBinding
    // before any field is set. The count sizes the base class's table of observed local fields, so
    // it has to cover every observable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // From here down the constructor only copies references and checks none of them. The @NonNull
    // promise on each field therefore depends on the caller passing real views.
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.submitButton = submitButton;
    this.cardOne = cardOne;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.cardNine = cardNine;
    this.cardTen = cardTen;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.progressBar = progressBar;
    this.layoutSeven = layoutSeven;
    this.scrollView = scrollView;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.toolbar = toolbar;
    this.layoutEleven = layoutEleven;
    this.layoutTwelve = layoutTwelve;
    this.layoutThirteen = layoutThirteen;
    this.layoutFourteen = layoutFourteen;
  }
}
