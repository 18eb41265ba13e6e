/*
 * Binds three row containers and three text views of a truck filter item, so callers can show or
 * hide rows and set label, value and count text directly. It has no bindable variables. The
 * inflate overloads only build the view tree and cast it to this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeTrucksFilterItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView countText;

  protected HomeTrucksFilterItemBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final LinearLayoutCompat firstRow, @NonNull final LinearLayoutCompat secondRow,
      @NonNull final LinearLayoutCompat thirdRow, @NonNull final AppCompatTextView labelText,
      @NonNull final AppCompatTextView valueText, @NonNull final AppCompatTextView countText) {
    // The three rows and three text views arrive in a fixed order. Each is stored as given, with
    // no checks beyond the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.labelText = labelText;
    this.valueText = valueText;
    this.countText = countText;
  }

  @NonNull
  public static HomeTrucksFilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Shorthand for the overload below with the default binding component. Each call inflates a
    // new view tree and a new binding, so keep and reuse the result rather than inflating for
    // every update.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrucksFilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // If root is null, attachToRoot is ignored and the returned root view is detached.
    return (HomeTrucksFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_trucks_filter_item, root, attachToRoot, bindingComponent);
  }
}
