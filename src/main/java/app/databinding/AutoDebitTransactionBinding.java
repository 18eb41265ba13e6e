/*
 * Binds a row layout made of fifteen text views that are fed from two data objects, a transaction
 * item and a trip item. Callers create it through the static inflate methods, then hand data to
 * the abstract setTransaction and setTrip setters, which subclasses implement. The protected
 * transactionItem and tripItem fields hold what those setters receive. The view fields are final
 * and are fixed once the constructor returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinix.axle.R;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.data.transactions.TransactionsItemData;

public abstract class AutoDebitTransactionBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.AppCompatTextView textFour;
    public final androidx.appcompat.widget.AppCompatTextView textFive;
    public final androidx.appcompat.widget.AppCompatTextView textSix;
    public final androidx.appcompat.widget.AppCompatTextView textSeven;
    public final androidx.appcompat.widget.AppCompatTextView textEight;
    public final androidx.appcompat.widget.AppCompatTextView textNine;
    public final androidx.appcompat.widget.AppCompatTextView textTen;
    public final androidx.appcompat.widget.AppCompatTextView textEleven;
    public final androidx.appcompat.widget.AppCompatTextView textTwelve;
    public final androidx.appcompat.widget.AppCompatTextView textThirteen;
    public final androidx.appcompat.widget.AppCompatTextView textFourteen;
    public final androidx.appcompat.widget.AppCompatTextView textFifteen;
  /**
   * Backs setTransaction; it stays null until a subclass assigns it, and nothing here checks it
   * for null.
   */
  protected TransactionsItemData transactionItem;
  /**
   * Backs setTrip; it is independent of transactionItem, so either one, both or neither may be set
   * at a time.
   */
  protected HomeTripsItemData tripItem;

  protected AutoDebitTransactionBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final androidx.appcompat.widget.AppCompatTextView textOne,
                                final androidx.appcompat.widget.AppCompatTextView textTwo,
                                final androidx.appcompat.widget.AppCompatTextView textThree,
                                final androidx.appcompat.widget.AppCompatTextView textFour,
                                final androidx.appcompat.widget.AppCompatTextView textFive,
                                final androidx.appcompat.widget.AppCompatTextView textSix,
                                final androidx.appcompat.widget.AppCompatTextView textSeven,
                                final androidx.appcompat.widget.AppCompatTextView textEight,
                                final androidx.appcompat.widget.AppCompatTextView textNine,
                                final androidx.appcompat.widget.AppCompatTextView textTen,
                                final androidx.appcompat.widget.AppCompatTextView textEleven,
                                final androidx.appcompat.widget.AppCompatTextView textTwelve,
                                final androidx.appcompat.widget.AppCompatTextView textThirteen,
                                final androidx.appcompat.widget.AppCompatTextView textFourteen,
                                final androidx.appcompat.widget.AppCompatTextView textFifteen) {
    // The superclass is set up first, with the component, the root view and the local field count;
    // each text view is then stored in its final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component, so callers
   * need not pass one. When attachToRoot is false, the row takes root's layout parameters but is
   * not added to root.
   */
  public static AutoDebitTransactionBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above. It inflates the fixed layout resource through
   * ViewDataBinding.inflateInternal and passes the caller's binding component through unchanged.
   */
  @Deprecated
  public static AutoDebitTransactionBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup root, final boolean attachToRoot,
                                             final Object bindingComponent) {
    // The layout resource is hard-wired, so this binding can only ever inflate that one layout.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_advance_auto_debit_transaction, root, attachToRoot, bindingComponent);
  }

  /**
   * Abstract; the subclass decides how a transaction item maps onto the text views and stores it
   * in transactionItem.
   */
  public abstract void setTransaction(TransactionsItemData transactionItem);

  /**
   * Abstract; the subclass decides how a trip item maps onto the text views and stores it in
   * tripItem.
   */
  public abstract void setTrip(HomeTripsItemData tripItem);
}
