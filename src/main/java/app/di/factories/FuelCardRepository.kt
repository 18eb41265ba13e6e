package app.di.factories

import app.api.FuelCardApi
import app.prefs.UserPrefs
import app.util.mapToData
import com.mivinix.axle.api.response.FuelCardsResponse
import com.mivinix.axle.data.fuelcards.FuelCardData
import if_.s_2
import m1.e_2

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
        val token = e_2(userPrefs.getAuthToken()!!).c()["sub"]?.a()
        // Throws if the token has no "sub" claim, or if the claim is shorter than 11 characters.
        return "wallet::wallet::${token?.substring(11)!!}"
    }

    /**
     * Fetch fuel cards.
     */
    fun fetchFuelCards(): s_2<FuelCardsResponse> =
        mapToData(fuelService.getFuelCards(buildWalletId()))

    /**
     * Fetch fuel card info.
     */
    fun fetchFuelCard(tripId: String, pan: String): s_2<FuelCardData> =
        mapToData(fuelService.getCardBalance(tripId, pan, buildWalletId()))
}
