package app.di2;

import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailActivity;

/**
 * Transaction detail activity sub component
 **/
public interface TransactionDetailActivitySubcomponent extends xe.b_2<TransactionDetailActivity> {

  /**
   * Adds nothing; its type argument should keep matching TransactionDetailActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<TransactionDetailActivity> {

  }
}
