package app.di.factories

import app.api.FuelCardApi
import app.prefs.UserPrefs
import app.util.mapToData
import com.mivinix.axle.api.response.FuelCardsResponse
import com.mivinix.axle.data.fuelcards.FuelCardData
import io.reactivex.Single
import com.auth0.android.jwt.JWT

/**
 * Repository for fuel card-related operations.
 */
class FuelCardRepository(
    private val fuelService: FuelCardApi,
    private val userPrefs: UserPrefs,
) : BaseRepository() {

    // Wallet id is built from the token's "sub" claim without its first 11 characters.
    private fun buildWalletId(): String {
        // Throws NullPointerException when no auth token is stored.
        val token = JWT(userPrefs.getAuthToken()!!).getClaims()["sub"]?.asString()
        // Throws if the token has no "sub" claim, or if the claim is shorter than 11 characters.
        return "wallet::wallet::${token?.substring(11)!!}"
    }

    /**
     * Fetch fuel cards.
     */
    fun fetchFuelCards(): Single<FuelCardsResponse> =
        mapToData(fuelService.getFuelCards(buildWalletId()))

    /**
     * Fetch fuel card info.
     */
    fun fetchFuelCard(tripId: String, pan: String): Single<FuelCardData> =
        mapToData(fuelService.getCardBalance(tripId, pan, buildWalletId()))

    /**
     * Fetch the fuel cards of the user's wallet; same as [fetchFuelCards].
     */
    fun fetchActiveFuelCards(): Single<FuelCardsResponse> = fetchFuelCards()
}
