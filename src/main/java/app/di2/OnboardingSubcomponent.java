package app.di2;

import com.mivinix.axle.ui.onboarding.OnboardingActivity;

/**
 * Interface and Factory must both be typed to OnboardingActivity.
 */
public interface OnboardingSubcomponent extends xe.b_2<OnboardingActivity> {
    interface Factory extends xe.b_2.a_2<OnboardingActivity> {
    }
}
