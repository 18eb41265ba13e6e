/*
 * Declares one Retrofit GET that puts a transaction id into the payments path and emits that
 * transaction's payments as a list inside a BaseResponse.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.PaymentsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Payment-related endpoints (per trip/transaction).
 */
interface PaymentApi {

    @GET("payments/{transactionId}/")
    fun getPayments(
        @Path("transactionId") transactionId: String,
    ): Single<BaseResponse<List<PaymentsResponse>>>
}
