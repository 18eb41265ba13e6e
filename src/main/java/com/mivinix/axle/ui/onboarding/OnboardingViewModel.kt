/*
 * Gives the onboarding screen its login state, marks a notification as read, and stores the
 * onboarding-completed flag, handing each job to an injected dependency.
 */
package com.mivinix.axle.ui.onboarding

import com.mivinix.axle.ui.base.BaseViewModel
import app.prefs.GlobalPrefsStore
import app.di.factories.AuthenticationRepository
import app.di.factories.NotificationRepository
import app.util.addDisposable
import app.util.applySingleSchedulers

/**
 * Backs the onboarding screen.
 */
class OnboardingViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val notificationRepository: NotificationRepository,
    private val globalPrefs: GlobalPrefsStore,
) : BaseViewModel() {

    fun isLoggedIn(): Boolean = authenticationRepository.isLoggedIn()

    fun subscribeToNotifications(id: String) {
        // The result is not used: both the success value and the error are dropped, and the
        // subscription is handed to helper.
        helper.addDisposable(
            notificationRepository.markAsRead(id)
                .applySingleSchedulers()
                .subscribe { _, _ -> /* ignore */ }
        )
    }

    /**
     * Marks onboarding as completed.
     */
    fun markTutorialSeen() {
        // Nothing here sets the flag back to false, so once written it stays completed.
        globalPrefs.setOnboardingCompleted(true)
    }
}
