package com.mivinix.axle.ui.home.activity.home

import androidx.lifecycle.MutableLiveData

import com.mivinix.axle.data.UserModel
import com.mivinix.axle.ui.base.BaseViewModel

import app.di.factories.NotificationRepository
import app.di.factories.UserRepository

import app.prefs.UserPrefs

import app.util.addDisposable
import app.util.onBackground
import app.util.isNullOrFalse

class HomeViewModel(
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {
    // Posts true when the user was loaded without error, false otherwise
    val userLoaded = MutableLiveData<Boolean>()

    /**
     * Only the error argument decides the outcome; the loaded user is not read here. postError
     * runs only on the failure branch, before userLoaded is updated.
     */
    private fun handleUserError(
        user: UserModel?,
        error: Throwable?,
    ) {
        if (error.isNullOrFalse()) {
            userLoaded.postValue(true)
        } else {
            error?.postError()
            userLoaded.postValue(false)
        }
    }

    /**
     * Callers learn the result through userLoaded, not through the user object.
     */
    fun loadUser() {
        helper.addDisposable(
            userRepository
                .getUser(false)
                .onBackground()
                .withProgress()
                .subscribe(::handleUserError),
        )
    }

    fun updatePreference(value: Boolean) {
        userPrefs.savePreference(value)
    }
}
