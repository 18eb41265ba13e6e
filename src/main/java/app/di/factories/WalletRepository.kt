package app.di.factories

import app.api.WalletApi
import app.model.BankTransferRequest
import app.model.WalletTransactionRequest
import app.model.WalletUpdate
import app.util.mapToData
import com.mivinix.axle.api.response.BankTransferResponse
import com.mivinix.axle.api.response.WalletDataResponse
import com.mivinix.axle.api.response.WalletTransactionsResponse
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The user's wallet: balance, opt-in, bank transfers, fuel-card loads and its transactions.
 */
class WalletRepository(private val walletService: WalletApi) : BaseRepository() {

    fun fetchWallet(): Single<WalletDataResponse> = walletService.fetchWallet().mapToData()

    /** Opts the user in; the server opens the wallet account. */
    fun activateWallet(): Single<WalletDataResponse> =
        walletService.updateWallet(WalletUpdate(optIn = true)).mapToData()

    /** Transfers [amount] from the wallet to the user's bank account. */
    fun transfer(amount: Int): Single<BankTransferResponse> =
        walletService.addBankTransfer(BankTransferRequest(amount)).mapToData()

    /** Loads [amount] from the wallet onto a fuel card for the trip's vehicle. */
    fun createFuelCard(mobile: String, vehicleNumber: String, amount: String, tripId: String): Single<BankTransferResponse> =
        walletService.addWalletTransaction(WalletTransactionRequest(mobile, vehicleNumber, amount, tripId)).mapToData()

    /** The wallet's transactions from the service's first date up to now. */
    fun fetchTransactions(): Single<WalletTransactionsResponse> =
        walletService.fetchWalletTransactions(
            dateEnd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        ).mapToData()
}
