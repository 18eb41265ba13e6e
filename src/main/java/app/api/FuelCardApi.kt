/*
 * Declares Retrofit calls for fuel cards under the api/v1/iocl prefix, each emitting a
 * BaseResponse through a Single. One lists the cards of a wallet and the other reads one card's
 * balance.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.FuelCardsResponse
import com.mivinix.axle.data.fuelcards.FuelCardData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Fuel card related endpoints.
 */
interface FuelCardApi {

    @GET("api/v1/iocl/get_card_balance/")
    fun getCardBalance(
        @Query("trip_id") tripId: String,
        @Query("pan") pan: String,
        @Query("wallet_id") walletId: String,
    ): Single<BaseResponse<FuelCardData>>

    /**
     * Retrofit URL-encodes walletId before putting it into the path, so slashes in it do not add
     * path segments.
     */
    @GET("api/v1/iocl/get_cards/{walletId}")
    fun getFuelCards(
        @Path("walletId") walletId: String,
    ): Single<BaseResponse<FuelCardsResponse>>
}
