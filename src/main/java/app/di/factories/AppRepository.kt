package app.di.factories

import app.api.TransactionApi
import app.api.TripActionApi
import app.util.mapToData
import com.mivinix.axle.api.response.TripSummaryResponse
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import io.reactivex.Single
import model.DocketUpdateRequest
import model.TripActionRequest

/**
 * Trips: a trip's details, the trip together with the load (transaction) it carries, and POD
 * dispatch dockets.
 */
class AppRepository(
    private val userRepository: UserRepository,
    private val tripsService: TripActionApi,
    private val transactionService: TransactionApi,
) : BaseRepository() {

    /** GET trips/{id}/. */
    fun tripDetails(tripId: String): Single<HomeTripsItemData> =
        mapToData(tripsService.getTripById(tripId))

    /** The load [transactionId] (as the user sees it) and its trip, fetched together. */
    fun tripAndTransaction(transactionId: String): Single<Pair<HomeBidsRequestItemData, HomeTripsItemData>> =
        Single.zip(
            mapToData(transactionService.transactionDetails(transactionId, userRepository.getUserId())),
            tripDetails(transactionId),
        ) { transaction, trip -> transaction to trip }

    /** Records POD dispatch dockets; gives the docket numbers the server accepted. */
    fun updateDispatch(request: DocketUpdateRequest): Single<List<String>> =
        tripsService.getPodDispatchDetail(request).mapToData()

    /** The user's trips counted by stage (GET /trips/summary/{vendor_id}/). */
    fun tripSummary(): Single<TripSummaryResponse> =
        tripsService.getTripSummary(userRepository.getUserId()).mapToData()

    /** Takes [action] on the trip [transactionId] (PATCH trips/actions/{id}/). */
    fun tripAction(transactionId: String, action: String): Single<Any> =
        tripsService.tripAction(transactionId, TripActionRequest(action)).mapToData()
}
