/*
 * Holds typed references to the views of a filter form. These include a status radio group with
 * five radio buttons, a date radio group, two input rows with edit texts, several text labels, a
 * swipe refresh layout, a toolbar, and the binding of an included layout in filterView. Two
 * Boolean flags are marked @Bindable. No setters or inflate factory are declared here, so a
 * concrete subclass must supply both the instance and any code that writes the flags into views.
 * Everything in the constructor is stored as passed, with no checks.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FilterFormBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Typed as a binding, not a View. Its views are reached through that binding's own fields, and
   * its top view through getRoot().
   */
  @NonNull
  public final WarningItemBinding filterView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final LinearLayoutCompat rowOne;

  @NonNull
  public final AppCompatEditText inputOne;

  @NonNull
  public final LinearLayoutCompat rowTwo;

  @NonNull
  public final AppCompatEditText inputTwo;

  @NonNull
  public final LinearLayoutCompat rowThree;

  @NonNull
  public final LinearLayoutCompat rowFour;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final RadioGroup dateGroup;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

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
  public final Toolbar toolbar;

  /**
   * A boxed Boolean, so null is a possible third state besides true and false. Any code that
   * unboxes it must check for null first or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFilterOne;

  /**
   * Same null caveat as mIsFilterOne. The two flags are separate properties with separate BR ids.
   */
  @Bindable
  protected Boolean mIsFilterTwo;

  // Variables that AddTruckBinding stores.
  protected Boolean isFilterOne;
  protected Boolean isFilterTwo;

  /**
   * The 27 view arguments are matched by position. Runs of the same type, such as five
   * RadioButtons, four row layouts and eight AppCompatTextViews, let a reordered subclass call
   * compile while wiring the wrong views.
   */
  protected FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup statusGroup, AppCompatButton applyButton, RadioButton radioOne,
      RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour, RadioButton radioFive,
      AppCompatTextView headerText, WarningItemBinding filterView, AppCompatTextView labelText,
      LinearLayoutCompat rowOne, AppCompatEditText inputOne, LinearLayoutCompat rowTwo,
      AppCompatEditText inputTwo, LinearLayoutCompat rowThree, LinearLayoutCompat rowFour,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      RadioGroup dateGroup, SwipeRefreshLayout refreshLayout, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven,
      AppCompatTextView textEight, Toolbar toolbar) {
    // Must be the first statement. The superclass records the root view and sizes its observable
    // field table from _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusGroup = statusGroup;
    this.applyButton = applyButton;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.headerText = headerText;
    // Stores the included layout's binding object as passed, so its views are reachable through
    // this field.
    this.filterView = filterView;
    this.labelText = labelText;
    this.rowOne = rowOne;
    this.inputOne = inputOne;
    this.rowTwo = rowTwo;
    this.inputTwo = inputTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    // dateGroup is a second RadioGroup, separate from statusGroup. Each group keeps its own single
    // checked button.
    this.dateGroup = dateGroup;
    this.refreshLayout = refreshLayout;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.toolbar = toolbar;
  }
}
