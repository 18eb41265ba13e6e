package app.di2;

import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingActivity;

/**
 * Interface and Factory must both be typed to WalletOnboardingActivity.
 */
public interface WalletOnboardingSubcomponent extends xe.b_2<WalletOnboardingActivity> {
    interface Factory extends xe.b_2.a_2<WalletOnboardingActivity> {
    }
}
