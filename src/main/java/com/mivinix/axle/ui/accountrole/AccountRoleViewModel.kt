/*
 * Holds the account role screen's LiveData state and saves the chosen role. updateUser sends the
 * request through loadboardRepository. On success, onUpdateError stores the role in userPrefs and
 * posts the returned string to errorMessage, which the activity takes as its signal to move on.
 */
package com.mivinix.axle.ui.accountrole

import app.di.accountaction.AccountModeType
import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.ui.base.BaseViewModel
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import app.di.factories.LoadboardRepository
import accountrole.AccountRole
import accountrole.PostRoleType
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse

class AccountRoleViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) :
    BaseViewModel() {
    val modeType = MutableLiveData<AccountModeType?>()
    val roleType = MutableLiveData<AccountRole>()
    val selectionState = MutableLiveData<PostRoleType>()
    val errorMessage = MutableLiveData<String?>()


    /**
     * Returns without posting anything while offline, so the activity stays where it is. The
     * caller's request object is changed: userId is set from prefs before sending.
     */
    fun updateUser(updateUserRequest: UpdateUserRequest) {
        if (!isNetworkConnected()) {
            return
        }

        updateUserRequest.userId = userPrefs.getUserId().toString()
        val disposable = loadboardRepository.updateUser(updateUserRequest)
            .applySingleSchedulers()
            .subscribe { token, error -> onUpdateError(token, error, updateUserRequest) }
        helper.addDisposable(disposable)
    }

    // On success the role is saved and the result is posted; otherwise the error is reported.
    private fun onUpdateError(
        authToken: String?,
        error: Throwable?,
        updateUserRequest: UpdateUserRequest
    ) {
        if (error.isNullOrFalse() && authToken != null) {
            userPrefs.saveAccountRole(updateUserRequest.role ?: "")
            errorMessage.postValue(authToken)
        } else {
            error!!.postError()
        }
    }
}
