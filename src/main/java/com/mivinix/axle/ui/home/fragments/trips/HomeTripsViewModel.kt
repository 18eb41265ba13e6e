package com.mivinix.axle.ui.home.fragments.trips

import androidx.lifecycle.MutableLiveData
import app.adapter.ListAction
import app.di.factories.AppRepository
import app.di.factories.LoadCycleRepository
import app.di.factories.UserRepository
import app.home.trips.HomeListItem
import app.home.trips.HomeTripsItem
import app.home.trips.HomeTripsProgressItem
import app.home.trips.HomeTripsWarningItem
import app.model.SearchQuery
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import com.mivinix.axle.data.home.trips.HomeTripsHeaderItemData
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.home.trips.HomeTripsWarningAction_NoTrips
import com.mivinix.axle.data.home.trips.HomeTripsWarningItemData
import com.mivinix.axle.data.home.trips.PaymentStatus
import com.mivinix.axle.data.home.trips.TripStatus
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * The trips tab of the home screen: the header counts (GET /trips/summary), the user's trips a
 * page at a time (POST /trips), filtered by the header tile picked, and the change of a trip's
 * payment mode. HomeTripsFragmentBinding shows the payment summary texts below; the screen sets
 * them, then sets the model on the binding again to redraw them.
 */
class HomeTripsViewModel(
    private val loadCycleRepository: LoadCycleRepository,
    private val tripsRepository: AppRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    val items = MutableLiveData<List<Pair<HomeListItem<*>, ListAction>>>()
    val summary = MutableLiveData<HomeTripsHeaderItemData>()
    val loading = MutableLiveData<Boolean>()

    /** The header tile or payment card the list is filtered by ("advance_pending", "pod_pending", ...); null for all. */
    var filter: String? = null
    var hasNext = true
        private set
    private var loadedCount = 0
    private var shownCount = 0

    var refText: String? = null
    var balanceText: String? = null
    var amountText: String? = null
    var paidText: String? = null
    var extraText: String? = null
    var noteText: String? = null
    var codeText: String? = null
    var totalText: String? = null
    var fareText: String? = null
    var taxText: String? = null
    var dueText: String? = null

    fun loadSummary() {
        helper.addDisposable(tripsRepository.tripSummary().applySingleSchedulers().subscribe { counts, e ->
            if (e.isNullOrFalse()) summary.postValue(HomeTripsHeaderItemData(
                counts.advancePending, counts.podPending, counts.inTransit, counts.completed))
        })
    }

    /** The first page of trips, or with [paginate] the next one. */
    fun loadTrips(paginate: Boolean = false) {
        if (!paginate) { loadedCount = 0; shownCount = 0 } else if (!hasNext) return
        loading.postValue(true)
        val query = SearchQuery().apply {
            offset = loadedCount
            limit = 20
            userId = userRepository.getUserId()
            statuses = when (filter) {
                "pod_pending" -> TripStatus.TruckUnloaded.statusKey
                "in_transit" -> listOf(TripStatus.TruckLoaded, TripStatus.InTransit, TripStatus.TruckReached).joinToString(",") { it.statusKey }
                "completed" -> TripStatus.TripCompleted.statusKey
                else -> null
            }
        }
        helper.addDisposable(loadCycleRepository.searchTrips(query.build()).applySingleSchedulers().subscribe { response, e ->
            val list = mutableListOf<Pair<HomeListItem<*>, ListAction>>(HomeTripsProgressItem() to ListAction.Remove)
            if (e.isNullOrFalse()) {
                loadedCount += response.trips.size
                hasNext = response.hasNext
                // Advance, balance and recovery are payment statuses, which the search does not filter by
                val byPayment = PaymentStatus.values().any { it.statusKey == filter }
                response.trips.filter { !byPayment || it.paymentStatus == filter }
                    .forEach { list.add(HomeTripsItem(it) to ListAction.AddUpdate) }
                shownCount += list.size - 1
                if (byPayment && list.size == 1 && hasNext) { loadTrips(true); return@subscribe }
                if (shownCount == 0 && list.size == 1) list.add(HomeTripsWarningItem(HomeTripsWarningItemData("No trips found",
                    "Trips allocated to you show here", "REFRESH", HomeTripsWarningAction_NoTrips)) to ListAction.AddUpdate)
            } else {
                list.add(HomeTripsWarningItem(HomeTripsWarningItemData("Trips could not be loaded",
                    "Please check your connection", "RETRY", HomeTripsWarningAction_NoTrips)) to ListAction.AddUpdate)
            }
            items.postValue(list)
            loading.postValue(false)
        })
    }

    /** Switches the advance of [trip] between bank transfer and fuel card, then shows the trip again. */
    fun changePaymentMode(trip: HomeTripsItemData) {
        helper.addDisposable(tripsRepository.tripAction(trip.transactionId, "change_payment_mode")
            .flatMap { tripsRepository.tripDetails(trip.tripId) }
            .applySingleSchedulers().withProgress().subscribe { updated, e ->
                if (e.isNullOrFalse()) items.postValue(listOf(HomeTripsItem(updated) to ListAction.Update)) else e.postError()
            })
    }
}
