/*
 * Turns one truck-and-bid entry into the snake_case JSON body that add_sp_truck takes. Each
 * constructor field becomes one property, with the city codes sent under source_city_code and
 * destination_city_code.
 */
package model

import com.google.gson.JsonObject

/**
 * A truck offered on a trip with its bid, as POST add_sp_truck takes it ([toRequest]). The
 * session id and token are sent only when the user has a session.
 */
data class BidDetailsItem(
    val supplierId: String?,
    val companyId: String?,
    val tripId: String,
    val vehicleNumber: String,
    val vehicleSize: String,
    val vehicleType: String,
    val distance: Double,
    val sourceCity: String,
    val sourceCityOrionCode: String,
    val destinationCity: String,
    val destinationCityOrionCode: String,
    val sourceLatitude: String,
    val sourceLongitude: String,
    val sourcedFrom: String,
    val authToken: String,
    val bidAmount: Double,
    val sessionId: String?,
    val sessionToken: String?,
) {
    /**
     * Builds a new JsonObject on each call. Gson's addProperty writes a null String, such as a
     * missing supplierId or companyId, as a JSON null rather than leaving the key out.
     */
    fun toRequest(): JsonObject = JsonObject().apply {
        addProperty("supplier_id", supplierId)
        addProperty("company_id", companyId)
        addProperty("trip_id", tripId)
        addProperty("vehicle_number", vehicleNumber)
        addProperty("vehicle_size", vehicleSize)
        addProperty("vehicle_type", vehicleType)
        addProperty("distance", distance)
        addProperty("source_city", sourceCity)
        addProperty("source_city_code", sourceCityOrionCode)
        addProperty("destination_city", destinationCity)
        addProperty("destination_city_code", destinationCityOrionCode)
        addProperty("source_latitude", sourceLatitude)
        addProperty("source_longitude", sourceLongitude)
        addProperty("sourced_from", sourcedFrom)
        addProperty("auth_token", authToken)
        addProperty("bid_amount", bidAmount)
        // The two session fields are checked before they are added. Without a session these keys
        // are absent from the body, unlike supplier_id and company_id, which appear as null.
        if (sessionId != null) addProperty("session_id", sessionId)
        if (sessionToken != null) addProperty("session_token", sessionToken)
    }
}
