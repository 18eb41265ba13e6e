/*
 * Wraps one row of the home bids progress layout: a label and ten plain View indicators, held as
 * final fields that a subclass constructor sets once. The static inflate methods are how it is
 * created. The shorter one supplies DataBindingUtil's default component and forwards to the longer
 * one, which inflates R.layout.view_home_bids_progress_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeBidsProgressItemBinding extends ViewDataBinding {
  public final View indicatorOne;

  public final AppCompatTextView label;

  public final View indicatorTwo;

  public final View indicatorThree;

  public final View indicatorFour;

  public final View indicatorFive;

  public final View indicatorSix;

  public final View indicatorSeven;

  public final View indicatorEight;

  public final View indicatorNine;

  public final View indicatorTen;

  /**
   * label is second in the argument list, between indicatorOne and indicatorTwo. All ten
   * indicators share the View type, so an out-of-order call compiles and silently swaps them.
   */
  protected HomeBidsProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorOne, AppCompatTextView label, View indicatorTwo, View indicatorThree,
      View indicatorFour, View indicatorFive, View indicatorSix, View indicatorSeven,
      View indicatorEight, View indicatorNine, View indicatorTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorOne = indicatorOne;
    this.label = label;
    this.indicatorTwo = indicatorTwo;
    this.indicatorThree = indicatorThree;
    this.indicatorFour = indicatorFour;
    this.indicatorFive = indicatorFive;
    this.indicatorSix = indicatorSix;
    this.indicatorSeven = indicatorSeven;
    this.indicatorEight = indicatorEight;
    this.indicatorNine = indicatorNine;
    this.indicatorTen = indicatorTen;
  }

  @NonNull
  public static HomeBidsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBidsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general binding, and the cast assumes this layout is bound by a
    // subclass of this type; if it is not, the cast throws ClassCastException. When attachToRoot
    // is true, the inflated row is added to root.
    return (HomeBidsProgressItemBinding)inflateInternal(inflater, R.layout.view_home_bids_progress_item, root, attachToRoot, component);
  }
}
