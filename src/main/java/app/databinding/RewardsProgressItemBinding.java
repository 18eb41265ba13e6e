/*
 * Holds eight plain View indicators for a rewards progress row, with no label, no bindable
 * variable and no setter. A subclass passes all eight to the constructor, and the static inflate
 * pair builds it from R.layout.view_rewards_progress_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class RewardsProgressItemBinding extends ViewDataBinding {
  public final View indicatorOne;

  public final View indicatorTwo;

  public final View indicatorThree;

  public final View indicatorFour;

  public final View indicatorFive;

  public final View indicatorSix;

  public final View indicatorSeven;

  public final View indicatorEight;

  /**
   * All eight parameters share the View type, so their order is the only thing tying each argument
   * to its field. A swapped pair compiles and goes unnoticed until the row is drawn.
   */
  protected RewardsProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorOne, View indicatorTwo, View indicatorThree, View indicatorFour,
      View indicatorFive, View indicatorSix, View indicatorSeven, View indicatorEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorOne = indicatorOne;
    this.indicatorTwo = indicatorTwo;
    this.indicatorThree = indicatorThree;
    this.indicatorFour = indicatorFour;
    this.indicatorFive = indicatorFive;
    this.indicatorSix = indicatorSix;
    this.indicatorSeven = indicatorSeven;
    this.indicatorEight = indicatorEight;
  }

  @NonNull
  public static RewardsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and hands off to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, as annotated. The result is cast to this type.
    return (RewardsProgressItemBinding)inflateInternal(inflater, R.layout.view_rewards_progress_item, root, attachToRoot, component);
  }
}
