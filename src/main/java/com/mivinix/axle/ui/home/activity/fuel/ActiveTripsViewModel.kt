/*
 * Loads the active fuel cards first, then pages through trip search results and gives each trip
 * the card whose tripId matches its transactionId. Changes to the list are posted to tripItems as
 * pairs of feed item and ListAction, for the adapter to apply. loadTrips and the search handler
 * share loadedTrips, hasNext and totalTrips, and loadedTrips is the offset of the next page.
 * fetchActiveTrips must succeed before cards is read, because cards is lateinit.
 */
package com.mivinix.axle.ui.home.activity.fuel

import app.adapter.ListAction
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.FuelCardsResponse
import com.mivinix.axle.api.response.SearchTripsResponse
import com.mivinix.axle.data.fuelcards.FuelCardData
import com.mivinix.axle.ui.base.BaseViewModel
import app.common.TimeUtils
import app.model.SearchQuery
import app.di.factories.FuelCardRepository
import app.di.factories.LoadCycleRepository
import app.di.factories.UserRepository
import app.brivelio.FeedItem
import app.brivelio.noTransactionsItem
import app.brivelio.timeoutItem
import app.brivelio.ProgressItem
import app.brivelio.TripItem
import app.util.addDisposable
import app.util.areEqualNullSafe
import app.util.isNullOrFalse
import app.util.onBackground

class ActiveTripsViewModel(
  private val fuelRepository: FuelCardRepository,
  private val loadCycleRepository: LoadCycleRepository,
  private val userRepository: UserRepository
) : BaseViewModel() {

  private val searchRequest = SearchQuery()
  /**
   * This is assigned only in the success branch of handleFuelCardsResponse.
   */
  private lateinit var cards: List<FuelCardData>

  var startDate: String = ""
  /**
   * It starts true so that the first paginated call goes through. A fresh load does not reset it.
   */
  var hasNext = true
  var loadedTrips: Int = 0
  var totalTrips: Int = 0

  val tripItems = MutableLiveData<List<Pair<FeedItem<*>, ListAction>>>()
  val loading = MutableLiveData<Boolean>()

  fun fetchActiveTrips() {
    helper.addDisposable(fuelRepository.fetchActiveFuelCards().onBackground()
      .subscribe { response, error ->
        handleFuelCardsResponse(response, error)
      })
  }

  private fun handleFuelCardsResponse(response: FuelCardsResponse?, error: Throwable?) {
    if (error.isNullOrFalse()) {
      cards = response!!.cards
      loadTrips(false)
    } else {
      val updates: ArrayList<Pair<FeedItem<*>, ListAction>> = arrayListOf()
      updates.add(Pair(ProgressItem(), ListAction.Remove))
      updates.add(Pair(timeoutItem, ListAction.Add))
      tripItems.postValue(updates)
    }
  }

  fun loadTrips(paginate: Boolean) {
    // A fresh load starts again at offset 0. A paginated call returns early once the last response
    // reported no next page.
    if (!paginate) {
      loadedTrips = 0
    } else {
      if (paginate && !hasNext) return
    }
    if (paginate) {
      // The progress row is added only when paginating, and it is removed again as the first
      // update of the response.
      val update: Pair<FeedItem<*>, ListAction> = Pair(ProgressItem(), ListAction.AddUpdate)
      tripItems.postValue(listOf(update))
    }
    loading.postValue(true)
    // The offset is the count already loaded, with pages of 50: after a first page of 50 and a
    // second of 30, the next offset is 80.
    searchRequest.setOffset(loadedTrips)
    searchRequest.setLimit(50)
    searchRequest.setMobile((userRepository.getMobile()))
    searchRequest.setDate(TimeUtils.formatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss"))
    helper.addDisposable(
      loadCycleRepository.searchTrips(searchRequest.build())
        .onBackground()
        .subscribe { response, error ->
          handleSearchTripsResponse(response, error)
        })
  }

  private fun handleSearchTripsResponse(response: SearchTripsResponse?, error: Throwable?) {
    if (response != null && error.isNullOrFalse()) {
      // With 50 loaded and 20 returned, loadedTrips becomes 70.
      loadedTrips += response.trips.size
      hasNext = response.hasNext
      totalTrips = response.total
      val updates: ArrayList<Pair<FeedItem<*>, ListAction>> = arrayListOf()
      updates.add(Pair(ProgressItem(), ListAction.Remove))
      // A total of zero shows the empty-state item instead of trip rows.
      if (totalTrips == 0) {
        updates.add(Pair(noTransactionsItem, ListAction.Add))
      } else {
        for (activeTrip in response.trips) {
          try {
            // Only the first matching card is used. With no match, the trip gets a placeholder
            // card of blank strings and "0". If the filter throws, the error is logged and the
            // trip is still added.
            val at = cards.filter { it.tripId.areEqualNullSafe(activeTrip.transactionId) }
            if (at.isEmpty())
              activeTrip.fuelCard = FuelCardData("", "", "0", "", "")
            else
              activeTrip.fuelCard = at[0]
          } catch (e: Exception) {
            Log.d("No payment found for: ", activeTrip.transactionId)
          }

          updates.add(Pair(TripItem(activeTrip), ListAction.Add))
        }
      }
      tripItems.postValue(updates)
    } else {
      // On failure, the progress row is swapped for the timeout item. loading is set to false on
      // both paths.
      val updates: ArrayList<Pair<FeedItem<*>, ListAction>> = arrayListOf()
      updates.add(Pair(ProgressItem(), ListAction.Remove))
      updates.add(Pair(timeoutItem, ListAction.Add))
      tripItems.postValue(updates)
    }
    loading.postValue(false)
  }

  fun getMobilesExcluding(mobile: String?): ArrayList<String> {
    val mobiles: ArrayList<String> = arrayListOf()
    for (card in cards) {
      // A null mobile is compared as an empty string, and duplicates are kept: for cards A, B, A
      // with B excluded, the result is [A, A].
      if (card.mobile.compareTo(mobile ?: "") != 0)
        mobiles.add(card.mobile)
    }
    return mobiles
  }

}
