/*
 * Binds the view_home_trucks_progress_item layout, exposing seven plain View fields, segment1
 * through segment7, each set once by the protected constructor. Inflation goes through the
 * three-argument inflate, which adds the default binding component and calls the deprecated
 * overload to inflate and cast. No variables are declared, so callers must show or style the
 * segments themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeTrucksProgressItemBinding extends ViewDataBinding {
  public final View segment1;

  public final View segment2;

  public final View segment3;

  public final View segment4;

  public final View segment5;

  public final View segment6;

  public final View segment7;

  /**
   * All seven parameters are View, so their order alone decides which inflated view lands in which
   * segment field. A reordered call compiles but binds the wrong segment.
   */
  protected HomeTrucksProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View segment1, View segment2, View segment3, View segment4, View segment5, View segment6,
      View segment7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segment4 = segment4;
    this.segment5 = segment5;
    this.segment6 = segment6;
    this.segment7 = segment7;
  }

  public static HomeTrucksProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTrucksProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeTrucksProgressItemBinding) inflateInternal(inflater, R.layout.view_home_trucks_progress_item, root, attachToRoot, component);
  }
}
