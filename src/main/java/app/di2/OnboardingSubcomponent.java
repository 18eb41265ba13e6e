/*
 * Fixes Injector and its nested InjectorFactory to OnboardingActivity, with no further
 * declarations.
 */
package app.di2;

import com.mivinix.axle.ui.onboarding.OnboardingActivity;

public interface OnboardingSubcomponent extends app.injection.Injector<OnboardingActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<OnboardingActivity> {
    }
}
