package com.mivinix.axle.ui.onboarding

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.prefs.UserPrefs
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * Backs the basic details: the operator's usual route. Saving them completes the primary setup.
 */
class BasicDetailsViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {

    val saved = MutableLiveData<Boolean>()

    fun save(origin: String, destination: String) {
        userPrefs.setSavedRoute("$origin - $destination")
        userPrefs.setPrimarySetupDone(true)
        saved.postValue(true)
    }
}
