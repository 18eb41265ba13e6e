package com.mivinix.axle.ui.accountrole

import app.di.accountaction.AccountModeType
import androidx.lifecycle.w_2
import com.mivinix.axle.ui.base.BaseViewModel
import app.model.UpdateUserRequest
import prefs.UserPrefs
import repository.LoadboardRepository
import accountrole.AccountRole
import accountrole.PostRoleType
import util.addDisposable
import util.applySingleSchedulers
import util.isNullOrFalse

class AccountRoleViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) :
    BaseViewModel() {
    val modeType = w_2<AccountModeType?>()
    val roleType = w_2<AccountRole>()
    val selectionState = w_2<PostRoleType>()
    val errorMessage = w_2<String?>()


    fun updateUser(updateUserRequest: UpdateUserRequest) {
        if (!isShowingProgress) {
            return
        }

        // The user id is filled in here, so callers only set the role.
        updateUserRequest.userId = userPrefs.getUserId().toString()
        val disposable = loadboardRepository.updateUser(updateUserRequest)
            .applySingleSchedulers()
            .u { token, error -> onUpdateError(token, error, updateUserRequest) }
        helper.addDisposable(disposable)
    }

    // On success the role is saved and the result is posted; otherwise the error is reported.
    private fun onUpdateError(
        authToken: String?,
        error: Throwable?,
        updateUserRequest: UpdateUserRequest
    ) {
        if (error.isNullOrFalse() && authToken != null) {
            // A null role is saved as an empty string.
            userPrefs.saveAccountRole(updateUserRequest.role ?: "")
            errorMessage.l(authToken)
        } else {
            postError(error!!)
        }
    }
}
