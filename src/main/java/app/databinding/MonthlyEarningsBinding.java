/*
 * Holds the views of a monthly earnings screen: seven cards, label and value text views for paid,
 * pending, total, code, earnings, period, current, previous, average, amount and commission, two
 * LinearLayoutCompat sections, and an embedded WarningItemBinding. It declares text labels, two
 * MonthlyEarning records and two Boolean flags as data-binding variables, with one abstract setter
 * for each m-prefixed variable. The constructor forwards the binding arguments to ViewDataBinding
 * and stores every view. A concrete subclass implements the setters, so what each one does with
 * its value is not decided here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.api.response.MonthlyEarning;

/**
 * Abstract, and the constructor is protected, so only subclasses or same-package code can build
 * one.
 */
public abstract class MonthlyEarningsBinding extends ViewDataBinding {
  /**
   * Two optional sections, presumably tied to showBreakdown and showDetails by name; nothing in
   * this class links them.
   */
  public final LinearLayoutCompat breakdownLayout;

  public final AppCompatTextView codeValue;

  /**
   * Cards pair with value text views of the same prefix, such as codeCard with codeValue.
   */
  public final CardView codeCard;

  public final AppCompatTextView currentLabel;

  public final AppCompatTextView currentValue;

  public final LinearLayoutCompat detailsLayout;

  public final AppCompatTextView earningsValue;

  public final CardView earningsCard;

  public final AppCompatTextView footerText;

  public final AppCompatTextView paidValue;

  public final CardView paidCard;

  public final AppCompatTextView pendingValue;

  public final CardView pendingCard;

  public final AppCompatTextView previousLabel;

  public final AppCompatTextView previousValue;

  public final AppCompatTextView periodValue;

  public final CardView periodCard;

  public final CardView summaryCard;

  public final AppCompatTextView titleText;

  public final AppCompatTextView totalValue;

  public final CardView totalCard;

  /**
   * A nested binding for an included warning layout; its setTitle, setSubtitle and setMessage
   * reach that embedded view.
   */
  public final WarningItemBinding warningInclude;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView averageValue;

  public final AppCompatTextView averageLabel;

  public final AppCompatTextView amountValue;

  public final AppCompatTextView amountLabel;

  public final AppCompatTextView commissionValue;

  /**
   * Label texts; each can be null.
   */
  protected String mEarningsLabel;

  protected String mPeriodLabel;

  protected String mPaidLabel;

  protected String mPendingLabel;

  protected String mTotalLabel;

  protected String mCodeLabel;

  /**
   * Two records, one previous and one current, so the screen can compare them; either may be null.
   */
  protected MonthlyEarning mPreviousEarning;

  protected MonthlyEarning mCurrentEarning;

  /**
   * Boolean objects rather than primitives, so each may be null as well as true or false.
   */
  protected Boolean mShowDetails;

  protected Boolean mShowBreakdown;

  // Variables that EarningsProfileBinding stores.
  protected String codeLabel;
  protected MonthlyEarning currentEarning;
  protected String earningsLabel;
  protected String paidLabel;
  protected String pendingLabel;
  protected String periodLabel;
  protected MonthlyEarning previousEarning;
  protected Boolean showBreakdown;
  protected Boolean showDetails;
  protected String totalLabel;

  /**
   * Twenty-eight view arguments in an order unlike the field declarations; several share
   * AppCompatTextView or CardView types, so a swap compiles and wires the wrong view.
   */
  protected MonthlyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryCard, WarningItemBinding warningInclude, CardView periodCard,
      CardView earningsCard, CardView paidCard, CardView pendingCard, CardView totalCard,
      CardView codeCard, AppCompatTextView titleText, AppCompatTextView subtitleText,
      LinearLayoutCompat breakdownLayout, LinearLayoutCompat detailsLayout,
      AppCompatTextView paidValue, AppCompatTextView pendingValue, AppCompatTextView totalValue,
      AppCompatTextView codeValue, AppCompatTextView earningsValue, AppCompatTextView periodValue,
      AppCompatTextView currentLabel, AppCompatTextView previousLabel,
      AppCompatTextView averageLabel, AppCompatTextView footerText, AppCompatTextView currentValue,
      AppCompatTextView previousValue, AppCompatTextView averageValue, AppCompatTextView amountLabel,
      AppCompatTextView amountValue, AppCompatTextView commissionValue) {
    // Must run before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    // Stores the embedded binding itself, not its root view.
    this.warningInclude = warningInclude;
    this.periodCard = periodCard;
    this.earningsCard = earningsCard;
    this.paidCard = paidCard;
    this.pendingCard = pendingCard;
    this.totalCard = totalCard;
    this.codeCard = codeCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.breakdownLayout = breakdownLayout;
    this.detailsLayout = detailsLayout;
    this.paidValue = paidValue;
    this.pendingValue = pendingValue;
    this.totalValue = totalValue;
    this.codeValue = codeValue;
    this.earningsValue = earningsValue;
    this.periodValue = periodValue;
    this.currentLabel = currentLabel;
    this.previousLabel = previousLabel;
    this.averageLabel = averageLabel;
    this.footerText = footerText;
    this.currentValue = currentValue;
    this.previousValue = previousValue;
    this.averageValue = averageValue;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.commissionValue = commissionValue;
  }

  /**
   * Ten abstract setters, one per m-prefixed variable; all take nullable arguments.
   */
  public abstract void setEarningsLabel(@Nullable String earningsLabel);

  public abstract void setPeriodLabel(@Nullable String periodLabel);

  public abstract void setPaidLabel(@Nullable String paidLabel);

  public abstract void setPendingLabel(@Nullable String pendingLabel);

  public abstract void setTotalLabel(@Nullable String totalLabel);

  public abstract void setCodeLabel(@Nullable String codeLabel);

  /**
   * Accepts null, so implementations must cope with a missing previous month.
   */
  public abstract void setPreviousEarning(@Nullable MonthlyEarning previousEarning);

  public abstract void setCurrentEarning(@Nullable MonthlyEarning currentEarning);

  /**
   * A null Boolean here is distinct from false, and an implementation must choose how to treat it.
   */
  public abstract void setShowDetails(@Nullable Boolean showDetails);

  public abstract void setShowBreakdown(@Nullable Boolean showBreakdown);
}
