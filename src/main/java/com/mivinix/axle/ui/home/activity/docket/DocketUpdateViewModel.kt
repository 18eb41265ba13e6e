/*
 * Gets a delegation token and posts it paired with a caller-supplied file, and sends one dispatch
 * update covering several docket numbers. Both calls run through the repositories in the
 * background with progress shown, and their outcomes reach observers through LiveData. Callers set
 * docketNumbers, reason, date and status before calling submitUpdate, because the request is built
 * from those fields at call time.
 */
package com.mivinix.axle.ui.home.activity.docket

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.api.response.DelegationTokenResponse
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import model.BaseRecyclerAdapter
import model.DocketUpdateRequest
import app.di.factories.AppRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.isNullOrFalse
import app.util.onBackground
import java.io.File

class DocketUpdateViewModel(
  private val userRepository: UserRepository,
  private val tripsRepository: AppRepository
) : BaseViewModel() {

  val tokenFileResult = MutableLiveData<Pair<DelegationToken, File>>()
  val updateStatus = MutableLiveData<Boolean>()

  var docketNumbers: List<String> = arrayListOf()
  var selectedTrip: HomeTripsItemData? = null
  var name: String = ""
  var date: String = ""
  var status: String = ""
  var reason: String = ""

  fun fetchDelegationToken(file: File) {
    // The file is passed through the callback unchanged, so the observer gets the token and the
    // file it was fetched for as one value.
    helper.addDisposable(
      userRepository.getDelegationToken(ApiConfig.Target.value())
        .onBackground().withProgress().subscribe { response, error ->
          handleDelegationTokenResult(file, response, error)
        })
  }

  private fun handleDelegationTokenResult(
    localFile: File,
    response: DelegationTokenResponse,
    error: Throwable?
  ) {
    // A pair is posted only when the error check passes; otherwise the error goes to handle() and
    // tokenFileResult receives nothing.
    if (error.isNullOrFalse()) tokenFileResult.postValue(Pair(response.delegationToken, localFile))
    else error!!.handle()
  }

  fun submitUpdate() {
    val updateData: ArrayList<BaseRecyclerAdapter> = arrayListOf()
    // Each docket becomes one entry with the same reason, date and status, so three dockets give
    // three entries; an empty docketNumbers sends an empty list.
    for (docket in docketNumbers) {
      updateData.add(BaseRecyclerAdapter(docket, reason, date, status))
    }
    helper.addDisposable(
      tripsRepository.updateDispatch(DocketUpdateRequest(updateData)).onBackground()
        .withProgress().subscribe { result, error ->
          handleUpdateResult(result, error)
        })
  }

  private fun handleUpdateResult(result: List<*>?, error: Throwable?) {
    // Success needs a passing error check and a non-null result; every other case posts false.
    if (error.isNullOrFalse() && result != null) updateStatus.postValue(true)
    else {
      error?.handle()
      updateStatus.postValue(false)
    }
  }

}
