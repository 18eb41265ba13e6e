/*
 * Wallet onboarding view model that adds nothing beyond BaseViewModel.
 */
package com.mivinix.axle.ui.home.activity.wallet

import com.mivinix.axle.ui.base.BaseViewModel

class WalletOnboardingViewModel : BaseViewModel() {
}
