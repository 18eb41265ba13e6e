/*
 * A stateless Dagger Factory shared as one static instance. Each get() builds a new
 * WalletOnboardingViewModel with no arguments.
 */
package app.wallet;

import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingViewModel;

import dagger.internal.Factory;

public final class WalletOnboardingViewModelFactory implements Factory<WalletOnboardingViewModel> {

  private static final WalletOnboardingViewModelFactory INSTANCE = new WalletOnboardingViewModelFactory();

  public static WalletOnboardingViewModelFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public WalletOnboardingViewModel get() {
    return new WalletOnboardingViewModel();
  }
}
