/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * TransactionsActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.transactionlist.TransactionsActivity;

/**
 * Transactions activity sub component
 **/
public interface TransactionsActivitySubcomponent extends app.injection.Injector<TransactionsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<TransactionsActivity> {

  }
}
