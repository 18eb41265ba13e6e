/*
 * Specializes Injector and Injector.InjectorFactory for AccountActionActivity without adding any
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.accountaction.AccountActionActivity;

public interface AccountActionSubcomponent extends app.injection.Injector<AccountActionActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AccountActionActivity> {
    }
}
