/*
 * Picks the app's first screen from login state and stored preferences, and writes values passed
 * in from outside into user preferences. getStartDestination reads the authentication repository
 * and UserPrefs, while isTutorialSeen reads the global store; each setter only forwards its value
 * to UserPrefs.
 */
package com.mivinix.axle.ui.splash

import com.mivinix.axle.ui.base.BaseViewModel
import navigation.StartDestination
import app.prefs.GlobalPrefsStore
import app.prefs.UserPrefs
import app.di.factories.AuthenticationRepository

class SplashViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val globalPrefs: GlobalPrefsStore,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {

    fun isTutorialSeen() = globalPrefs.isOnboardingCompleted()

    /**
     * True only when both the primary and secondary setup flags are set.
     */
    fun isUserSetupDone() = userPrefs.isPrimarySetupDone() && userPrefs.isSecondarySetupDone()

    /**
     * A set-up session still missing its account details goes there first; any session that is
     * not both logged in and onboarded falls back to Auth.
     */
    fun getStartDestination(): StartDestination {
        // Branches are tried in order, and the AccountDetails conditions include all of Home's, so
        // it must stay first; logged in, onboarded and set up with an empty account number gives
        // AccountDetails.
        return when {
            authenticationRepository.isLoggedIn() && userPrefs.isOnboarded() && isUserSetupDone() &&
                (userPrefs.accountNumber().isEmpty() || userPrefs.accountHolderName().isEmpty()) ->
                StartDestination.AccountDetails

            // Also reached when setup is incomplete, even with empty account details.
            authenticationRepository.isLoggedIn() && userPrefs.isOnboarded() ->
                StartDestination.Home

            else -> StartDestination.Auth
        }
    }


    fun setUpdateRequired(update: Boolean) {
        userPrefs.setUpdateRequired(update)
    }

    fun setLoadPostKyc(loadPostKyc: String) {
        userPrefs.setLoadPostKyc(loadPostKyc)
    }

    /**
     * Writes the two limits as separate calls, with no range check.
     */
    fun setRateLimits(maxRate: Int, maxCostPerKM: Int) {
        userPrefs.setMaxRate(maxRate)
        userPrefs.setMaxCostPerKm(maxCostPerKM)
    }

    fun setPodAddress(podAddress: String) {
        userPrefs.setPodAddress(podAddress)
    }

    fun setPrimaryBannerText(bannerText: String) {
        userPrefs.setPrimaryBannerText(bannerText)
    }

    fun setSecondaryBannerText(bannerText: String) {
        userPrefs.setSecondaryBannerText(bannerText)
    }

    fun setTertiaryBannerText(bannerText: String) {
        userPrefs.setTertiaryBannerText(bannerText)
    }

    fun setTruckPostKyc(truckPostKyc: String) {
        userPrefs.setTruckPostKyc(truckPostKyc)
    }
}
