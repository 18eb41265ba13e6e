package app.api

import com.mivinix.axle.api.response.BankTransferResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.WalletDataResponse
import com.mivinix.axle.api.response.WalletTransactionsResponse
import app.model.BankTransferRequest
import app.model.WalletTransactionRequest
import app.model.WalletUpdate

interface WalletApi {

    @vg.n_2("/api/v1/wallet/me")
    fun updateWallet(@vg.a_2 payload: WalletUpdate): if_.s_2<BaseResponse<WalletDataResponse>>

    /**
     * The wallet transaction and the bank transfer post to the same path and differ only in
     * payload.
     */
    @vg.o_2("/api/v1/wallet/me/transactions/")
    fun addWalletTransaction(@vg.a_2 payload: WalletTransactionRequest): if_.s_2<BaseResponse<BankTransferResponse>>

    @vg.o_2("/api/v1/wallet/me/transactions/")
    fun addBankTransfer(@vg.a_2 payload: BankTransferRequest): if_.s_2<BaseResponse<BankTransferResponse>>

    /**
     * Both bounds have fixed defaults, so callers that omit them get the same window on every
     * call, not one relative to now.
     */
    @vg.f_2("/api/v1/wallet/me/transactions/")
    fun fetchWalletTransactions(
            @vg.t_2("start_time") dateStart: String = "2018-09-18T13:16:44",
            @vg.t_2("end_time") dateEnd: String = "2020-09-18T13:16:44"
    ): if_.s_2<BaseResponse<WalletTransactionsResponse>>

    @vg.f_2("/api/v1/wallet/me")
    fun fetchWallet() :if_.s_2<BaseResponse<WalletDataResponse>>
}
