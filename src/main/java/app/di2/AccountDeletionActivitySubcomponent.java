/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * AccountDeletionActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.auth.AccountDeletionActivity;

/**
 * Account deletion activity sub component
 **/
public interface AccountDeletionActivitySubcomponent extends app.injection.Injector<AccountDeletionActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<AccountDeletionActivity> {

  }
}
