package app.di2;

import com.mivinix.axle.ui.home.activity.transactionlist.TransactionsActivity;

/**
 * Transactions activity sub component
 **/
public interface TransactionsActivitySubcomponent extends xe.b_2<TransactionsActivity> {

  /**
   * No members; its type argument must stay TransactionsActivity, like the enclosing interface.
   */
  interface Builder extends xe.b_2.a_2<TransactionsActivity> {

  }
}
