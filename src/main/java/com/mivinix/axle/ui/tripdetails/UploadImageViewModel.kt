package com.mivinix.axle.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File

/**
 * View model of the trip photo screen ([UploadImageActivity]): the trip, when its truck reached
 * and was unloaded, and the storage token for each photo to upload. A step's photo is stored as
 * trip/<transaction id>/<step>.jpg.
 */
class UploadImageViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    lateinit var transactionId: String
    var reachedTime = ""
    var unloadedTime = ""

    /** The token, with the storage key and the file it is for. */
    val tokenResult = MutableLiveData<Triple<DelegationToken, String, File>>()

    /** The keys of the photos uploaded on this screen. */
    val uploaded = mutableSetOf<String>()

    fun photoKey(step: String): String = "trip/$transactionId/$step.jpg"

    fun uploadPhoto(step: String, file: File) {
        helper.addDisposable(userRepository.getDelegationToken(ApiConfig.Target.value()).applySingleSchedulers()
            .withProgress().subscribe { response, e ->
                if (e == null) tokenResult.postValue(Triple(response.delegationToken, photoKey(step), file)) else e.postError()
            })
    }
}
