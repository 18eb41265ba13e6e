package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.fuelcards.FuelCardData

/**
 * The fuel cards loaded from the user's wallet.
 */
data class FuelCardsResponse(
    @SerializedName("cards") val cards: List<FuelCardData>,
)
