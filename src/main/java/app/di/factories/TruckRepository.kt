package app.di.factories

import app.api.SupplierApi
import app.util.mapToData
import com.google.gson.JsonObject
import com.mivinix.axle.api.response.GetSupplierRewardsResponse
import com.mivinix.axle.api.response.TruckResponseArray
import io.reactivex.Single

/**
 * The truck catalogue (truck types with their default load weight), and the supplier's rewards
 * for shared rates.
 */
class TruckRepository(private val supplierService: SupplierApi) : BaseRepository() {

    /** GET v2/orion_trucks. */
    fun getTrucks(): Single<List<TruckResponseArray>> =
        supplierService.getOrionTrucks().mapToData().map { it.toList() }

    /** POST get_verification_data: the supplier's verification, reward points and shared rates. */
    fun getRewards(): Single<GetSupplierRewardsResponse> =
        supplierService.getVerificationData(JsonObject()).mapToData()

    fun getTruckList(): Single<List<TruckResponseArray>> = getTrucks()

    val trucks: Single<List<TruckResponseArray>>
        @JvmName("trucksSingle") get() = getTrucks()
}
