/*
 * Retrofit service for the current user's wallet: it reads and patches the wallet, records
 * transactions and lists them within a time window. Each call returns an RxJava Single of the
 * typed response wrapper.
 */
package app.api

import com.mivinix.axle.api.response.BankTransferResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.WalletDataResponse
import com.mivinix.axle.api.response.WalletTransactionsResponse
import app.model.BankTransferRequest
import app.model.WalletTransactionRequest
import app.model.WalletUpdate

interface WalletApi {

    @retrofit2.http.PATCH("/api/v1/wallet/me")
    fun updateWallet(@retrofit2.http.Body payload: WalletUpdate): io.reactivex.Single<BaseResponse<WalletDataResponse>>

    /**
     * Shares its endpoint with addBankTransfer; the two calls differ only in the request body type
     * that gets serialized.
     */
    @retrofit2.http.POST("/api/v1/wallet/me/transactions/")
    fun addWalletTransaction(@retrofit2.http.Body payload: WalletTransactionRequest): io.reactivex.Single<BaseResponse<BankTransferResponse>>

    @retrofit2.http.POST("/api/v1/wallet/me/transactions/")
    fun addBankTransfer(@retrofit2.http.Body payload: BankTransferRequest): io.reactivex.Single<BaseResponse<BankTransferResponse>>

    /**
     * If the caller omits the arguments, the fixed default timestamps are sent as start_time and
     * end_time, so the window does not follow the current time. Pass explicit values to query any
     * other period.
     */
    @retrofit2.http.GET("/api/v1/wallet/me/transactions/")
    fun fetchWalletTransactions(
            @retrofit2.http.Query("start_time") dateStart: String = "2018-09-18T13:16:44",
            @retrofit2.http.Query("end_time") dateEnd: String = "2020-09-18T13:16:44"
    ): io.reactivex.Single<BaseResponse<WalletTransactionsResponse>>

    @retrofit2.http.GET("/api/v1/wallet/me")
    fun fetchWallet() :io.reactivex.Single<BaseResponse<WalletDataResponse>>
}
