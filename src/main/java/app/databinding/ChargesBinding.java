/*
 * Holds direct references to the views of a charges summary layout: eight row containers, seven
 * label text views, five value text views and one ConstraintLayout. It also declares the
 * data-binding variables for charge amounts, currency code, total label, a tax-visibility flag and
 * a ChargesResponse. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and then stores each view reference. No method in this class assigns the
 * protected variables or writes into the views, so any value shown on screen arrives through code
 * outside this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.api.response.ChargesResponse;

public abstract class ChargesBinding extends ViewDataBinding {
  /**
   * Row containers for each charge line; showing or hiding one of these shows or hides its label
   * and value together.
   */
  public final LinearLayoutCompat rowBase;

  public final LinearLayoutCompat rowCurrency;

  public final LinearLayoutCompat rowDiscount;

  public final LinearLayoutCompat rowExtra;

  public final LinearLayoutCompat rowHeader;

  public final LinearLayoutCompat rowSurcharge;

  public final LinearLayoutCompat rowTax;

  public final LinearLayoutCompat rowTotal;

  /**
   * Label text views, one per row except the header; rowExtra and rowCurrency have labels but no
   * matching value view.
   */
  public final AppCompatTextView labelBase;

  public final AppCompatTextView labelCurrency;

  public final AppCompatTextView labelDiscount;

  public final AppCompatTextView labelExtra;

  public final AppCompatTextView labelSurcharge;

  public final AppCompatTextView labelTax;

  public final AppCompatTextView labelTotal;

  /**
   * Container for the whole summary block.
   */
  public final ConstraintLayout summaryLayout;

  /**
   * Value text views for the five charge lines that show an amount; no value view exists for
   * currency or the extra row.
   */
  public final AppCompatTextView valueBase;

  public final AppCompatTextView valueDiscount;

  public final AppCompatTextView valueTax;

  public final AppCompatTextView valueSurcharge;

  public final AppCompatTextView valueTotal;

  /**
   * Bound variables with the m prefix; all are reference types and start as null until assigned.
   */
  protected String mCurrencyCode;

  protected String mTotalLabel;

  protected String mDiscountCharge;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false; unboxing
   * it without a null check throws NullPointerException.
   */
  protected Boolean mShowTax;

  /**
   * The response object the charge strings relate to; its type is ChargesResponse, not a formatted
   * string like the fields around it.
   */
  protected ChargesResponse mCharges;

  protected String mTotalCharge;

  protected String mBaseCharge;

  protected String mSurcharge;

  protected String mTaxCharge;

  // Variables that ChargesSummaryBinding stores.
  protected String baseCharge;
  protected ChargesResponse charges;
  protected String currencyCode;
  protected String discountCharge;
  protected Boolean showTax;
  protected String surcharge;
  protected String taxCharge;
  protected String totalCharge;
  protected String totalLabel;

  /**
   * Many parameters share the same type, so a call that swaps two LinearLayoutCompat or
   * AppCompatTextView arguments still compiles and silently wires the wrong view to a field. The
   * parameter order also differs from the field declaration order.
   */
  protected ChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rowBase, LinearLayoutCompat rowTax, LinearLayoutCompat rowDiscount,
      LinearLayoutCompat rowSurcharge, LinearLayoutCompat rowTotal, LinearLayoutCompat rowExtra,
      ConstraintLayout summaryLayout, LinearLayoutCompat rowCurrency, LinearLayoutCompat rowHeader,
      AppCompatTextView labelBase, AppCompatTextView labelTax, AppCompatTextView labelDiscount,
      AppCompatTextView labelSurcharge, AppCompatTextView labelTotal, AppCompatTextView labelExtra,
      AppCompatTextView labelCurrency, AppCompatTextView valueBase, AppCompatTextView valueTax,
      AppCompatTextView valueDiscount, AppCompatTextView valueSurcharge, AppCompatTextView valueTotal) {
    // Must come first, as Java requires; each view is assigned only afterwards, and each final
    // field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBase = rowBase;
    this.rowTax = rowTax;
    this.rowDiscount = rowDiscount;
    this.rowSurcharge = rowSurcharge;
    this.rowTotal = rowTotal;
    this.rowExtra = rowExtra;
    this.summaryLayout = summaryLayout;
    this.rowCurrency = rowCurrency;
    this.rowHeader = rowHeader;
    this.labelBase = labelBase;
    this.labelTax = labelTax;
    this.labelDiscount = labelDiscount;
    this.labelSurcharge = labelSurcharge;
    this.labelTotal = labelTotal;
    this.labelExtra = labelExtra;
    this.labelCurrency = labelCurrency;
    this.valueBase = valueBase;
    this.valueTax = valueTax;
    this.valueDiscount = valueDiscount;
    this.valueSurcharge = valueSurcharge;
    this.valueTotal = valueTotal;
  }
}
