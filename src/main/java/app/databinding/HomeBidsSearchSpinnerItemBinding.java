/*
 * Binds a layout of two check boxes, three spinners and two text views inside a ConstraintLayout
 * to a single nullable Boolean that layout expressions can read. Callers get an instance from
 * inflate, which loads view_home_bids_search_spinner_item, and then set the flag through
 * setChecked. The views are also reachable directly through the fields, for any setup the layout
 * itself does not do.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class HomeBidsSearchSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxOne;

  @NonNull
  public final AppCompatCheckBox checkBoxTwo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatSpinner spinnerOne;

  @NonNull
  public final AppCompatSpinner spinnerTwo;

  @NonNull
  public final AppCompatSpinner spinnerThree;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  /**
   * A boxed Boolean, so it has three states: true, false and null. It stays null until setChecked
   * runs.
   */
  @Bindable
  protected Boolean checked;

  protected HomeBidsSearchSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxOne, AppCompatCheckBox checkBoxTwo,
      ConstraintLayout container, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo,
      AppCompatSpinner spinnerThree, AppCompatTextView textOne, AppCompatTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.container = container;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  /**
   * This overload uses the default binding component. Passing attachToRoot true adds the inflated
   * view to root when root is non-null.
   */
  @NonNull
  public static HomeBidsSearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBidsSearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeBidsSearchSpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_bids_search_spinner_item, root, attachToRoot, component);
  }
}
