package app.di.factories

import app.api.TripApi
import app.util.mapToData
import com.google.gson.JsonObject
import com.mivinix.axle.api.response.SearchTripsResponse
import io.reactivex.Single

/**
 * Trip searches (the load cycle service).
 */
class LoadCycleRepository(private val tripService: TripApi) : BaseRepository() {

    /** POST /trips with the filters of a SearchQuery (`build()` / `toQuery()`). */
    fun searchTrips(query: JsonObject): Single<SearchTripsResponse> =
        tripService.searchTrips(query).mapToData()
}
