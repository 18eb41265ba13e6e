/*
 * Binds a trips filter dialog: a title, a filter icon, four radio options with their RadioGroup,
 * an apply button and a reset text. It also declares an applied flag and a sort-order string.
 * inflateLayout supplies the default binding component to inflateLayoutWithComponent, which
 * inflates R.layout.dialog_trips_filter with no parent and without attaching. The caller therefore
 * receives a detached view and must place it, for example as dialog content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class TripsFilterDialogBinding extends ViewDataBinding {
  /**
   * A Boolean object, so it may be null besides true and false; unboxing needs a null check.
   */
  protected Boolean mApplied;

  /**
   * Sort order kept as a free string; nothing in this class limits its values.
   */
  protected String mSortOrder;

  public final AppCompatButton applyButton;

  public final AppCompatImageView filterIcon;

  /**
   * Radio buttons for the all, today, week and month options; the selected one can be read through
   * optionGroup.
   */
  public final RadioGroup optionGroup;

  public final RadioButton optionMonthRadio;

  public final RadioButton optionAllRadio;

  public final RadioButton optionTodayRadio;

  public final RadioButton optionWeekRadio;

  public final AppCompatTextView resetText;

  public final AppCompatTextView titleText;

  // Variables that FilterDialogBinding stores.
  protected Boolean applied;
  protected String sortOrder;

  /**
   * Parameter order is icon, button, the four radios in all, today, week, month order, the group,
   * title, reset.
   */
  protected TripsFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppCompatImageView filterIcon,  AppCompatButton applyButton,
       RadioButton optionAllRadio,  RadioButton optionTodayRadio,
       RadioButton optionWeekRadio,  RadioButton optionMonthRadio,
       RadioGroup optionGroup,  AppCompatTextView titleText,
       AppCompatTextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.applyButton = applyButton;
    this.optionAllRadio = optionAllRadio;
    this.optionTodayRadio = optionTodayRadio;
    this.optionWeekRadio = optionWeekRadio;
    this.optionMonthRadio = optionMonthRadio;
    this.optionGroup = optionGroup;
    this.titleText = titleText;
    this.resetText = resetText;
  }

  /**
   * Takes no parent and no attach flag, unlike the other inflate helpers.
   */
  @NonNull
  public static TripsFilterDialogBinding inflateLayout(@NonNull LayoutInflater inflater
      ) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsFilterDialogBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns an unattached view, and no parent layout
    // parameters are applied to its root element.
    return ViewDataBinding.<TripsFilterDialogBinding>inflateInternal(inflater, R.layout.dialog_trips_filter, null, false, component);
  }
}
