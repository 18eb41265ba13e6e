/*
 * Declares an abstract binding over three rows and two text views that keeps fourteen string
 * variables, seven @Bindable ones prefixed with m and seven plain ones under other names, with no
 * setters, getters or inflate method of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LinearFieldsBinding extends ViewDataBinding {
  @Bindable
  protected String mFieldSeven;

  @Bindable
  protected String mFieldSix;

  @Bindable
  protected String mFieldFive;

  @Bindable
  protected String mFieldFour;

  @Bindable
  protected String mFieldThree;

  @Bindable
  protected String mFieldTwo;

  @Bindable
  protected String mFieldOne;

  @NonNull
  public final LinearLayoutCompat fieldRowOne;

  @NonNull
  public final LinearLayoutCompat fieldRowThree;

  @NonNull
  public final LinearLayoutCompat fieldRowTwo;

  @NonNull
  public final AppCompatTextView fieldTextOne;

  @NonNull
  public final AppCompatTextView fieldTextTwo;

  // Variables that PaymentTotalBinding stores.
  protected String breakupText;
  protected String breakupTitle;
  protected String labelText;
  protected String paymentLabel;
  protected String paymentTitle;
  protected String subtotal;
  protected String total;

  /**
   * Only five views are passed, in field order after the base arguments; every string field starts
   * null.
   */
  protected LinearFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat fieldRowOne, LinearLayoutCompat fieldRowThree,
      LinearLayoutCompat fieldRowTwo, AppCompatTextView fieldTextOne,
      AppCompatTextView fieldTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldRowOne = fieldRowOne;
    this.fieldRowThree = fieldRowThree;
    this.fieldRowTwo = fieldRowTwo;
    this.fieldTextOne = fieldTextOne;
    this.fieldTextTwo = fieldTextTwo;
  }
}
