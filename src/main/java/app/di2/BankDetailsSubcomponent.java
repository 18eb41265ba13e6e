/*
 * Binds the Injector type and its nested factory to BankDetailsActivity, with no added members.
 */
package app.di2;

import com.mivinix.axle.ui.profile.BankDetailsActivity;

public interface BankDetailsSubcomponent extends app.injection.Injector<BankDetailsActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<BankDetailsActivity> {
    }
}
