/*
 * Holds the profile-edit screen's state and runs its network calls. The state is first and last
 * names as LiveData, a phone number read from UserPrefs and an avatar key that callers set. Both
 * token fetches request a delegation token for the current API target. They post it together with
 * the caller's file, and the path when one is given, while errors go to postError. updateProfile
 * sends the trimmed names and the avatar key. On success it copies them into UserPrefs and posts
 * true; on failure it posts false. Every subscription is added to helper.
 */
package com.mivinix.axle.ui.profile.profiledetails

import androidx.lifecycle.MutableLiveData
import config.ApiConfig
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.ui.base.BaseViewModel
import java.io.File

class ProfileDetailsViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    val userPrefs: UserPrefs
) : BaseViewModel() {

    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    /**
     * Read once at construction, so later changes to the stored number are not seen here; every
     * "+91" in it is removed, and the value is null when no number is stored.
     */
    val phoneNumber = userPrefs.getMobileNumber()?.replace("+91", "")
    val tokenFileLiveData = MutableLiveData<Pair<DelegationToken, File>>()
    val tokenPathFileLiveData = MutableLiveData<Triple<DelegationToken, String, File>>()
    val loadingLiveData = MutableLiveData<Boolean>()

    var profilePicPath = ""
    /**
     * Stays empty unless a caller sets it; when empty, updateProfile sends null and leaves the
     * stored key as it was.
     */
    var avatarKey = ""

    val updateResultLiveData = MutableLiveData<Boolean>()

    fun fetchTokenForFile(file: File) {
        helper.addDisposable(userRepository
            .getDelegationToken(ApiConfig.Target.current())
            .applySingleSchedulers()
            .withProgress()
            .subscribe { response, error ->
                if (error.isNoError()) {
                    tokenFileLiveData.postValue(Pair(response.delegationToken, file))
                } else {
                    error.postError()
                }
            })
    }

    /**
     * Makes the same token request as fetchTokenForFile, but without withProgress, and posts the
     * token, path and file as one Triple.
     */
    fun fetchTokenForAwsPath(awsPath: String, file: File) {
        helper.addDisposable(userRepository
            .getDelegationToken(ApiConfig.Target.current())
            .applySingleSchedulers()
            .subscribe { response, error ->
                if (error.isNoError()) {
                    tokenPathFileLiveData.postValue(Triple(response.delegationToken, awsPath, file))
                } else {
                    error.postError()
                }
            })
    }

    fun updateProfile() {
        // When offline, it returns without a request, so neither true nor false reaches
        // updateResultLiveData.
        if (!isNetworkConnected()) return
        helper.addDisposable(loadboardRepository
            .updateUser(
                UpdateUserRequest(
                    userPrefs.getMobileNumber().toString(),
                    firstName = firstNameLiveData.value?.trim(),
                    lastName = lastNameLiveData.value?.trim(),
                    // An unchanged photo is left out rather than sent blank
                    avatarKey = avatarKey.ifEmpty { null }
                )
            )
            .applySingleSchedulers()
            .withProgress()
            .subscribe { _, error ->
                if (error.isNoError()) {
                    // Prefs are written only after the server accepts the update, and a null name
                    // is stored as an empty string.
                    userPrefs.setLastName(lastNameLiveData.value?.trim() ?: "")
                    userPrefs.setFirstName(firstNameLiveData.value?.trim() ?: "")
                    if (avatarKey.isNotEmpty()) userPrefs.setAvatarKey(avatarKey)
                    updateResultLiveData.postValue(true)
                } else {
                    error.postError()
                    updateResultLiveData.postValue(false)
                }
            })
    }
}
