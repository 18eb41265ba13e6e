/*
 * Specializes Injector and its nested InjectorFactory for WalletOnboardingActivity, declaring no
 * further members.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingActivity;

public interface WalletOnboardingSubcomponent extends app.injection.Injector<WalletOnboardingActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<WalletOnboardingActivity> {
    }
}
