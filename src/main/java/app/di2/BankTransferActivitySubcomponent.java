/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * BankTransferActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.bank.BankTransferActivity;

/**
 * Bank transfer activity sub component
 **/
public interface BankTransferActivitySubcomponent extends app.injection.Injector<BankTransferActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<BankTransferActivity> {

  }
}
