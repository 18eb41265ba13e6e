/*
 * Loads pages of trips for the proof-of-delivery home screen and turns each response into a batch
 * of list item and action pairs posted to items. loadTrips fills the reused SearchQuery from the
 * paging counters and the chosen status, calls searchTrips, and posts loading around the request.
 * The paging counters and allPodUploaded persist between calls, so a fresh load must come before
 * paginated ones. uploadFile fetches a delegation token and posts it with the path and file to
 * tokenResult.
 */
package com.mivinix.axle.ui.home.fragments.pod

import androidx.lifecycle.MutableLiveData
import config.ApiConfig
import app.common.TimeUtils
import app.di.factories.LoadCycleRepository
import app.di.factories.UserRepository
import app.di.home.BaseHomeItem
import app.di.home.BidsProgressItem
import app.di.home.SearchItem
import app.di.home.TripsItem
import app.di.home.noTripsWarning
import app.di.home.timeOutWarning
import app.adapter.ListAction
import app.model.SearchQuery
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.data.home.trips.TripStatus
import com.mivinix.axle.ui.base.BaseViewModel
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class HomePodViewModel(
  private val userRepository: UserRepository,
  private val loadCycleRepository: LoadCycleRepository
) : BaseViewModel() {

  val items = MutableLiveData<List<Pair<BaseHomeItem<*>, ListAction>>>()
  val tripCount = MutableLiveData<Int>()
  val loading = MutableLiveData<Boolean>()
  val podCount = MutableLiveData<Int>()
  val tokenResult = MutableLiveData<Triple<DelegationToken, String, File>>()

  /**
   * selectable is copied onto each unloaded trip shown; podOnly makes other statuses keep trips
   * with POD tracking instead of those without.
   */
  var selectable = false
  var podOnly = false
  private var totalCount = 0
  private var loadedCount = 0
  var hasNext = true
    private set

  private val tripQuery = SearchQuery()
  var status = TripStatus.TruckUnloaded
  val selectedTripIds: List<String> = ArrayList()
  var searchQuery = ""
  var truckNumber = ""

  /**
   * Becomes false once any trip is added and resets only on a fresh load.
   */
  private var allPodUploaded = true

  /**
   * A false paginate restarts at offset 0, while a true one appends from loadedCount and returns
   * at once when hasNext is false.
   */
  fun loadTrips(paginate: Boolean = false) {
    if (!paginate) {
      allPodUploaded = true
      loadedCount = 0
    } else if (paginate && !hasNext) {
      return
    }

    if (paginate) {
      // A progress row is shown at the list end, and every response removes it.
      items.postValue(listOf(Pair(BidsProgressItem(), ListAction.AddUpdate)))
    }

    loading.postValue(true)
    // The offset counts every trip received, including those filtered out below, so after two
    // pages of 50 the next request starts at 100.
    tripQuery.offset = loadedCount
    tripQuery.limit = 50
    tripQuery.userId = userRepository.userId

    // For any other status, the status and fromDate from earlier calls stay on tripQuery.
    if (this.status == TripStatus.TruckUnloaded) {
      val value = Calendar.getInstance()

      // Unloaded trips are only searched from midnight 14 days ago
      value.apply {
        add(Calendar.DAY_OF_MONTH, -14)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
      }

      TimeUtils.format(value.time, "yyyy-MM-dd'T'HH:mm:ss")
      tripQuery.status = status.statusKey
      tripQuery.fromDate = TimeUtils.format(value.time, "yyyy-MM-dd'T'HH:mm:ss")
    } else if (this.status == TripStatus.EPodUploaded) {
      // Both status keys are sent comma-joined, with no date bound.
      tripQuery.status =
          "${TripStatus.EPodUploaded.statusKey},${TripStatus.TruckUnloaded.statusKey}"
      tripQuery.fromDate = null
    }

    helper.addDisposable(loadCycleRepository.searchTrips(tripQuery.build())
        .applySingleSchedulers()
        .subscribe { response, e ->

          if (e.isNullOrFalse()) {
            loadedCount += response.trips.size
            hasNext = response.hasNext
            totalCount = response.total

            val list = mutableListOf<Pair<BaseHomeItem<*>, ListAction>>()

            list.add(Pair(BidsProgressItem(), ListAction.Remove))

            // A paginated page whose total is zero still goes through the else branch.
            if (!paginate && totalCount == 0) {
              list.add(Pair(noTripsWarning, ListAction.AddUpdate))
            } else {
              list.add(Pair(SearchItem(), ListAction.AddUpdate))

              response.trips.forEach { trip ->
                when (status) {
                  TripStatus.TruckUnloaded -> {
                    if (!trip.hasPODTracking()) {
                      allPodUploaded = false
                      trip.selectable = selectable
                      list.add(Pair(TripsItem(trip), ListAction.Add))
                    }
                  }
                  else -> if (podOnly) {
                    if (trip.hasPODTracking()) {
                      allPodUploaded = false
                      list.add(Pair(TripsItem(trip), ListAction.Add))
                    }
                  } else {
                    if (!trip.hasPODTracking()) {
                      allPodUploaded = false
                      list.add(Pair(TripsItem(trip), ListAction.Add))
                    }
                  }
                }
              }

              // A load where every trip so far was filtered out still shows the warning.
              if (allPodUploaded) {
                list.add(Pair(noTripsWarning, ListAction.AddUpdate))
              }
            }

            items.postValue(list)
          } else {
            // On failure the paging counters are left as they were, so a retry requests the same
            // offset.
            val list = mutableListOf<Pair<BaseHomeItem<*>, ListAction>>()
            list.add(Pair(BidsProgressItem(), ListAction.Remove))
            list.add(Pair(timeOutWarning, ListAction.AddUpdate))
            items.postValue(list)
          }

          loading.postValue(false)
        })
  }

  /**
   * The awsPath and file are passed through unchanged alongside the token.
   */
  fun uploadFile(awsPath: String, file: File) {
    helper.addDisposable(userRepository.getDelegationToken(ApiConfig.Target.getPath())
        .applySingleSchedulers()
        .subscribe { response, e ->

          if (e.isNullOrFalse()) {
            tokenResult.postValue(Triple(response.delegationToken, awsPath, file))
          } else {
            e.postError()
          }
        })
  }
}
