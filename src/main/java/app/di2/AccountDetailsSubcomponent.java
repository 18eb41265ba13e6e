/*
 * Binds Injector and its factory type to AccountDetailsActivity; both interfaces add no members.
 */
package app.di2;

import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity;

public interface AccountDetailsSubcomponent extends app.injection.Injector<AccountDetailsActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AccountDetailsActivity> {
    }
}
