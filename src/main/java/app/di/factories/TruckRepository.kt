package app.di.factories

import app.api.SupplierApi
import app.util.mapToData
import com.mivinix.axle.api.response.TruckResponseArray
import io.reactivex.Single

/**
 * The truck catalogue (truck types with their default load weight).
 */
class TruckRepository(private val supplierService: SupplierApi) : BaseRepository() {

    /** GET v2/orion_trucks. */
    fun getTrucks(): Single<List<TruckResponseArray>> =
        supplierService.getOrionTrucks().mapToData().map { it.toList() }

    fun getTruckList(): Single<List<TruckResponseArray>> = getTrucks()

    val trucks: Single<List<TruckResponseArray>>
        @JvmName("trucksSingle") get() = getTrucks()
}
