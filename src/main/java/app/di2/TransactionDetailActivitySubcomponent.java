/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * TransactionDetailActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailActivity;

/**
 * Transaction detail activity sub component
 **/
public interface TransactionDetailActivitySubcomponent extends app.injection.Injector<TransactionDetailActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<TransactionDetailActivity> {

  }
}
